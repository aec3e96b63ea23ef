/*
 * Base for nodes that hold an ordered list of child statements: adding a child makes this node its
 * parent, so the child's storage lookup climbs through here. Visiting reports this node first,
 * then each child's subtree in order.
 */
package net.gallatix.clanlord.macro.interpreter.node;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/**
 * A node with child statements.
 */
public abstract class AbstractSequenceMacroNode extends AbstractMacroNode {
  protected final List<AbstractMacroNode> statements = new ArrayList<>();
  private final String name;

  public AbstractSequenceMacroNode(String name) {
    this.name = name;
  }

  public String getName() {
    return name;
  }

  public void addChildMacroNode(AbstractMacroNode node) {
    node.setParent(this);
    statements.add(node);
  }

  @Override
  public void visit(Consumer<AbstractMacroNode> visitor) {
    visitor.accept(this);
    statements.forEach(s -> s.visit(visitor));
  }
}
