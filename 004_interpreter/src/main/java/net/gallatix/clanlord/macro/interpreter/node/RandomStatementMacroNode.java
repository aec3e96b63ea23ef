/*
 * A random statement node that picks one child at random and ticks it until that child finishes.
 * currentChosen holds the pick across ticks while the child is still running. lastChosen and
 * noRepeat stop the same child being picked twice in a row.
 */
package net.gallatix.clanlord.macro.interpreter.node;

import java.util.Random;

public class RandomStatementMacroNode extends AbstractSequenceMacroNode {
  /**
   * One Random shared by every instance.
   */
  private static final Random random = new Random();

  private int lastChosen = -1;
  private int currentChosen = -1;
  private boolean noRepeat;

  public RandomStatementMacroNode(boolean noRepeat) {
    super("random");
    this.noRepeat = noRepeat;
  }

  @Override
  public Result tick() {
    // The single-child case is split out because with noRepeat the redraw loop could never find a
    // different index.
    if (statements.size() > 1) {
      if (currentChosen == -1) {
        // With noRepeat and two children, a last pick of 1 makes the loop redraw until it gets 0.
        do {
          currentChosen = random.nextInt(statements.size());
        } while (noRepeat && currentChosen == lastChosen);

        lastChosen = currentChosen;
      }

      Result result = statements.get(currentChosen).tick();
      // Clearing the pick only when finished lets a child that returned a wait or text carry on
      // next tick.
      if (result.isFinished()) {
        currentChosen = -1;
      }
      return result;
    } else if (statements.size() == 1) {
      return statements.get(0).tick();
    } else {
      // With no children the node finishes at once with no wait.
      return new Result(true, 0, null, null);
    }
  }

  @Override
  public AbstractMacroNode copy(AbstractMacroNode newParent) {
    final RandomStatementMacroNode randomStatementMacroNode =
        new RandomStatementMacroNode(this.noRepeat);
    randomStatementMacroNode.setParent(newParent);
    // The copy keeps an in-progress choice and lastChosen, so no-repeat holds across copies.
    randomStatementMacroNode.currentChosen = currentChosen;
    randomStatementMacroNode.lastChosen = lastChosen;
    statements.forEach(
        s -> {
          randomStatementMacroNode.addChildMacroNode(s.copy(randomStatementMacroNode));
        });
    return randomStatementMacroNode;
  }
}
