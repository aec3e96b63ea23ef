/*
 * Highlights the music notation in RSyntaxTextArea by lexing text with MusicLexer and mapping each
 * lexer token type to an editor token type.
 */
package net.gallatix.clanlord.bard.editor;

import de.tisoft.rsyntaxtextarea.modes.antlr.AntlrTokenMaker;
import de.tisoft.rsyntaxtextarea.modes.antlr.MultiLineTokenInfo;

import net.gallatix.clanlord.bard.parser.MusicLexer;

import org.antlr.v4.runtime.CharStreams;
import org.fife.ui.rsyntaxtextarea.Token;

public final class MusicTokenMaker extends AntlrTokenMaker
{

	public MusicTokenMaker() {
		// Text opened by "<" and closed by ">" is declared a multi-line comment, so lines inside
		// it keep COMMENT_MULTILINE styling.
		super(new MultiLineTokenInfo(0, Token.COMMENT_MULTILINE, "<", ">"));
	}

	/**
	 * Maps the lexer's token types to RSyntaxTextArea token types.
	 */
	@Override
	protected int convertType(int type)
	{
		// Related tokens share one style: for example, all three octave tokens return FUNCTION.
		switch(type)
		{
		case MusicLexer.COMMENT:
			return Token.COMMENT_MULTILINE;

		case MusicLexer.TEMPO:
			return Token.RESERVED_WORD;

		case MusicLexer.VOLUME:
			return Token.RESERVED_WORD_2;

		case MusicLexer.OCTAVE_LOW:
		case MusicLexer.OCTAVE_MEDIUM:
		case MusicLexer.OCTAVE_HIGH:
			return Token.FUNCTION;

		case MusicLexer.PLUS:
		case MusicLexer.MINUS:
			return Token.OPERATOR;

		case MusicLexer.REPEAT_START:
		case MusicLexer.REPEAT_END:
		case MusicLexer.ENDING:
		case MusicLexer.DEFAULT_ENDING:
		case MusicLexer.CHORD_START:
		case MusicLexer.CHORD_END:
			return Token.SEPARATOR;

		case MusicLexer.NOTE:
		case MusicLexer.LONG_NOTE:
		case MusicLexer.PAUSE:
			return Token.IDENTIFIER;

		case MusicLexer.SHARP:
		case MusicLexer.FLAT:
		case MusicLexer.LINK:
			return Token.VARIABLE;

		case MusicLexer.NUMBER:
			return Token.LITERAL_NUMBER_DECIMAL_INT;

		// An unlisted lexer type is returned unchanged, so its raw lexer number is used as the
		// editor type.
		default:
			return type;
		}
	}
	
	@Override
	protected MusicLexer createLexer(String source) {
		// Each call builds a new lexer over the given string.
		return new MusicLexer(CharStreams.fromString(source));
	}
}
