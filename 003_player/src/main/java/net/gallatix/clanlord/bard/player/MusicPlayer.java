package net.gallatix.clanlord.bard.player;

import java.util.Collection;

import javax.sound.midi.InvalidMidiDataException;
import javax.sound.midi.MidiEvent;
import javax.sound.midi.MidiSystem;
import javax.sound.midi.MidiUnavailableException;
import javax.sound.midi.Sequence;
import javax.sound.midi.Sequencer;
import javax.sound.midi.ShortMessage;
import javax.sound.midi.Track;

import net.gallatix.clanlord.bard.parser.InstrumentParameter;
import net.gallatix.clanlord.bard.parser.Note;
import net.gallatix.clanlord.bard.parser.visitor.SongVisitor;

/**
 * Plays songs on one MIDI channel with one instrument.
 */
public class MusicPlayer {
	private final InstrumentParameter instrument;
	private final int channel;

	public MusicPlayer(InstrumentParameter instrument, int channel) {
		this.instrument = instrument;
		this.channel = channel;
	}

	/**
	 * A sequence of one track, one tick a millisecond: the instrument's program change, then a
	 * NOTE_ON for each note at its position.
	 */
	public Sequence toSequence(Collection<Note> notes) throws InvalidMidiDataException {
		Sequence sequence = new Sequence(Sequence.SMPTE_25, 40);
		Track track = sequence.createTrack();
		track.add(new MidiEvent(new ShortMessage(ShortMessage.PROGRAM_CHANGE, channel, instrument.program, 0), 0));
		for (Note note : notes) {
			track.add(new MidiEvent(new ShortMessage(ShortMessage.NOTE_ON, note.channel, note.note, note.vel),
					note.position));
		}
		return sequence;
	}

	/**
	 * Plays the song on the default sequencer and returns when it has ended.
	 */
	public Sequence play(String song) throws InvalidMidiDataException, MidiUnavailableException, InterruptedException {
		Sequence sequence = toSequence(new SongVisitor(instrument, channel).visit(song));
		try (Sequencer sequencer = MidiSystem.getSequencer()) {
			sequencer.open();
			sequencer.setSequence(sequence);
			sequencer.start();
			while (sequencer.isRunning()) {
				Thread.sleep(20);
			}
		}
		return sequence;
	}
}
