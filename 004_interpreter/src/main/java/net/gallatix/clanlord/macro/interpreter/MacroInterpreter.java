/*
 * Loads macro files into trees of macro nodes and runs them frame by frame. load parses a file
 * with ANTLR, collects the syntax errors, and only then walks the tree with a Builder. The Builder
 * fills four maps by trigger kind, follows includes by loading them recursively, and runs
 * top-level set lines against the global variables. enter and keyPressed start macros, or, for
 * replacement macros, run them synchronously. tick advances each running macro one frame, honours
 * the waits its Results ask for, and sends the typed text through the callback. All of these share
 * the running list and each Macro's tree, wait counter and line buffer, and a node error stops its
 * macro and resets its tree.
 */
package net.gallatix.clanlord.macro.interpreter;

import java.awt.event.KeyEvent;
import java.io.IOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import net.gallatix.clanlord.macro.interpreter.node.AbstractMacroNode;
import net.gallatix.clanlord.macro.interpreter.node.AbstractSequenceMacroNode;
import net.gallatix.clanlord.macro.interpreter.node.AttributeMacroNode;
import net.gallatix.clanlord.macro.interpreter.node.CallMacroNode;
import net.gallatix.clanlord.macro.interpreter.node.Expressions;
import net.gallatix.clanlord.macro.interpreter.node.GotoMacroNode;
import net.gallatix.clanlord.macro.interpreter.node.IfMacroNode;
import net.gallatix.clanlord.macro.interpreter.node.LabelMacroNode;
import net.gallatix.clanlord.macro.interpreter.node.MessageMacroNode;
import net.gallatix.clanlord.macro.interpreter.node.PauseMacroNode;
import net.gallatix.clanlord.macro.interpreter.node.RandomStatementMacroNode;
import net.gallatix.clanlord.macro.interpreter.node.Result;
import net.gallatix.clanlord.macro.interpreter.node.SequenceMacroNode;
import net.gallatix.clanlord.macro.interpreter.node.SetMacroNode;
import net.gallatix.clanlord.macro.interpreter.node.TextMacroNode;
import net.gallatix.clanlord.macro.interpreter.variable.Variable;
import net.gallatix.clanlord.macro.interpreter.variable.VariableStorage;
import net.gallatix.clanlord.macro.parser.MacroBaseListener;
import net.gallatix.clanlord.macro.parser.MacroKeys;
import net.gallatix.clanlord.macro.parser.MacroLexer;
import net.gallatix.clanlord.macro.parser.MacroParser;
import org.antlr.v4.runtime.BaseErrorListener;
import org.antlr.v4.runtime.CharStream;
import org.antlr.v4.runtime.CharStreams;
import org.antlr.v4.runtime.CommonTokenStream;
import org.antlr.v4.runtime.RecognitionException;
import org.antlr.v4.runtime.Recognizer;
import org.antlr.v4.runtime.tree.ParseTreeWalker;

/**
 * Loads macro files and runs their macros for a client, one frame a tick.
 */
public class MacroInterpreter {
  private final MacroCallback callback;
  /**
   * The global variables have no parent. Every run's local storage chains to them, and top-level
   * set lines write here.
   */
  private final VariableStorage globals = new VariableStorage(null);
  private final Map<String, Macro> expressionMacros = new HashMap<>();
  /**
   * Insertion order, so replacements apply in definition order, and each one sees the text as the
   * earlier ones left it.
   */
  private final Map<String, Macro> replacementMacros = new LinkedHashMap<>();
  /**
   * The key is "code modifiers", built the same way in enterKey_macro and in keyPressed.
   */
  private final Map<String, Macro> keyMacros = new HashMap<>();
  /**
   * Named macros are not started here; call nodes reach their trees by name while they run.
   */
  private final Map<String, Macro> namedMacros = new HashMap<>();
  /**
   * start keeps each macro in the list at most once. Loops over the list iterate a copy, because
   * stopping or finishing removes entries.
   */
  private final List<Macro> running = new ArrayList<>();

  public MacroInterpreter(MacroCallback callback) {
    this.callback = callback;
  }

  /**
   * Reads the macro file that the callback gives for the name, with its includes, and runs its
   * top-level set lines. A file with syntax errors is reported and not used.
   */
  public void load(String name) {
    // An unreadable file is reported and nothing is parsed.
    CharStream input;
    try {
      input = CharStreams.fromPath(callback.getMacroFile(name).toPath());
    } catch (IOException e) {
      callback.addSystemMessage("cannot read macro file " + name + ": " + e.getMessage());
      return;
    }
    // Errors are collected rather than thrown, so every one is reported and the file is built only
    // when there are none.
    List<String> errors = new ArrayList<>();
    BaseErrorListener listener =
        new BaseErrorListener() {
          @Override
          public void syntaxError(
              Recognizer<?, ?> recognizer,
              Object symbol,
              int line,
              int column,
              String message,
              RecognitionException e) {
            errors.add(name + " line " + line + ":" + column + " " + message);
          }
        };
    MacroLexer lexer = new MacroLexer(input);
    lexer.removeErrorListeners();
    lexer.addErrorListener(listener);
    MacroParser parser = new MacroParser(new CommonTokenStream(lexer));
    parser.removeErrorListeners();
    parser.addErrorListener(listener);
    MacroParser.MacrosContext macros = parser.macros();
    errors.forEach(callback::addSystemMessage);
    if (errors.isEmpty()) {
      try {
        // A RuntimeException while building, for example from a set line or an include, is
        // reported with the file name. Macros defined before it stay in the maps.
        ParseTreeWalker.DEFAULT.walk(new Builder(), macros);
      } catch (RuntimeException e) {
        callback.addSystemMessage(name + ": " + e.getMessage());
      }
    }
  }

  /**
   * A line typed with Return: replacement macros first, then an expression macro on the first
   * word, else the line is sent as it is.
   */
  public void enter(String text) {
    for (Map.Entry<String, Macro> replacement : replacementMacros.entrySet()) {
      // Pattern.quote makes the word literal. The lookarounds require no non-space character on
      // either side, so "hi" matches in "say hi there" but not inside "this".
      Matcher matcher =
          Pattern.compile("(?<!\\S)" + Pattern.quote(replacement.getKey()) + "(?!\\S)").matcher(text);
      if (matcher.find()) {
        // The macro runs only when its word occurs, and then once; its output replaces every
        // occurrence. quoteReplacement keeps any $ or \ in that output literal.
        text = matcher.replaceAll(Matcher.quoteReplacement(runAtOnce(replacement.getValue())));
      }
    }
    // The split is at the first space only. "xyz a b" gives the trigger "xyz" and the text "a b",
    // which becomes @text.
    String[] words = text.split(" ", 2);
    Macro macro = expressionMacros.get(words[0]);
    if (macro == null) {
      // With no expression macro on the first word, the line is sent after replacements.
      callback.addMessage(text);
    } else {
      start(macro, words.length > 1 ? words[1] : "");
    }
  }

  /**
   * Starts the key's macro; true when a macro took the key. Control-escape stops every macro.
   *
   * @param keyCode the AWT key code, or -1 to -3 for clicks, as MacroKeys gives them
   * @param modifiers the AWT modifier mask
   */
  public boolean keyPressed(int keyCode, int modifiers) {
    // The mask must be exactly control. Control with shift, for example, does not match.
    if (keyCode == KeyEvent.VK_ESCAPE && modifiers == KeyEvent.CTRL_DOWN_MASK) {
      new ArrayList<>(running).forEach(this::stop);
      return true;
    }
    Macro macro = keyMacros.get(keyCode + " " + modifiers);
    if (macro == null) {
      return false;
    }
    // If the macro is already running, start does nothing, but the key is still handled as below.
    start(macro, "");
    // The array lets the lambda set the flag. A no_override attribute anywhere in the tree makes
    // the method return false, so the key passes on even though the macro started.
    boolean[] noOverride = {false};
    macro.root.visit(
        node ->
            noOverride[0] |=
                node instanceof AttributeMacroNode attribute
                    && attribute.getName().equals("no_override"));
    return !noOverride[0];
  }

  /**
   * One frame for each running macro: it waits, or ticks its tree.
   */
  public void tick() {
    for (Macro macro : new ArrayList<>(running)) {
      // A Result's wait of n makes the macro skip the next n ticks before it steps again.
      if (macro.waitFrames > 0) {
        macro.waitFrames--;
        continue;
      }
      Result result = step(macro);
      // A null Result means step hit an error and has already stopped the macro.
      if (result != null) {
        type(macro, result.getText());
        macro.waitFrames = result.getWaitFrames();
        if (result.isFinished()) {
          running.remove(macro);
        }
      }
    }
  }

  private void start(Macro macro, String text) {
    // A macro already running is not restarted, and its @text is kept.
    if (running.contains(macro)) {
      return;
    }
    // Each run gets fresh local storage over the globals. @text holds the words after the trigger,
    // or the empty string for key macros.
    VariableStorage storage = new VariableStorage(globals);
    storage.set("@text", new Variable(text));
    macro.root.setVariableStorage(storage);
    // Resetting the wait makes the first tick step at once.
    macro.waitFrames = 0;
    running.add(macro);
  }

  /**
   * Runs the macro to its end at once, pauses skipped, and returns what it typed.
   */
  private String runAtOnce(Macro macro) {
    // The storage has no @text. Wait frames are never counted here, which is how pauses are
    // skipped. The loop ends on a finished Result or on an error, which makes step return null. A
    // \r in the output stays in the returned text.
    macro.root.setVariableStorage(new VariableStorage(globals));
    StringBuilder typed = new StringBuilder();
    Result result;
    do {
      result = step(macro);
      if (result != null && result.getText() != null) {
        typed.append(result.getText());
      }
    } while (result != null && !result.isFinished());
    return typed.toString();
  }

  /**
   * Ticks the macro's tree; an error stops the macro and is shown.
   */
  private Result step(Macro macro) {
    try {
      return macro.root.tick();
    } catch (RuntimeException e) {
      stop(macro);
      callback.addSystemMessage("macro " + macro.trigger + ": " + e.getMessage());
      return null;
    }
  }

  /**
   * Stops the macro and puts a fresh tree in its place, so that it starts over next time.
   */
  private void stop(Macro macro) {
    running.remove(macro);
    // The old tree is replaced with its copy, and text typed but not yet sent is dropped.
    macro.root = macro.root.copy(null);
    macro.line.setLength(0);
  }

  /**
   * Adds the text to the line that the macro types; each \r sends the line.
   */
  private void type(Macro macro, String text) {
    if (text == null) {
      return;
    }
    for (char c : text.toCharArray()) {
      // Each \r sends the buffered line and clears it. Text after the last \r waits in the buffer
      // for later Results.
      if (c == '\r') {
        callback.addMessage(macro.line.toString());
        macro.line.setLength(0);
      } else {
        macro.line.append(c);
      }
    }
  }

  /**
   * One trigger's tree and run state. equals is not overridden, so running.contains compares by
   * identity.
   */
  private static class Macro {
    private final String trigger;
    private final StringBuilder line = new StringBuilder();
    private AbstractMacroNode root;
    private int waitFrames;

    Macro(String trigger) {
      this.trigger = trigger;
      // The root is always a SequenceMacroNode, which the cast in define relies on.
      root = new SequenceMacroNode(trigger);
    }
  }

  /**
   * Builds each macro's tree, follows includes and runs top-level set lines.
   */
  private class Builder extends MacroBaseListener {
    /**
     * The top of the stack is the sequence that new nodes join. Each open or define is matched by
     * a close in an exit method.
     */
    private final Deque<AbstractSequenceMacroNode> nodes = new ArrayDeque<>();

    private void define(Map<String, Macro> macros, String key, String trigger) {
      Macro macro = new Macro(trigger);
      // A later definition with the same key, in this file or an included one, replaces the
      // earlier one.
      macros.put(key, macro);
      nodes.push((AbstractSequenceMacroNode) macro.root);
    }

    private void add(AbstractMacroNode node) {
      nodes.peek().addChildMacroNode(node);
    }

    private void open(AbstractSequenceMacroNode node) {
      add(node);
      nodes.push(node);
    }

    private void close() {
      nodes.pop();
    }

    @Override
    public void enterInclude_macro(MacroParser.Include_macroContext ctx) {
      // The included file gets its own lexer, parser and Builder, so this Builder's stack is
      // untouched. Its macros are defined at this point, before the ones that follow in this file.
      load(Expressions.unquote(ctx.STRING().getText()));
    }

    @Override
    public void enterSet_macro(MacroParser.Set_macroContext ctx) {
      // A top-level set is global and is ticked once now against the globals. It joins no tree.
      SetMacroNode node = new SetMacroNode(true, ctx.IDENTIFIER().getText(), ctx.set_expression());
      node.setVariableStorage(globals);
      node.tick();
    }

    @Override
    public void enterReplacement_macro(MacroParser.Replacement_macroContext ctx) {
      String word = Expressions.unquote(ctx.REPLACEMENT().getText());
      define(replacementMacros, word, word);
    }

    @Override
    public void enterExpression_macro(MacroParser.Expression_macroContext ctx) {
      String word = Expressions.unquote(ctx.STRING().getText());
      define(expressionMacros, word, word);
    }

    @Override
    public void enterIdentifier_macro(MacroParser.Identifier_macroContext ctx) {
      define(namedMacros, ctx.IDENTIFIER().getText(), ctx.IDENTIFIER().getText());
    }

    @Override
    public void enterKey_macro(MacroParser.Key_macroContext ctx) {
      String key = ctx.getStart().getText();
      // MacroKeys turns the key name into the code and modifier mask that keyPressed looks up.
      int code = MacroKeys.getKeyCodeFromString(key);
      define(keyMacros, code + " " + MacroKeys.getModifiersFromString(key), key);
    }

    @Override
    public void exitStatement_block(MacroParser.Statement_blockContext ctx) {
      close();
    }

    @Override
    public void enterAlt_if(MacroParser.Alt_ifContext ctx) {
      // The if node is open, so the then and else sequences opened inside it become its children.
      open(new IfMacroNode(ctx.condition()));
    }

    @Override
    public void exitAlt_if(MacroParser.Alt_ifContext ctx) {
      close();
    }

    @Override
    public void enterAlt_elseif(MacroParser.Alt_elseifContext ctx) {
      open(new IfMacroNode(ctx.condition()));
    }

    @Override
    public void exitAlt_elseif(MacroParser.Alt_elseifContext ctx) {
      close();
    }

    @Override
    public void enterThen_statements(MacroParser.Then_statementsContext ctx) {
      open(new SequenceMacroNode("then"));
    }

    @Override
    public void exitThen_statements(MacroParser.Then_statementsContext ctx) {
      close();
    }

    @Override
    public void enterElse_statements(MacroParser.Else_statementsContext ctx) {
      open(new SequenceMacroNode("else"));
    }

    @Override
    public void exitElse_statements(MacroParser.Else_statementsContext ctx) {
      close();
    }

    @Override
    public void enterAlt_random(MacroParser.Alt_randomContext ctx) {
      open(new RandomStatementMacroNode(ctx.NO_REPEAT() != null));
    }

    @Override
    public void exitAlt_random(MacroParser.Alt_randomContext ctx) {
      close();
    }

    @Override
    public void enterAlt_statement_block(MacroParser.Alt_statement_blockContext ctx) {
      open(new SequenceMacroNode("block"));
    }

    @Override
    public void exitAlt_statement_block(MacroParser.Alt_statement_blockContext ctx) {
      close();
    }

    @Override
    public void enterAlt_set(MacroParser.Alt_setContext ctx) {
      add(new SetMacroNode(false, ctx.IDENTIFIER().getText(), ctx.set_expression()));
    }

    @Override
    public void enterAlt_setglobal(MacroParser.Alt_setglobalContext ctx) {
      add(new SetMacroNode(true, ctx.IDENTIFIER().getText(), ctx.set_expression()));
    }

    @Override
    public void enterAlt_label(MacroParser.Alt_labelContext ctx) {
      add(new LabelMacroNode(ctx.IDENTIFIER().getText()));
    }

    @Override
    public void enterAlt_goto(MacroParser.Alt_gotoContext ctx) {
      add(new GotoMacroNode(ctx.IDENTIFIER().getText()));
    }

    @Override
    public void enterAlt_call(MacroParser.Alt_callContext ctx) {
      // The name is looked up only when the call runs, so it may name a macro defined later or in
      // another file. A missing name gives null.
      add(
          new CallMacroNode(
              ctx.IDENTIFIER().getText(),
              name -> namedMacros.containsKey(name) ? namedMacros.get(name).root : null));
    }

    @Override
    public void enterAlt_pause_command(MacroParser.Alt_pause_commandContext ctx) {
      add(new PauseMacroNode(ctx.value()));
    }

    @Override
    public void enterAlt_message(MacroParser.Alt_messageContext ctx) {
      add(new MessageMacroNode(ctx.text_command().value(), callback));
    }

    @Override
    public void enterAlt_attribute(MacroParser.Alt_attributeContext ctx) {
      // Dropping the token's first character leaves the bare name that keyPressed compares with
      // "no_override".
      add(new AttributeMacroNode(ctx.ATTRIBUTE().getText().substring(1)));
    }

    @Override
    public void enterAlt_text_command(MacroParser.Alt_text_commandContext ctx) {
      add(new TextMacroNode(ctx.text_command().value()));
    }
  }
}
