package net.gallatix.clanlord.bard.parser;

import org.antlr.v4.runtime.tree.ParseTreeListener;

/**
 * This interface defines a complete listener for a parse tree produced by
 * {@link MusicParser}.
 */
public interface MusicListener extends ParseTreeListener {
	/**
	 * Enter a parse tree produced by {@link MusicParser#song}.
	 *
	 * @param ctx the parse tree
	 */
	void enterSong(MusicParser.SongContext ctx);

	/**
	 * Exit a parse tree produced by {@link MusicParser#song}.
	 *
	 * @param ctx the parse tree
	 */
	void exitSong(MusicParser.SongContext ctx);

	/**
	 * Enter a parse tree produced by {@link MusicParser#element}.
	 *
	 * @param ctx the parse tree
	 */
	void enterElement(MusicParser.ElementContext ctx);

	/**
	 * Exit a parse tree produced by {@link MusicParser#element}.
	 *
	 * @param ctx the parse tree
	 */
	void exitElement(MusicParser.ElementContext ctx);

	/**
	 * Enter a parse tree produced by {@link MusicParser#tempo}.
	 *
	 * @param ctx the parse tree
	 */
	void enterTempo(MusicParser.TempoContext ctx);

	/**
	 * Exit a parse tree produced by {@link MusicParser#tempo}.
	 *
	 * @param ctx the parse tree
	 */
	void exitTempo(MusicParser.TempoContext ctx);

	/**
	 * Enter a parse tree produced by {@link MusicParser#tempoplus}.
	 *
	 * @param ctx the parse tree
	 */
	void enterTempoplus(MusicParser.TempoplusContext ctx);

	/**
	 * Exit a parse tree produced by {@link MusicParser#tempoplus}.
	 *
	 * @param ctx the parse tree
	 */
	void exitTempoplus(MusicParser.TempoplusContext ctx);

	/**
	 * Enter a parse tree produced by {@link MusicParser#tempominus}.
	 *
	 * @param ctx the parse tree
	 */
	void enterTempominus(MusicParser.TempominusContext ctx);

	/**
	 * Exit a parse tree produced by {@link MusicParser#tempominus}.
	 *
	 * @param ctx the parse tree
	 */
	void exitTempominus(MusicParser.TempominusContext ctx);

	/**
	 * Enter a parse tree produced by {@link MusicParser#tempoabsolute}.
	 *
	 * @param ctx the parse tree
	 */
	void enterTempoabsolute(MusicParser.TempoabsoluteContext ctx);

	/**
	 * Exit a parse tree produced by {@link MusicParser#tempoabsolute}.
	 *
	 * @param ctx the parse tree
	 */
	void exitTempoabsolute(MusicParser.TempoabsoluteContext ctx);

	/**
	 * Enter a parse tree produced by {@link MusicParser#volume}.
	 *
	 * @param ctx the parse tree
	 */
	void enterVolume(MusicParser.VolumeContext ctx);

	/**
	 * Exit a parse tree produced by {@link MusicParser#volume}.
	 *
	 * @param ctx the parse tree
	 */
	void exitVolume(MusicParser.VolumeContext ctx);

	/**
	 * Enter a parse tree produced by {@link MusicParser#volumeabsolut}.
	 *
	 * @param ctx the parse tree
	 */
	void enterVolumeabsolut(MusicParser.VolumeabsolutContext ctx);

	/**
	 * Exit a parse tree produced by {@link MusicParser#volumeabsolut}.
	 *
	 * @param ctx the parse tree
	 */
	void exitVolumeabsolut(MusicParser.VolumeabsolutContext ctx);

	/**
	 * Enter a parse tree produced by {@link MusicParser#volumeplus}.
	 *
	 * @param ctx the parse tree
	 */
	void enterVolumeplus(MusicParser.VolumeplusContext ctx);

	/**
	 * Exit a parse tree produced by {@link MusicParser#volumeplus}.
	 *
	 * @param ctx the parse tree
	 */
	void exitVolumeplus(MusicParser.VolumeplusContext ctx);

	/**
	 * Enter a parse tree produced by {@link MusicParser#volumeminus}.
	 *
	 * @param ctx the parse tree
	 */
	void enterVolumeminus(MusicParser.VolumeminusContext ctx);

	/**
	 * Exit a parse tree produced by {@link MusicParser#volumeminus}.
	 *
	 * @param ctx the parse tree
	 */
	void exitVolumeminus(MusicParser.VolumeminusContext ctx);

	/**
	 * Enter a parse tree produced by {@link MusicParser#octave}.
	 *
	 * @param ctx the parse tree
	 */
	void enterOctave(MusicParser.OctaveContext ctx);

	/**
	 * Exit a parse tree produced by {@link MusicParser#octave}.
	 *
	 * @param ctx the parse tree
	 */
	void exitOctave(MusicParser.OctaveContext ctx);

	/**
	 * Enter a parse tree produced by {@link MusicParser#octaveplus}.
	 *
	 * @param ctx the parse tree
	 */
	void enterOctaveplus(MusicParser.OctaveplusContext ctx);

	/**
	 * Exit a parse tree produced by {@link MusicParser#octaveplus}.
	 *
	 * @param ctx the parse tree
	 */
	void exitOctaveplus(MusicParser.OctaveplusContext ctx);

	/**
	 * Enter a parse tree produced by {@link MusicParser#octaveminus}.
	 *
	 * @param ctx the parse tree
	 */
	void enterOctaveminus(MusicParser.OctaveminusContext ctx);

	/**
	 * Exit a parse tree produced by {@link MusicParser#octaveminus}.
	 *
	 * @param ctx the parse tree
	 */
	void exitOctaveminus(MusicParser.OctaveminusContext ctx);

	/**
	 * Enter a parse tree produced by {@link MusicParser#octavelow}.
	 *
	 * @param ctx the parse tree
	 */
	void enterOctavelow(MusicParser.OctavelowContext ctx);

	/**
	 * Exit a parse tree produced by {@link MusicParser#octavelow}.
	 *
	 * @param ctx the parse tree
	 */
	void exitOctavelow(MusicParser.OctavelowContext ctx);

	/**
	 * Enter a parse tree produced by {@link MusicParser#octavemedium}.
	 *
	 * @param ctx the parse tree
	 */
	void enterOctavemedium(MusicParser.OctavemediumContext ctx);

	/**
	 * Exit a parse tree produced by {@link MusicParser#octavemedium}.
	 *
	 * @param ctx the parse tree
	 */
	void exitOctavemedium(MusicParser.OctavemediumContext ctx);

	/**
	 * Enter a parse tree produced by {@link MusicParser#octavehigh}.
	 *
	 * @param ctx the parse tree
	 */
	void enterOctavehigh(MusicParser.OctavehighContext ctx);

	/**
	 * Exit a parse tree produced by {@link MusicParser#octavehigh}.
	 *
	 * @param ctx the parse tree
	 */
	void exitOctavehigh(MusicParser.OctavehighContext ctx);

	/**
	 * Enter a parse tree produced by {@link MusicParser#repeat}.
	 *
	 * @param ctx the parse tree
	 */
	void enterRepeat(MusicParser.RepeatContext ctx);

	/**
	 * Exit a parse tree produced by {@link MusicParser#repeat}.
	 *
	 * @param ctx the parse tree
	 */
	void exitRepeat(MusicParser.RepeatContext ctx);

	/**
	 * Enter a parse tree produced by {@link MusicParser#repeatcontent}.
	 *
	 * @param ctx the parse tree
	 */
	void enterRepeatcontent(MusicParser.RepeatcontentContext ctx);

	/**
	 * Exit a parse tree produced by {@link MusicParser#repeatcontent}.
	 *
	 * @param ctx the parse tree
	 */
	void exitRepeatcontent(MusicParser.RepeatcontentContext ctx);

	/**
	 * Enter a parse tree produced by {@link MusicParser#repeatendingnumber}.
	 *
	 * @param ctx the parse tree
	 */
	void enterRepeatendingnumber(MusicParser.RepeatendingnumberContext ctx);

	/**
	 * Exit a parse tree produced by {@link MusicParser#repeatendingnumber}.
	 *
	 * @param ctx the parse tree
	 */
	void exitRepeatendingnumber(MusicParser.RepeatendingnumberContext ctx);

	/**
	 * Enter a parse tree produced by {@link MusicParser#repeatendingdefault}.
	 *
	 * @param ctx the parse tree
	 */
	void enterRepeatendingdefault(MusicParser.RepeatendingdefaultContext ctx);

	/**
	 * Exit a parse tree produced by {@link MusicParser#repeatendingdefault}.
	 *
	 * @param ctx the parse tree
	 */
	void exitRepeatendingdefault(MusicParser.RepeatendingdefaultContext ctx);

	/**
	 * Enter a parse tree produced by {@link MusicParser#chord}.
	 *
	 * @param ctx the parse tree
	 */
	void enterChord(MusicParser.ChordContext ctx);

	/**
	 * Exit a parse tree produced by {@link MusicParser#chord}.
	 *
	 * @param ctx the parse tree
	 */
	void exitChord(MusicParser.ChordContext ctx);

	/**
	 * Enter a parse tree produced by {@link MusicParser#chordelements}.
	 *
	 * @param ctx the parse tree
	 */
	void enterChordelements(MusicParser.ChordelementsContext ctx);

	/**
	 * Exit a parse tree produced by {@link MusicParser#chordelements}.
	 *
	 * @param ctx the parse tree
	 */
	void exitChordelements(MusicParser.ChordelementsContext ctx);

	/**
	 * Enter a parse tree produced by {@link MusicParser#note}.
	 *
	 * @param ctx the parse tree
	 */
	void enterNote(MusicParser.NoteContext ctx);

	/**
	 * Exit a parse tree produced by {@link MusicParser#note}.
	 *
	 * @param ctx the parse tree
	 */
	void exitNote(MusicParser.NoteContext ctx);

	/**
	 * Enter a parse tree produced by {@link MusicParser#noteModifier}.
	 *
	 * @param ctx the parse tree
	 */
	void enterNoteModifier(MusicParser.NoteModifierContext ctx);

	/**
	 * Exit a parse tree produced by {@link MusicParser#noteModifier}.
	 *
	 * @param ctx the parse tree
	 */
	void exitNoteModifier(MusicParser.NoteModifierContext ctx);

	/**
	 * Enter a parse tree produced by {@link MusicParser#pause}.
	 *
	 * @param ctx the parse tree
	 */
	void enterPause(MusicParser.PauseContext ctx);

	/**
	 * Exit a parse tree produced by {@link MusicParser#pause}.
	 *
	 * @param ctx the parse tree
	 */
	void exitPause(MusicParser.PauseContext ctx);

	/**
	 * Enter a parse tree produced by {@link MusicParser#chordduration}.
	 *
	 * @param ctx the parse tree
	 */
	void enterChordduration(MusicParser.ChorddurationContext ctx);

	/**
	 * Exit a parse tree produced by {@link MusicParser#chordduration}.
	 *
	 * @param ctx the parse tree
	 */
	void exitChordduration(MusicParser.ChorddurationContext ctx);

	/**
	 * Enter a parse tree produced by {@link MusicParser#duration}.
	 *
	 * @param ctx the parse tree
	 */
	void enterDuration(MusicParser.DurationContext ctx);

	/**
	 * Exit a parse tree produced by {@link MusicParser#duration}.
	 *
	 * @param ctx the parse tree
	 */
	void exitDuration(MusicParser.DurationContext ctx);
}
