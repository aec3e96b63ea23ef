/*
 * Checks that the music token maker gives each kind of song mark its own RSyntaxTextArea token
 * type, and that a <...> comment carries across a line end through the initial token type. The
 * helper renders one line's token list as a single string of type:lexeme pairs, so each test
 * compares one string and can see whether the line's state runs on into the next.
 */
package net.gallatix.clanlord.bard.editor;

import static org.junit.jupiter.api.Assertions.assertEquals;

import javax.swing.text.Segment;

import org.fife.ui.rsyntaxtextarea.Token;
import org.junit.jupiter.api.Test;

class MusicTokenMakerTest
{
	private final MusicTokenMaker maker = new MusicTokenMaker();

	/**
	 * Each token as type:text, white space left out; a list that ends in no null token ends in "...".
	 */
	private String tokens(String line, int initialTokenType)
	{
		StringBuilder text = new StringBuilder();
		// The initial token type is the state the previous line ended in. Token.NULL starts a line
		// outside any comment, and COMMENT_MULTILINE starts it inside one.
		Token token = maker.getTokenList(new Segment(line.toCharArray(), 0, line.length()), initialTokenType, 0);
		// A line's list normally ends in a non-paintable null token, which stops the loop. If the
		// list instead runs out to a Java null, the line ended in a state that carries into the
		// next line.
		for (; token != null && token.isPaintable(); token = token.getNextToken())
		{
			// White space is skipped so the expected strings do not depend on how spaces are
			// grouped into tokens.
			if (token.getType() != Token.WHITESPACE)
			{
				text.append(token.getType()).append(':').append(token.getLexeme()).append(' ');
			}
		}
		// Here token is null only when the list ended without its null token, which is how an open
		// comment is marked.
		return text.append(token == null ? "..." : "").toString().trim();
	}

	@Test
	void everyKindOfTokenHasItsStyle()
	{
		String expected = String.join(" ",
				Token.RESERVED_WORD + ":@", Token.LITERAL_NUMBER_DECIMAL_INT + ":120",
				Token.RESERVED_WORD_2 + ":%", Token.OPERATOR + ":+",
				Token.FUNCTION + ":\\", Token.FUNCTION + ":=", Token.FUNCTION + ":/", Token.OPERATOR + ":-",
				Token.SEPARATOR + ":(", Token.IDENTIFIER + ":c", Token.VARIABLE + ":#", Token.VARIABLE + ":}",
				Token.SEPARATOR + ":|", Token.LITERAL_NUMBER_DECIMAL_INT + ":1", Token.SEPARATOR + ":!",
				Token.IDENTIFIER + ":E", Token.VARIABLE + ":.", Token.SEPARATOR + ":)",
				Token.SEPARATOR + ":[", Token.IDENTIFIER + ":g", Token.SEPARATOR + ":]",
				Token.IDENTIFIER + ":p", Token.COMMENT_MULTILINE + ":<rest>", Token.ERROR_CHAR + ":x");
		assertEquals(expected, tokens("@120 %+ \\=/- (c#}|1 ! E.) [g] p <rest> x", Token.NULL));
	}

	@Test
	void commentSpansTwoLines()
	{
		// "<verse" never closes, so the list ends without a null token and gets "...". A line that
		// starts inside the comment and has no '>' is all comment. "two>" closes the comment, and
		// "d" after it is a note again.
		assertEquals(Token.IDENTIFIER + ":c " + Token.COMMENT_MULTILINE + ":<verse ...", tokens("c <verse", Token.NULL));
		assertEquals(Token.COMMENT_MULTILINE + ":one ...", tokens("one", Token.COMMENT_MULTILINE));
		assertEquals(Token.COMMENT_MULTILINE + ":two> " + Token.IDENTIFIER + ":d",
				tokens("two> d", Token.COMMENT_MULTILINE));
	}
}
