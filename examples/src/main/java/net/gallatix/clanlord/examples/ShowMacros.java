/*
 * Prints each trigger of a macro file in the order the parse-tree walk meets it: includes,
 * expression and replacement triggers, named macros and key macros, the last with their key code
 * and modifier names. No error listener is removed, so syntax errors go to ANTLR's default console
 * listener.
 */
package net.gallatix.clanlord.examples;

import java.awt.event.InputEvent;

import net.gallatix.clanlord.macro.parser.MacroBaseListener;
import net.gallatix.clanlord.macro.parser.MacroKeys;
import net.gallatix.clanlord.macro.parser.MacroLexer;
import net.gallatix.clanlord.macro.parser.MacroParser;

import org.antlr.v4.runtime.CharStreams;
import org.antlr.v4.runtime.CommonTokenStream;
import org.antlr.v4.runtime.tree.ParseTreeWalker;

/**
 * Parses a macro file and lists its includes and triggers, with the key code and modifiers of each
 * key macro.
 */
public class ShowMacros {
	public static void main(String[] args) throws Exception {
		MacroParser parser = new MacroParser(new CommonTokenStream(new MacroLexer(CharStreams.fromFileName(args[0]))));
		ParseTreeWalker.DEFAULT.walk(new MacroBaseListener() {
			@Override
			public void enterInclude_macro(MacroParser.Include_macroContext ctx) {
				// getText of a STRING token still includes its quotes.
				System.out.println("include " + ctx.STRING().getText());
			}

			@Override
			public void enterExpression_macro(MacroParser.Expression_macroContext ctx) {
				System.out.println("expression " + ctx.STRING().getText());
			}

			@Override
			public void enterReplacement_macro(MacroParser.Replacement_macroContext ctx) {
				System.out.println("replacement " + ctx.REPLACEMENT().getText());
			}

			@Override
			public void enterIdentifier_macro(MacroParser.Identifier_macroContext ctx) {
				System.out.println("name " + ctx.IDENTIFIER().getText());
			}

			@Override
			public void enterKey_macro(MacroParser.Key_macroContext ctx) {
				String key = ctx.getStart().getText();
				// InputEvent turns the modifier mask into readable names such as Shift, and an
				// empty mask gives empty quotes.
				System.out.println("key " + key + ": code " + MacroKeys.getKeyCodeFromString(key) + ", modifiers '"
						+ InputEvent.getModifiersExText(MacroKeys.getModifiersFromString(key)) + "'");
			}
		}, parser.macros());
	}
}
