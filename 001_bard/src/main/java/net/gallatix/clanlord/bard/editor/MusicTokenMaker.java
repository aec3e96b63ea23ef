package net.gallatix.clanlord.bard.editor;

import de.tisoft.rsyntaxtextarea.modes.antlr.AntlrTokenMaker;
import de.tisoft.rsyntaxtextarea.modes.antlr.MultiLineTokenInfo;

import net.gallatix.clanlord.bard.parser.MusicLexer;

import org.antlr.v4.runtime.CharStreams;
import org.fife.ui.rsyntaxtextarea.Token;

public final class MusicTokenMaker extends AntlrTokenMaker
{

	public MusicTokenMaker() {
		// Text from "<" to ">" may span several lines and is highlighted as a multi-line comment.
		super(new MultiLineTokenInfo(0, Token.COMMENT_MULTILINE, "<", ">"));
	}

	/**
	 * Maps the lexer's token types to RSyntaxTextArea token types.
	 */
	@Override
	protected int convertType(int type)
	{
		// Case numbers are MusicLexer token type values and must be updated whenever the grammar's
		// token order changes.
		switch(type)
		{
		case 2:
			return Token.COMMENT_MULTILINE;

		case 3:
			return Token.RESERVED_WORD;

		case 4:
			return Token.RESERVED_WORD_2;

		case 5:
		case 6:
		case 7:
			return Token.FUNCTION;

		case 8:
		case 10:
			return Token.OPERATOR;

		case 9:
		case 11:
		case 12:
		case 13:
		case 16:
		case 17:
			return Token.SEPARATOR;

		case 14:
		case 15:
		case 21:
			return Token.IDENTIFIER;

		case 18:
		case 19:
		case 20:
			return Token.VARIABLE;

		case 22:
			return Token.LITERAL_NUMBER_DECIMAL_INT;

		default:
			// Unlisted types pass through unchanged.
			return type;
		}
	}
	
	@Override
	protected MusicLexer createLexer(String source) {
		return new MusicLexer(CharStreams.fromString(source));
	}
}
