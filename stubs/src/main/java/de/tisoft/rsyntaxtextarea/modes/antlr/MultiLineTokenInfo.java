/*
 * Stand-in for the class of the same name in rsyntaxtextarea-antlr4-extension, which no registry
 * serves: only what MusicTokenMaker and AntlrTokenMaker use, written from them (see README.md).
 */
package de.tisoft.rsyntaxtextarea.modes.antlr;

/**
 * A token that may span lines: from its start text to its end text.
 */
public class MultiLineTokenInfo
{
	final int languageIndex;
	final int tokenType;
	final String start;
	final String end;

	public MultiLineTokenInfo(int languageIndex, int tokenType, String start, String end)
	{
		this.languageIndex = languageIndex;
		this.tokenType = tokenType;
		this.start = start;
		this.end = end;
	}
}
