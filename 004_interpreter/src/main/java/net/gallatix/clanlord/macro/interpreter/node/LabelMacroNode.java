/*
 * A named marker kept in the tree. Ticking it finishes at once with nothing typed, waited or
 * jumped, and a copy keeps only the name under the new parent.
 */
package net.gallatix.clanlord.macro.interpreter.node;

/**
 * The target of a goto; does nothing itself.
 */
public class LabelMacroNode extends AbstractTerminalMacroNode {
  private final String name;

  public LabelMacroNode(String name) {
    this.name = name;
  }

  public String getName() {
    return name;
  }

  @Override
  public Result tick() {
    return new Result(true, 0, null, null);
  }

  @Override
  public AbstractMacroNode copy(AbstractMacroNode newParent) {
    final LabelMacroNode labelMacroNode = new LabelMacroNode(name);
    labelMacroNode.setParent(newParent);
    return labelMacroNode;
  }
}
