package net.gallatix.clanlord.bard.parser;

import org.antlr.v4.runtime.ParserRuleContext;
import org.antlr.v4.runtime.tree.ErrorNode;
import org.antlr.v4.runtime.tree.TerminalNode;

/**
 * This class provides an empty implementation of {@link MusicListener},
 * which can be extended to create a listener which only needs to handle a subset
 * of the available methods.
 */
@SuppressWarnings("CheckReturnValue")
public class MusicBaseListener implements MusicListener {
	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void enterSong(MusicParser.SongContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void exitSong(MusicParser.SongContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void enterElement(MusicParser.ElementContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void exitElement(MusicParser.ElementContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void enterTempo(MusicParser.TempoContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void exitTempo(MusicParser.TempoContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void enterTempoplus(MusicParser.TempoplusContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void exitTempoplus(MusicParser.TempoplusContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void enterTempominus(MusicParser.TempominusContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void exitTempominus(MusicParser.TempominusContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void enterTempoabsolute(MusicParser.TempoabsoluteContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void exitTempoabsolute(MusicParser.TempoabsoluteContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void enterVolume(MusicParser.VolumeContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void exitVolume(MusicParser.VolumeContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void enterVolumeabsolut(MusicParser.VolumeabsolutContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void exitVolumeabsolut(MusicParser.VolumeabsolutContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void enterVolumeplus(MusicParser.VolumeplusContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void exitVolumeplus(MusicParser.VolumeplusContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void enterVolumeminus(MusicParser.VolumeminusContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void exitVolumeminus(MusicParser.VolumeminusContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void enterOctave(MusicParser.OctaveContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void exitOctave(MusicParser.OctaveContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void enterOctaveplus(MusicParser.OctaveplusContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void exitOctaveplus(MusicParser.OctaveplusContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void enterOctaveminus(MusicParser.OctaveminusContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void exitOctaveminus(MusicParser.OctaveminusContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void enterOctavelow(MusicParser.OctavelowContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void exitOctavelow(MusicParser.OctavelowContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void enterOctavemedium(MusicParser.OctavemediumContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void exitOctavemedium(MusicParser.OctavemediumContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void enterOctavehigh(MusicParser.OctavehighContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void exitOctavehigh(MusicParser.OctavehighContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void enterRepeat(MusicParser.RepeatContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void exitRepeat(MusicParser.RepeatContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void enterRepeatcontent(MusicParser.RepeatcontentContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void exitRepeatcontent(MusicParser.RepeatcontentContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void enterRepeatendingnumber(MusicParser.RepeatendingnumberContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void exitRepeatendingnumber(MusicParser.RepeatendingnumberContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void enterRepeatendingdefault(MusicParser.RepeatendingdefaultContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void exitRepeatendingdefault(MusicParser.RepeatendingdefaultContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void enterChord(MusicParser.ChordContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void exitChord(MusicParser.ChordContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void enterChordelements(MusicParser.ChordelementsContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void exitChordelements(MusicParser.ChordelementsContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void enterNote(MusicParser.NoteContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void exitNote(MusicParser.NoteContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void enterNoteModifier(MusicParser.NoteModifierContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void exitNoteModifier(MusicParser.NoteModifierContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void enterPause(MusicParser.PauseContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void exitPause(MusicParser.PauseContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void enterChordduration(MusicParser.ChorddurationContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void exitChordduration(MusicParser.ChorddurationContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void enterDuration(MusicParser.DurationContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void exitDuration(MusicParser.DurationContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void enterEveryRule(ParserRuleContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void exitEveryRule(ParserRuleContext ctx) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void visitTerminal(TerminalNode node) {
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * The default implementation does nothing.
	 */
	@Override
	public void visitErrorNode(ErrorNode node) {
	}
}
