/*
 * Turns song text, or an already parsed song tree, into a set of timed MIDI note events: a start
 * at the current volume's velocity and a stop at velocity 0 for each tone, with positions in
 * milliseconds. visit(String) builds the ANTLR lexer and parser with a listener that throws, and
 * visit(SongContext) resets all state and walks the tree with its own walk. The walk calls the
 * enter/exit listener methods in text order and replays loop bodies once per pass. Time, tempo,
 * volume, octave, the open chord and the held link are fields those methods read and change, so
 * the order of the walk decides every position. A linked tone stays open in link until a later
 * note, a pause or the end of the song stops it.
 */
package net.gallatix.clanlord.bard.parser.visitor;

import java.util.TreeSet;

import net.gallatix.clanlord.bard.parser.InstrumentParameter;
import net.gallatix.clanlord.bard.parser.MusicBaseListener;
import net.gallatix.clanlord.bard.parser.MusicLexer;
import net.gallatix.clanlord.bard.parser.MusicParser;

import org.antlr.v4.runtime.BaseErrorListener;
import org.antlr.v4.runtime.CharStreams;
import org.antlr.v4.runtime.CommonTokenStream;
import org.antlr.v4.runtime.ParserRuleContext;
import org.antlr.v4.runtime.RecognitionException;
import org.antlr.v4.runtime.Recognizer;
import org.antlr.v4.runtime.tree.ParseTree;

/**
 * Turns a song into timed MIDI notes: a note with the volume's velocity where a tone starts and one
 * with velocity 0 where it ends, positioned in milliseconds.
 */
public class SongVisitor extends MusicBaseListener
{
    private final InstrumentParameter instrument;
    private final int channel;

    /**
     * A new set is made on each visit. It is a TreeSet, so the events come out in their natural
     * order, not in insertion order.
     */
    private TreeSet<net.gallatix.clanlord.bard.parser.Note> notes;
    /**
     * Milliseconds where the next note starts. Notes and pauses advance it; chords do not.
     */
    private int time;
    /**
     * Beats per minute, kept within 60..180. length turns it into milliseconds.
     */
    private int tempo;
    /**
     * Kept within 1..10, and scaled to a MIDI velocity in add.
     */
    private int volume;
    /**
     * Kept within -1..1. Each step moves a tone by 12 semitones.
     */
    private int octave;
    /**
     * Non-null only between enterChord and exitChord. While it is set, notes are collected into it
     * instead of being placed on the timeline.
     */
    private Chord chord;
    // A linked tone that still sounds, waiting for the next note.
    private Note link;

    public SongVisitor(InstrumentParameter instrument, int channel)
    {
        this.instrument = instrument;
        this.channel = channel;
    }

    /**
     * Parses the song; text that does not parse throws IllegalArgumentException with ANTLR's
     * line:column message.
     */
    public TreeSet<net.gallatix.clanlord.bard.parser.Note> visit(String song)
    {
        // The same listener serves the lexer and the parser. It throws on the first error, so
        // nothing is played from text that has any error.
        BaseErrorListener errors = new BaseErrorListener()
        {
            @Override
            public void syntaxError(Recognizer<?, ?> recognizer, Object symbol, int line, int column,
                    String message, RecognitionException e)
            {
                throw new IllegalArgumentException("line " + line + ":" + column + " " + message);
            }
        };
        MusicLexer lexer = new MusicLexer(CharStreams.fromString(song));
        // This drops ANTLR's default console listener, so errors surface only as the exception.
        lexer.removeErrorListeners();
        lexer.addErrorListener(errors);
        MusicParser parser = new MusicParser(new CommonTokenStream(lexer));
        parser.removeErrorListeners();
        parser.addErrorListener(errors);
        return visit(parser.song());
    }

    /**
     * Every field is reset here, so one visitor can be reused for several songs. endLink after the
     * walk stops a tone still held at the end of the song.
     */
    public TreeSet<net.gallatix.clanlord.bard.parser.Note> visit(MusicParser.SongContext song)
    {
        notes = new TreeSet<>();
        time = 0;
        tempo = 120;
        volume = 10;
        octave = 0;
        chord = null;
        link = null;
        walk(song);
        endLink();
        return notes;
    }

    /**
     * Walks like ParseTreeWalker, but plays each pass of a loop.
     */
    private void walk(ParseTree tree)
    {
        // A repeat gets no enter/exit calls for itself; its contents are walked once per pass
        // instead. Terminal nodes fall through both branches, so visitTerminal is never called.
        if (tree instanceof MusicParser.RepeatContext)
        {
            repeat((MusicParser.RepeatContext) tree);
        }
        else if (tree instanceof ParserRuleContext)
        {
            ParserRuleContext context = (ParserRuleContext) tree;
            // Children are walked between enterRule and exitRule, so an exit method sees the state
            // after its children. For example, exitChord runs after every note inside the chord
            // has been added to it.
            context.enterRule(this);
            for (int i = 0; i < context.getChildCount(); i++)
            {
                walk(context.getChild(i));
            }
            context.exitRule(this);
        }
    }

    private void repeat(MusicParser.RepeatContext repeat)
    {
        MusicParser.RepeatcontentContext content = repeat.repeatcontent();
        // Without a number a loop plays twice, so "(c(d))" plays c d d twice.
        int passes = repeat.NUMBER() == null ? 2 : number(repeat.NUMBER().getText());
        // Each pass plays the body, then every ending numbered with that pass. If no ending is
        // numbered with the pass, the default endings play. For "(c|1d|2e!f)4": pass 1 plays c d,
        // pass 2 plays c e, and passes 3 and 4 play c f.
        for (int pass = 1; pass <= passes; pass++)
        {
            content.element().forEach(this::walk);
            boolean numbered = false;
            for (MusicParser.RepeatendingnumberContext ending : content.repeatendingnumber())
            {
                if (number(ending.NUMBER().getText()) == pass)
                {
                    ending.element().forEach(this::walk);
                    numbered = true;
                }
            }
            if (!numbered)
            {
                content.repeatendingdefault().forEach(ending -> ending.element().forEach(this::walk));
            }
        }
    }

    @Override
    public void exitTempoplus(MusicParser.TempoplusContext ctx)
    {
        // The sum is clamped, so "@-200" from 120 gives 60.
        tempo = limit(tempo + number(ctx.NUMBER().getText()), 60, 180);
    }

    @Override
    public void exitTempominus(MusicParser.TempominusContext ctx)
    {
        tempo = limit(tempo - number(ctx.NUMBER().getText()), 60, 180);
    }

    @Override
    public void exitTempoabsolute(MusicParser.TempoabsoluteContext ctx)
    {
        // A bare mark resets the tempo to 120.
        tempo = ctx.NUMBER() == null ? 120 : limit(number(ctx.NUMBER().getText()), 60, 180);
    }

    @Override
    public void exitVolumeabsolut(MusicParser.VolumeabsolutContext ctx)
    {
        // A bare mark resets the volume to 10. The plus and minus marks without a number step by
        // 1.
        volume = ctx.NUMBER() == null ? 10 : limit(number(ctx.NUMBER().getText()), 1, 10);
    }

    @Override
    public void exitVolumeplus(MusicParser.VolumeplusContext ctx)
    {
        volume = limit(volume + (ctx.NUMBER() == null ? 1 : number(ctx.NUMBER().getText())), 1, 10);
    }

    @Override
    public void exitVolumeminus(MusicParser.VolumeminusContext ctx)
    {
        volume = limit(volume - (ctx.NUMBER() == null ? 1 : number(ctx.NUMBER().getText())), 1, 10);
    }

    @Override
    public void exitOctaveplus(MusicParser.OctaveplusContext ctx)
    {
        // The octave is clamped to -1..1, so two ups in a row from the middle end at 1.
        octave = Math.min(octave + 1, 1);
    }

    @Override
    public void exitOctaveminus(MusicParser.OctaveminusContext ctx)
    {
        octave = Math.max(octave - 1, -1);
    }

    @Override
    public void exitOctavelow(MusicParser.OctavelowContext ctx)
    {
        octave = -1;
    }

    @Override
    public void exitOctavemedium(MusicParser.OctavemediumContext ctx)
    {
        octave = 0;
    }

    @Override
    public void exitOctavehigh(MusicParser.OctavehighContext ctx)
    {
        octave = 1;
    }

    @Override
    public void enterChord(MusicParser.ChordContext ctx)
    {
        chord = new Chord();
    }

    /**
     * The chord sounds from here for its length, and the notes after it play under it.
     */
    @Override
    public void exitChord(MusicParser.ChordContext ctx)
    {
        // A chord is 4 units long by default. Its volume is read at exit, so a volume mark inside
        // the brackets applies to it. Each tone starts at time and stops after the chord's length.
        // time is not advanced, so the notes after the chord sound under it. For "%6[c+e]-d": both
        // chord tones start at 0 with velocity 76 and stop at 500, while d plays from 0 to 250.
        chord.duration = ctx.chordduration() == null ? 4 : number(ctx.chordduration().getText());
        chord.volume = volume;
        for (int i = 0; i < chord.length; i++)
        {
            add(time, chord.chord[i], chord.volume);
            add(time + length(chord.duration), chord.chord[i], 0);
        }
        // Clearing the chord sends later notes back to the timeline.
        chord = null;
    }

    @Override
    public void exitNote(MusicParser.NoteContext ctx)
    {
        // The lower-cased first token is looked up, so an upper-case letter gives the same tone.
        String text = ctx.getStart().getText();
        // The letter's index in this text is its semitone: c 0, d 2, e 4, f 5, g 7, a 9, b 11.
        int tone = 12 * octave + "c d ef g a b".indexOf(text.toLowerCase());
        // Each sharp adds a semitone and each flat takes one off, and repeated marks add up. "c#"
        // gives tone 1, which the tests show as note 61 for a middle c of 60.
        for (MusicParser.NoteModifierContext modifier : ctx.noteModifier())
        {
            if (modifier.SHARP() != null)
            {
                tone++;
            }
            else if (modifier.FLAT() != null)
            {
                tone--;
            }
        }
        // An explicit number wins. Otherwise LONG_NOTE gives 4 units and anything else gives 2. At
        // tempo 120 that is 500 ms or 250 ms.
        int duration = ctx.duration() != null ? number(ctx.duration().getText())
                : ctx.LONG_NOTE() != null ? 4 : 2;
        Note note = new Note(tone, duration);
        note.linked = ctx.noteModifier().stream().anyMatch(modifier -> modifier.LINK() != null);
        // A note inside a chord only joins the chord: it neither moves time nor touches link.
        if (chord != null)
        {
            chord.addNote(note);
            return;
        }
        // A linked note followed by the same tone is held: no second start.
        if (link == null || link.tone != note.tone)
        {
            endLink();
            add(time, note.tone, volume);
        }
        // The held tone now belongs to this note, which either links it again or stops it below.
        link = null;
        // time is advanced first so the stop lands at the note's end.
        time += length(note.duration);
        if (note.linked)
        {
            link = note;
        }
        else
        {
            add(time, note.tone, 0);
        }
    }

    @Override
    public void exitPause(MusicParser.PauseContext ctx)
    {
        // A pause ends any link, so in "c}pc" the second c starts again at 500.
        endLink();
        time += length(ctx.duration() == null ? 2 : number(ctx.duration().getText()));
    }

    private void endLink()
    {
        if (link != null)
        {
            add(time, link.tone, 0);
            link = null;
        }
    }

    /**
     * Integer scaling: volume 10 gives 127, 5 gives 63, 1 gives 12, and 0 gives a stop.
     */
    private void add(int position, int tone, int volume)
    {
        notes.add(new net.gallatix.clanlord.bard.parser.Note(position, tone, volume * 127 / 10, channel,
                instrument));
    }

    /**
     * Milliseconds of the given sixteenth units at the current tempo.
     */
    private int length(int units)
    {
        // At 120, one unit is 125 ms. The division truncates: at tempo 180, 2 units give 30000/180
        // = 166 ms.
        return units * 15000 / tempo;
    }

    private static int number(String text)
    {
        // NUMBER text that is too large for an int makes parseInt throw NumberFormatException.
        return Integer.parseInt(text);
    }

    private static int limit(int value, int min, int max)
    {
        return Math.max(min, Math.min(max, value));
    }
}
