/*
 * Types text when ticked: the values are joined against the current storage and returned as the
 * Result's text, with no wait, leaving what happens to that text to the caller of tick.
 */
package net.gallatix.clanlord.macro.interpreter.node;

import java.util.List;
import net.gallatix.clanlord.macro.parser.MacroParser;

/**
 * Types its values one after another.
 */
public class TextMacroNode extends AbstractTerminalMacroNode {
  private final List<MacroParser.ValueContext> values;

  public TextMacroNode(List<MacroParser.ValueContext> values) {
    this.values = values;
  }

  @Override
  public Result tick() {
    return new Result(true, 0, Expressions.text(values, getVariableStorage()), null);
  }

  @Override
  public AbstractMacroNode copy(AbstractMacroNode newParent) {
    final TextMacroNode textMacroNode = new TextMacroNode(values);
    textMacroNode.setParent(newParent);
    return textMacroNode;
  }
}
