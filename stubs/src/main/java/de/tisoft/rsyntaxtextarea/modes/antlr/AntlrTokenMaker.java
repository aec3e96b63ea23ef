/*
 * Stand-in for the class of the same name in rsyntaxtextarea-antlr4-extension, which no registry
 * serves: a small working replacement of what MusicTokenMaker calls, written from it (see
 * README.md).
 */
package de.tisoft.rsyntaxtextarea.modes.antlr;

import javax.swing.text.Segment;

import org.antlr.v4.runtime.Lexer;
import org.fife.ui.rsyntaxtextarea.Token;
import org.fife.ui.rsyntaxtextarea.TokenMakerBase;

/**
 * Highlights a line with the tokens of an ANTLR lexer.
 */
public abstract class AntlrTokenMaker extends TokenMakerBase
{
	private final MultiLineTokenInfo[] multiLineTokenInfos;

	protected AntlrTokenMaker(MultiLineTokenInfo... multiLineTokenInfos)
	{
		this.multiLineTokenInfos = multiLineTokenInfos;
	}

	/**
	 * Maps an ANTLR token type to an RSyntaxTextArea token type.
	 */
	protected abstract int convertType(int antlrType);

	protected abstract Lexer createLexer(String text);

	/**
	 * One token per lexer token; skipped white space is WHITESPACE and rejected characters are
	 * ERROR_CHAR. A line that opens a multi-line token and does not close it ends in that token and
	 * no null token, so the next line starts inside it.
	 */
	@Override
	public Token getTokenList(Segment text, int initialTokenType, int startOffset)
	{
		resetTokenList();
		String line = text.toString();
		int position = 0;
		for (MultiLineTokenInfo info : multiLineTokenInfos)
		{
			if (info.tokenType == initialTokenType)
			{
				int end = line.indexOf(info.end);
				if (end < 0)
				{
					add(text, 0, line.length(), info.tokenType, startOffset);
					return firstToken;
				}
				position = end + info.end.length();
				add(text, 0, position, info.tokenType, startOffset);
			}
		}

		Lexer lexer = createLexer(line.substring(position));
		lexer.removeErrorListeners();
		int next = position;
		while (true)
		{
			org.antlr.v4.runtime.Token token = lexer.nextToken();
			boolean eof = token.getType() == org.antlr.v4.runtime.Token.EOF;
			int start = eof ? line.length() : position + token.getStartIndex();
			while (next < start)
			{
				for (MultiLineTokenInfo info : multiLineTokenInfos)
				{
					if (line.startsWith(info.start, next)
							&& line.indexOf(info.end, next + info.start.length()) < 0)
					{
						add(text, next, line.length(), info.tokenType, startOffset);
						return firstToken;
					}
				}
				boolean space = Character.isWhitespace(line.charAt(next));
				int end = next + 1;
				while (space && end < start && Character.isWhitespace(line.charAt(end)))
				{
					end++;
				}
				add(text, next, end, space ? Token.WHITESPACE : Token.ERROR_CHAR, startOffset);
				next = end;
			}
			if (eof)
			{
				addNullToken();
				return firstToken;
			}
			next = position + token.getStopIndex() + 1;
			add(text, start, next, convertType(token.getType()), startOffset);
		}
	}

	private void add(Segment text, int from, int to, int type, int startOffset)
	{
		addToken(text.array, text.offset + from, text.offset + to - 1, type, startOffset + from);
	}
}
