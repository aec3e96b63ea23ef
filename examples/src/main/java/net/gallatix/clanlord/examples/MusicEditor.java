package net.gallatix.clanlord.examples;

import java.awt.Color;
import java.nio.file.Files;
import java.nio.file.Path;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import net.gallatix.clanlord.bard.editor.MusicTokenMaker;

import org.fife.ui.rsyntaxtextarea.AbstractTokenMakerFactory;
import org.fife.ui.rsyntaxtextarea.RSyntaxTextArea;
import org.fife.ui.rsyntaxtextarea.Token;
import org.fife.ui.rsyntaxtextarea.TokenMakerFactory;
import org.fife.ui.rtextarea.RTextScrollPane;

/**
 * Opens a song file in an editor that highlights bard music.
 */
public class MusicEditor {
	public static void main(String[] args) throws Exception {
		String song = Files.readString(Path.of(args[0]));
		((AbstractTokenMakerFactory) TokenMakerFactory.getDefaultInstance())
				.putMapping("text/clanlord-music", MusicTokenMaker.class.getName());
		SwingUtilities.invokeLater(() -> {
			RSyntaxTextArea editor = new RSyntaxTextArea(song, 8, 60);
			editor.setSyntaxEditingStyle("text/clanlord-music");
			// The default scheme draws both kinds of reserved word alike: volume marks get a colour of their own.
			editor.getSyntaxScheme().getStyle(Token.RESERVED_WORD_2).foreground = new Color(0, 128, 128);
			JFrame frame = new JFrame(args[0]);
			frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
			frame.setContentPane(new RTextScrollPane(editor));
			frame.pack();
			frame.setVisible(true);
		});
	}
}
