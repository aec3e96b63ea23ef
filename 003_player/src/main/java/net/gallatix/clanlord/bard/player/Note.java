/*
 * Holds one note event whose tone its instrument resolves from an offset, and orders events by
 * position.
 */
package net.gallatix.clanlord.bard.player;

import net.gallatix.clanlord.bard.parser.InstrumentParameter;

public class Note implements Comparable<Note> {
	public int position;
	public int note;
	public int vel;
	public int channel;
	public InstrumentParameter instrument;
	
	public Note(int position, int noteOffset, int vel, int channel, InstrumentParameter instrument) {
		this.position = position;
		// The instrument must be non-null, as the tone comes from it.
		this.note = instrument.offsetToNote(noteOffset);
		this.vel = vel;
		this.channel = channel;
		this.instrument = instrument;
	}

	@Override
	public int compareTo(Note n) {
		// Earlier positions sort first: position 10 against 12 gives -2.
		int ret = position - n.position;
		// at the same position, zero-velocity notes sort first
		if (ret == 0) ret = vel == 0 ? -1 : 1;
		return ret;
	}

}
