package net.gallatix.clanlord.macro.interpreter.node;

import net.gallatix.clanlord.macro.parser.MacroParser;

/**
 * Runs its first child when the condition holds, else its second one if there is one: the else
 * statements, or the IfMacroNode of an else if.
 */
public class IfMacroNode extends AbstractSequenceMacroNode {
  private final MacroParser.ConditionContext condition;
  private AbstractMacroNode chosen;

  public IfMacroNode(MacroParser.ConditionContext condition) {
    super("if");
    this.condition = condition;
  }

  @Override
  public Result tick() {
    if (chosen == null) {
      if (Expressions.compare(condition, getVariableStorage())) {
        chosen = statements.get(0);
      } else if (statements.size() > 1) {
        chosen = statements.get(1);
      } else {
        return new Result(true, 0, null, null);
      }
    }
    Result result = chosen.tick();
    if (result.isFinished()) {
      chosen = null;
    }
    return result;
  }

  @Override
  public AbstractMacroNode copy(AbstractMacroNode newParent) {
    final IfMacroNode ifMacroNode = new IfMacroNode(condition);
    ifMacroNode.setParent(newParent);
    statements.forEach(s -> ifMacroNode.addChildMacroNode(s.copy(ifMacroNode)));
    return ifMacroNode;
  }
}
