package net.gallatix.clanlord.macro.interpreter.node;

import java.util.function.Consumer;
import net.gallatix.clanlord.macro.interpreter.variable.VariableStorage;

/**
 * A node of a macro's tree.
 */
public abstract class AbstractMacroNode {
  private AbstractMacroNode parent;
  private VariableStorage variableStorage;

  public void setParent(AbstractMacroNode parent) {
    this.parent = parent;
  }

  /**
   * Does one frame's work.
   */
  public abstract Result tick();

  /**
   * A fresh node in its starting state, under the new parent.
   */
  public abstract AbstractMacroNode copy(AbstractMacroNode newParent);

  /**
   * Reports this node and every node below it.
   */
  public abstract void visit(Consumer<AbstractMacroNode> visitor);

  /**
   * The storage of the run: this node's own, else its parent's.
   */
  public VariableStorage getVariableStorage() {
    return variableStorage != null ? variableStorage : parent.getVariableStorage();
  }

  public void setVariableStorage(VariableStorage variableStorage) {
    this.variableStorage = variableStorage;
  }
}
