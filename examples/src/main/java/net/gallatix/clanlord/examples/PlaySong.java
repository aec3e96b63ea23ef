package net.gallatix.clanlord.examples;

import java.nio.file.Files;
import java.nio.file.Path;

import javax.sound.midi.Sequence;
import javax.sound.midi.ShortMessage;
import javax.sound.midi.Track;

import net.gallatix.clanlord.bard.parser.InstrumentParameter;
import net.gallatix.clanlord.bard.player.MusicPlayer;

/**
 * Plays a song file on a piano and tells how many notes it played and how long it lasted.
 */
public class PlaySong {
	public static void main(String[] args) throws Exception {
		String song = Files.readString(Path.of(args[0]));
		Sequence sequence = new MusicPlayer(new InstrumentParameter(0, 60), 0).play(song);
		int notes = 0;
		Track track = sequence.getTracks()[0];
		for (int i = 0; i < track.size(); i++) {
			if (track.get(i).getMessage() instanceof ShortMessage message
					&& message.getCommand() == ShortMessage.NOTE_ON && message.getData2() > 0) {
				notes++;
			}
		}
		System.out.println("played " + notes + " notes in " + sequence.getMicrosecondLength() / 1000 + " ms");
	}
}
