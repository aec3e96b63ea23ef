/*
 * A named macro attribute kept in the tree. Its tick finishes at once with no wait, no text and no
 * label, and a copy keeps only the name under the new parent.
 */
package net.gallatix.clanlord.macro.interpreter.node;

/**
 * An attribute of the macro, such as no_override; does nothing when run.
 */
public class AttributeMacroNode extends AbstractTerminalMacroNode {
  private final String name;

  public AttributeMacroNode(String name) {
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
    final AttributeMacroNode attributeMacroNode = new AttributeMacroNode(name);
    attributeMacroNode.setParent(newParent);
    return attributeMacroNode;
  }
}
