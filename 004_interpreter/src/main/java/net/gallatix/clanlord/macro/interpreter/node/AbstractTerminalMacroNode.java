/*
 * Base for leaf macro nodes; a visit hands only this node to the visitor, since there are no
 * children to walk.
 */
package net.gallatix.clanlord.macro.interpreter.node;

import java.util.function.Consumer;

public abstract class AbstractTerminalMacroNode extends AbstractMacroNode {

  @Override
  public void visit(Consumer<AbstractMacroNode> visitor) {
    visitor.accept(this);
  }
}
