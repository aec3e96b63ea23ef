/*
 * Checks MusicPlayer with program 73, a middle c of 72 and channel 2. One test plays a short song
 * through the system's default sequencer and checks that play blocks until the song ends. The
 * other lists the MIDI events of a built sequence as tick:command:channel:data1:data2.
 */
package net.gallatix.clanlord.bard.player;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import javax.sound.midi.Sequence;
import javax.sound.midi.ShortMessage;
import javax.sound.midi.Track;

import net.gallatix.clanlord.bard.parser.InstrumentParameter;

import org.junit.jupiter.api.Test;

class MusicPlayerTest {
	private final MusicPlayer player = new MusicPlayer(new InstrumentParameter(73, 72), 2);

	@Test
	void playsASongToItsEnd() throws Exception {
		long start = System.nanoTime();
		Sequence sequence = player.play("cd");
		// Two notes of 250 ms make 500 ms. SMPTE_25 with 40 ticks a frame gives 1000 ticks a
		// second, so 500 ticks is 500,000 µs.
		assertEquals(500_000, sequence.getMicrosecondLength());
		// A lower bound of 400 ms leaves slack for sequencer timing while still showing that play
		// waited.
		assertTrue(System.nanoTime() - start >= 400_000_000L, "returns when the song has been played");
	}

	@Test
	void sequenceHoldsProgramChangeThenNotesAtTheirMilliseconds() throws Exception {
		Track track = player.toSequence(new net.gallatix.clanlord.bard.parser.visitor.SongVisitor(
				new InstrumentParameter(73, 72), 2).visit("%5c.")).getTracks()[0];
		List<String> events = new ArrayList<>();
		for (int i = 0; i < track.size(); i++) {
			if (track.get(i).getMessage() instanceof ShortMessage message) {
				events.add(track.get(i).getTick() + ":" + message.getCommand() + ":" + message.getChannel() + ":"
						+ message.getData1() + ":" + message.getData2());
			}
		}
		// 192 is PROGRAM_CHANGE and 144 is NOTE_ON. "c." is c flat, 72 - 1 = 71. Volume 5 gives
		// velocity 63, and the stop is a NOTE_ON with velocity 0 at 250.
		assertEquals(List.of("0:192:2:73:0", "0:144:2:71:63", "250:144:2:71:0"), events);
	}
}
