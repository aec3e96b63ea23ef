/*
 * Holds one timed note event, whose note number is computed from an offset by its instrument, and
 * orders events by position, putting zero-velocity events first at equal positions.
 */
package net.gallatix.clanlord.bard.parser;

public class Note implements Comparable<Note>
{
    public int position;
    public int vel;
    public int note;
    public int channel;
    public InstrumentParameter instrument;

    public Note(int position, int noteOffset, int vel, int channel, InstrumentParameter instrument)
    {
        this.position = position;
        // The instrument is dereferenced here, so it must not be null.
        note = instrument.offsetToNote(noteOffset);
        this.vel = vel;
        this.channel = channel;
        this.instrument = instrument;
    }

    public int compareTo(Note n)
    {
        int ret = position - n.position;
        if (ret == 0)
        {
            // at the same position, notes with velocity 0 (note-offs) come first
            ret = (vel == 0) ? -1 : 1;
        }
        return ret;
    }
}
