/*
 * Assigns a variable when ticked. The expression is worked out against the run's storage and then
 * stored there, or, for setglobal, in the storage from getGlobal, which is the global one, or the
 * storage itself when it has no global.
 */
package net.gallatix.clanlord.macro.interpreter.node;

import net.gallatix.clanlord.macro.interpreter.variable.Variable;
import net.gallatix.clanlord.macro.interpreter.variable.VariableStorage;
import net.gallatix.clanlord.macro.parser.MacroParser;

/**
 * set: a variable of the run; setglobal: one shared by all macros.
 */
public class SetMacroNode extends AbstractTerminalMacroNode {
  private final boolean global;
  private final String name;
  private final MacroParser.Set_expressionContext expression;

  public SetMacroNode(boolean global, String name, MacroParser.Set_expressionContext expression) {
    this.global = global;
    this.name = name;
    this.expression = expression;
  }

  @Override
  public Result tick() {
    // The right side is always read from the run's storage, with its fallback to globals, even
    // when the result is stored globally.
    VariableStorage storage = getVariableStorage();
    Variable value = new Variable(Expressions.calculate(expression, storage));
    (global ? storage.getGlobal() : storage).set(name, value);
    return new Result(true, 0, null, null);
  }

  @Override
  public AbstractMacroNode copy(AbstractMacroNode newParent) {
    final SetMacroNode setMacroNode = new SetMacroNode(global, name, expression);
    setMacroNode.setParent(newParent);
    return setMacroNode;
  }
}
