package net.gallatix.clanlord.macro.interpreter.node;

import java.util.function.Function;

/**
 * Runs a copy of the named macro to its end, with the caller's variables. The copy is kept for the
 * next call, and goes with this node's copies, so a random no-repeat in it remembers its last pick.
 */
public class CallMacroNode extends AbstractTerminalMacroNode {
  private final String name;
  private final Function<String, AbstractMacroNode> macros;
  private AbstractMacroNode called;

  public CallMacroNode(String name, Function<String, AbstractMacroNode> macros) {
    this.name = name;
    this.macros = macros;
  }

  @Override
  public Result tick() {
    if (called == null) {
      AbstractMacroNode macro = macros.apply(name);
      if (macro == null) {
        throw new IllegalArgumentException("call: no macro named " + name);
      }
      called = macro.copy(this);
    }
    Result result = called.tick();
    if (!result.isFinished()) {
      return result;
    }
    // A label that the called macro did not hold is not looked for in the caller.
    return new Result(true, result.getWaitFrames(), result.getText(), null);
  }

  @Override
  public AbstractMacroNode copy(AbstractMacroNode newParent) {
    final CallMacroNode callMacroNode = new CallMacroNode(name, macros);
    callMacroNode.setParent(newParent);
    callMacroNode.called = called == null ? null : called.copy(callMacroNode);
    return callMacroNode;
  }
}
