/*
 * A goto kept in the tree. Its tick finishes at once and hands its label up in the Result, leaving
 * the search for the matching label to the enclosing sequences.
 */
package net.gallatix.clanlord.macro.interpreter.node;

/**
 * Finishes with its label, which the enclosing sequences look for.
 */
public class GotoMacroNode extends AbstractTerminalMacroNode {
  private final String label;

  public GotoMacroNode(String label) {
    this.label = label;
  }

  @Override
  public Result tick() {
    return new Result(true, 0, null, label);
  }

  @Override
  public AbstractMacroNode copy(AbstractMacroNode newParent) {
    final GotoMacroNode gotoMacroNode = new GotoMacroNode(label);
    gotoMacroNode.setParent(newParent);
    return gotoMacroNode;
  }
}
