package net.gallatix.clanlord.examples;

import java.nio.file.Files;
import java.nio.file.Path;

import net.gallatix.clanlord.bard.parser.InstrumentParameter;
import net.gallatix.clanlord.bard.parser.Note;
import net.gallatix.clanlord.bard.parser.visitor.SongVisitor;

/**
 * Prints the timed notes of a song file: milliseconds, MIDI note, velocity (0 ends the note).
 */
public class SongNotes {
	public static void main(String[] args) throws Exception {
		String song = Files.readString(Path.of(args[0]));
		for (Note note : new SongVisitor(new InstrumentParameter(0, 60), 0).visit(song)) {
			System.out.println(note.position + " ms\tnote " + note.note + "\tvelocity " + note.vel);
		}
	}
}
