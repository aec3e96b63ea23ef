package net.gallatix.clanlord.bard.parser;

/**
 * An instrument: its MIDI program and the MIDI note of its middle-octave c.
 */
public class InstrumentParameter
{
    public final int program;
    public final int middleC;

    public InstrumentParameter(int program, int middleC)
    {
        this.program = program;
        this.middleC = middleC;
    }

    /**
     * The MIDI note that lies the given number of semitones from the middle-octave c.
     */
    public int offsetToNote(int offset)
    {
        return middleC + offset;
    }
}
