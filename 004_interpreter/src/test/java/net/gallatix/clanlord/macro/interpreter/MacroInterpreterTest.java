/*
 * Tests the macro interpreter end to end. Each test writes macro source into a temporary folder,
 * loads it by name, drives the interpreter with entered lines, key presses and ticks, and checks
 * what reached the callback. Sent lines and shown system messages go into separate lists, so typed
 * output can be told apart from notices.
 */
package net.gallatix.clanlord.macro.interpreter;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.event.KeyEvent;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class MacroInterpreterTest {
  @TempDir Path folder;
  private final List<String> sent = new ArrayList<>();
  private final List<String> shown = new ArrayList<>();
  private final MacroInterpreter interpreter =
      new MacroInterpreter(
          new MacroCallback() {
            @Override
            public File getMacroFile(String qualifiedName) {
              return folder.resolve(qualifiedName).toFile();
            }

            @Override
            public void addMessage(String message) {
              sent.add(message);
            }

            @Override
            public void addSystemMessage(String message) {
              shown.add(message);
            }
          });

  /** Writes the macro file Main and loads it. */
  private void load(String main) throws IOException {
    Files.writeString(folder.resolve("Main"), main);
    interpreter.load("Main");
  }

  private void ticks(int count) {
    for (int i = 0; i < count; i++) {
      interpreter.tick();
    }
  }

  @Test
  void runsTheMacrosOfALoadedFile() throws IOException {
    // A plain line is sent at once on enter, but the expression macro's output goes out only on
    // the tick, which is why hello comes first. @text takes the rest of the line after the
    // trigger, here waves.
    load("\"aa\" \"/action \" @text \"\\r\"\n");
    interpreter.enter("aa waves");
    interpreter.enter("hello");
    ticks(1);
    assertEquals(List.of("hello", "/action waves"), sent);
  }

  @Test
  void eachReturnSendsTheLineTypedSoFar() throws IOException {
    // The carriage return inside the first string ends the line one two on the first tick, and
    // three stays typed until the next statement's return on the second tick.
    load("f5 {\n  \"one\" \" two\\rthree\"\n  \"\\r\"\n}\n");
    interpreter.keyPressed(KeyEvent.VK_F5, 0);
    ticks(1);
    assertEquals(List.of("one two"), sent);
    ticks(1);
    assertEquals(List.of("one two", "three"), sent);
  }

  @Test
  void pauseWaitsItsFramesAndARunningMacroIsNotStartedAgain() throws IOException {
    // The second F5 press must not restart the macro, or a would be sent twice. After three ticks
    // b is still waiting out its pause, and by the sixth tick it has gone out.
    load("f5 {\n  \"a\\r\"\n  pause 2\n  \"b\\r\"\n}\n");
    interpreter.keyPressed(KeyEvent.VK_F5, 0);
    ticks(1);
    interpreter.keyPressed(KeyEvent.VK_F5, 0);
    ticks(2);
    assertEquals(List.of("a"), sent);
    ticks(3);
    assertEquals(List.of("a", "b"), sent);
  }

  @Test
  void ifElseIfElseCompareNumbersAsNumbers() throws IOException {
    load(
        """
        "t" {
          if @text < 9
            "small\\r"
          else if @text == "ten"
            "word\\r"
          else
            "big\\r"
          end if
        }
        """);
    // For 10: 10 < 9 fails as numbers and 10 == ten fails as text, giving big. For ten: it sorts
    // after 9 as text, then equals ten, giving word. For 3: 3 < 9 gives small.
    for (String line : List.of("t 10", "t ten", "t 3")) {
      interpreter.enter(line);
      ticks(1);
    }
    assertEquals(List.of("big", "word", "small"), sent);
  }

  @Test
  void setKeepsVariablesOfTheRunAndSetglobalSharesThem() throws IOException {
    load(
        """
        set base 10
        "s" {
          set rest base % 4
          set joined "x" + rest
          setglobal total rest * 3
          "rest=" rest " joined=" joined "\\r"
        }
        "r" "rest=" rest " total=" total "\\r"
        """);
    // In the s run base reads 10, so rest is 10 % 4 = 2, joined is x2 and the global total is 2 *
    // 3 = 6. The separate r run has no rest, which reads as empty, but it does see total.
    interpreter.enter("s");
    ticks(1);
    interpreter.enter("r");
    ticks(1);
    assertEquals(List.of("rest=2 joined=x2", "rest= total=6"), sent);
  }

  @Test
  void randomNoRepeatNeverPicksTheSameTwiceInAGotoLoop() throws IOException {
    String random = "random no-repeat\n    \"a\\r\"\n    \"b\\r\"\n  end random";
    load("f5 {\n  label top\n  " + random + "\n  goto top\n}\npick {\n  " + random
        + "\n}\nf6 {\n  label top\n  call pick\n  goto top\n}\n");
    // The same check runs for a loop inside one macro and for a loop that calls another macro,
    // where the call keeps its copy between calls. Forty ticks must give forty lines, with no two
    // neighbours equal.
    for (int key : new int[] {KeyEvent.VK_F5, KeyEvent.VK_F6}) {
      sent.clear();
      interpreter.keyPressed(key, 0);
      ticks(40);
      interpreter.keyPressed(KeyEvent.VK_ESCAPE, KeyEvent.CTRL_DOWN_MASK);
      assertEquals(40, sent.size());
      for (int i = 1; i < sent.size(); i++) {
        assertNotEquals(sent.get(i - 1), sent.get(i));
      }
    }
  }

  @Test
  void gotoFindsALabelInAnEnclosingBlock() throws IOException {
    load(
        """
        "loop" {
          set count 0
          label top
          set count count + 1
          {
            "pass " count "\\r"
            if count < 3
              goto top
            end if
          }
          "done\\r"
        }
        """);
    // The goto sits inside a nested block and an if, yet it finds label top in the outer block, so
    // three passes run before done.
    interpreter.enter("loop");
    ticks(10);
    assertEquals(List.of("pass 1", "pass 2", "pass 3", "done"), sent);
  }

  @Test
  void callRunsAnIncludedMacroWithTheCallersVariables() throws IOException {
    Files.writeString(folder.resolve("Helpers"), "greet \"hi \" who \"\\r\"\n");
    load("include \"Helpers\"\ninclude \"Missing\"\n\"c\" {\n  set who \"Bo\"\n  call greet\n  \"after\\r\"\n}\n");
    // The missing include is reported as a shown message and loading goes on. greet reads who from
    // the caller's run, so it types hi Bo.
    interpreter.enter("c");
    ticks(3);
    assertEquals(List.of("hi Bo", "after"), sent);
    assertTrue(shown.get(0).startsWith("cannot read macro file Missing"), shown.get(0));
  }

  @Test
  void messageIsShownAndNotSent() throws IOException {
    load("\"m\" message \"note \" @text\n");
    interpreter.enter("m this");
    ticks(1);
    assertEquals(List.of("note this"), shown);
    assertEquals(List.of(), sent);
  }

  @Test
  void keyMacrosTakeTheirKeysWithTheirModifiersUnlessNoOverride() throws IOException {
    load("shift-f5 \"s\\r\"\nf5 {\n  $no_override\n  \"p\\r\"\n}\n");
    // Shift-F5 is taken only with its modifier. Plain F5 runs its no_override macro but still
    // returns false, as does F6, which has no macro, and the next tick sends both s and p.
    assertTrue(interpreter.keyPressed(KeyEvent.VK_F5, KeyEvent.SHIFT_DOWN_MASK));
    assertFalse(interpreter.keyPressed(KeyEvent.VK_F5, 0));
    assertFalse(interpreter.keyPressed(KeyEvent.VK_F6, 0));
    ticks(1);
    assertEquals(List.of("s", "p"), sent);
  }

  @Test
  void replacementWordsAreReplacedBeforeExpressionMacros() throws IOException {
    load("'gtg' {\n  \"got \"\n  pause 5\n  \"to go\"\n}\n\"aa\" \"/action \" @text \"\\r\"\n");
    // The replacement fires only on the whole word gtg, not on gtgx, and is applied before the
    // expression macro, so @text is already got to go. One tick sends both lines despite the
    // pause.
    interpreter.enter("ok gtg now gtgx");
    interpreter.enter("aa gtg");
    ticks(1);
    assertEquals(List.of("ok got to go now gtgx", "/action got to go"), sent);
  }

  @Test
  void controlEscapeStopsEveryMacro() throws IOException {
    load("f5 {\n  label top\n  \"x\\r\"\n  pause 1\n  goto top\n}\n");
    interpreter.keyPressed(KeyEvent.VK_F5, 0);
    ticks(1);
    // Ctrl-Escape is consumed and stops the loop, so five more ticks send nothing, and F5
    // afterwards starts it again from the top.
    assertTrue(interpreter.keyPressed(KeyEvent.VK_ESCAPE, KeyEvent.CTRL_DOWN_MASK));
    ticks(5);
    assertEquals(List.of("x"), sent);
    interpreter.keyPressed(KeyEvent.VK_F5, 0);
    ticks(1);
    assertEquals(List.of("x", "x"), sent);
  }

  @Test
  void errorsAreShownAndStopOnlyTheirMacro() throws IOException {
    load("f6 {\n  \"a\\r\"\n  pause oops\n  \"b\\r\"\n}\nf7 \"c\\r\"\n");
    // The bad pause stops only f6 and is shown once with the macro's name. f7 still sends c, and
    // f6 can run again. A syntax error in a loaded file is shown with the file name and position.
    interpreter.keyPressed(KeyEvent.VK_F6, 0);
    interpreter.keyPressed(KeyEvent.VK_F7, 0);
    ticks(3);
    interpreter.keyPressed(KeyEvent.VK_F6, 0);
    ticks(1);
    assertEquals(List.of("a", "c", "a"), sent);
    assertEquals(List.of("macro f6: pause must have a numeric papameter"), shown);
    Files.writeString(folder.resolve("Bad"), "\"x\" {\n");
    interpreter.load("Bad");
    assertEquals("Bad line 2:0 no viable alternative at input '{\\n'", shown.get(1));
  }
}
