/*
 * A pause statement node whose tick finishes at once but asks its caller to wait a number of
 * frames taken from a literal or a variable.
 */
package net.gallatix.clanlord.macro.interpreter.node;

import net.gallatix.clanlord.macro.interpreter.variable.Variable;
import net.gallatix.clanlord.macro.parser.MacroParser;

public class PauseMacroNode extends AbstractTerminalMacroNode {
  private final MacroParser.ValueContext pauseLength;

  public PauseMacroNode(MacroParser.ValueContext context) {
    super();
    pauseLength = context;
  }

  @Override
  public Result tick() {
    // A literal number is parsed directly; otherwise an identifier is looked up by its text in
    // variable storage, so a variable holding "30" gives 30 frames, and a non-numeric value makes
    // parseInt throw.
    int waitFrames;
    if (pauseLength.NUMBER() != null) {
      waitFrames = Integer.parseInt(pauseLength.NUMBER().getText());
    } else {
      Variable variable;
      if (pauseLength.IDENTIFIER() != null
          && (variable = getVariableStorage().get(pauseLength.getText())) != null) {
        waitFrames = Integer.parseInt(variable.asString());
      } else {
        throw new IllegalArgumentException("pause must have a numeric papameter");
      }
    }

    // Finished is true so an enclosing sequence moves on once the wait is honoured.
    return new Result(true, waitFrames, null, null);
  }

  @Override
  public AbstractMacroNode copy(AbstractMacroNode newParent) {
    // The copy reuses the same parse context, and the value is read again on each tick.
    final PauseMacroNode pauseMacroNode = new PauseMacroNode(this.pauseLength);
    pauseMacroNode.setParent(newParent);
    return pauseMacroNode;
  }

  @Override
  public String toString() {
    return "pause " + pauseLength;
  }
}
