/*
 * Tests the generated macro lexer and parser together with the key-name helpers. A helper parses
 * the text and collects, in order, each syntax error with its position and the key code and
 * modifiers of each key macro. The tests compare that list with what the key names should give.
 */
package net.gallatix.clanlord.macro.parser;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.event.KeyEvent;
import java.util.ArrayList;
import java.util.List;

import org.antlr.v4.runtime.BaseErrorListener;
import org.antlr.v4.runtime.CharStreams;
import org.antlr.v4.runtime.CommonTokenStream;
import org.antlr.v4.runtime.RecognitionException;
import org.antlr.v4.runtime.Recognizer;
import org.antlr.v4.runtime.tree.ParseTreeWalker;
import org.junit.jupiter.api.Test;

class MacroParserTest {
    /**
     * Parses the text and lists what it holds: syntax errors, and the key code and modifiers of each
     * key macro.
     */
    private static List<String> read(String text) {
        List<String> found = new ArrayList<>();
        MacroParser parser = new MacroParser(new CommonTokenStream(new MacroLexer(CharStreams.fromString(text))));
        // The default listeners print to the console, so they are dropped, and errors are recorded
        // in the list as error line:column instead.
        parser.removeErrorListeners();
        parser.addErrorListener(new BaseErrorListener() {
            @Override
            public void syntaxError(Recognizer<?, ?> recognizer, Object symbol, int line, int column, String message,
                    RecognitionException e) {
                found.add("error " + line + ":" + column);
            }
        });
        // The walk runs even after syntax errors, so one list can hold both. The first token of a
        // key macro is its key name.
        ParseTreeWalker.DEFAULT.walk(new MacroBaseListener() {
            @Override
            public void enterKey_macro(MacroParser.Key_macroContext ctx) {
                String key = ctx.getStart().getText();
                found.add(MacroKeys.getKeyCodeFromString(key) + "/" + MacroKeys.getModifiersFromString(key));
            }
        }, parser.macros());
        return found;
    }

    @Test
    void parsesAMacroFileAndReadsItsKeyNames() {
        String file = "include \"Other\"\nset greeting \"Hi\" // top level\n"
                + "\"aa\" \"/action \" @text \"\\r\"\n'gtg' \"got to go\"\nhelper message \"help\"\n"
                + "Shift-F5 {\n  $no_override\n  if count >= 2\n    set count count + 1\n  else if count == 1\n"
                + "    setglobal total 3 * 4\n  else\n    pause 2\n  end if\n  random no-repeat\n    call helper\n"
                + "    {\n      \"a\"\n    }\n  end random\n  label top\n  goto top\n}\n"
                + "/* a key on its own line */ control-option-a\n{\n  pause count\n}\nclick2 \"x\"\ncommand-/ \"y\"\n";
        int shift = KeyEvent.SHIFT_DOWN_MASK;
        int controlOption = KeyEvent.CTRL_DOWN_MASK | KeyEvent.ALT_DOWN_MASK;
        // Only Shift-F5, control-option-a, click2 and command-/ are key macros. Option maps to
        // ALT, command to META, and click2 gives code -2 with no modifiers, while the other
        // triggers and the comments add nothing.
        assertEquals(List.of(KeyEvent.VK_F5 + "/" + shift, KeyEvent.VK_A + "/" + controlOption, "-2/0",
                KeyEvent.VK_SLASH + "/" + KeyEvent.META_DOWN_MASK), read(file));
    }

    @Test
    void keyNamesAreKeysOnlyWhereATriggerStands() {
        String file = "set up 1\nn {\n  set n 0\n  label up\n  set n n + up\n  if n < 4\n    \"/n is \" n \"\\r\"\n"
                + "    goto up\n  end if\n}\nf5 n\nup {\n  call x\n}\n";
        // n, f5 and up count as keys only where they start a macro; used as variables, as a label
        // or as a value after f5 they add nothing.
        assertEquals(List.of(KeyEvent.VK_N + "/0", KeyEvent.VK_F5 + "/0", KeyEvent.VK_UP + "/0"), read(file));
    }

    @Test
    void keyNamesAreReadInAnyCaseButABareEndStaysTheKeyword() {
        assertEquals(List.of(KeyEvent.VK_NUMPAD5 + "/0", KeyEvent.VK_NUMPAD5 + "/0", KeyEvent.VK_END + "/0"),
                read("numpad-5 \"a\"\nNumpad-5 \"b\"\nEnd \"c\"\n"));
        assertEquals("error 1:0", read("end \"c\"\n").get(0));
    }

    @Test
    void unknownKeyNamesAndModifiersAreLeftOut() {
        // An empty or unknown key name gives code 0, and an unknown modifier such as Hyper is
        // skipped while the known ones still combine.
        assertEquals(0, MacroKeys.getKeyCodeFromString("shift-"));
        assertEquals(0, MacroKeys.getKeyCodeFromString("nokey"));
        assertEquals(KeyEvent.SHIFT_DOWN_MASK | KeyEvent.META_DOWN_MASK,
                MacroKeys.getModifiersFromString("Command-Hyper-shift-x"));
    }
}
