/*
 * Shows text to the player without sending it. Each tick joins the values against the current
 * storage, so variables are read when the node runs rather than when it is built, and the result
 * goes to the callback's system-message method.
 */
package net.gallatix.clanlord.macro.interpreter.node;

import java.util.List;
import net.gallatix.clanlord.macro.interpreter.MacroCallback;
import net.gallatix.clanlord.macro.parser.MacroParser;

/**
 * Shows its values to the player, unsent.
 */
public class MessageMacroNode extends AbstractTerminalMacroNode {
  private final List<MacroParser.ValueContext> values;
  private final MacroCallback callback;

  public MessageMacroNode(List<MacroParser.ValueContext> values, MacroCallback callback) {
    this.values = values;
    this.callback = callback;
  }

  @Override
  public Result tick() {
    callback.addSystemMessage(Expressions.text(values, getVariableStorage()));
    return new Result(true, 0, null, null);
  }

  @Override
  public AbstractMacroNode copy(AbstractMacroNode newParent) {
    final MessageMacroNode messageMacroNode = new MessageMacroNode(values, callback);
    messageMacroNode.setParent(newParent);
    return messageMacroNode;
  }
}
