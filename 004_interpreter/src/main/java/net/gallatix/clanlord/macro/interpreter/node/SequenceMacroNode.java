/*
 * A sequence node that runs its children in order from currentIndex and returns to its caller when
 * a child asks for a wait, produces text, or the sequence ends. A finished child that carries a
 * label makes the sequence jump to the matching label child. If no label child matches, the
 * sequence ends and the label is handed up to the parent.
 */
package net.gallatix.clanlord.macro.interpreter.node;

public class SequenceMacroNode extends AbstractSequenceMacroNode {

  private int currentIndex = 0;
  /**
   * Result of the child being handled in this pass; cleared once that child finishes or a result
   * is returned.
   */
  private Result currentNode;

  public SequenceMacroNode(String name) {
    super(name);
  }

  @Override
  public Result tick() {
    if (statements.isEmpty()) {
      return new Result(true, 0, null, null);
    } else if (statements.size() == 1) {
      return statements.get(0).tick();
    } else {
      boolean finished;
      while (true) {
        if (currentNode == null) {
          currentNode = statements.get(currentIndex).tick();
        }
        finished = currentNode.isFinished();
        int waitFrames = currentNode.getWaitFrames();
        String text = currentNode.getText();
        String label = currentNode.getLabel();

        if (finished) {
          if (label == null) {
            currentIndex++;
          } else {

            String finalLabel = label;
            LabelMacroNode labelMacroNode =
                statements.stream()
                    .filter(l -> l instanceof LabelMacroNode)
                    .map(LabelMacroNode.class::cast)
                    .filter(l -> l.getName().equals(finalLabel))
                    .findFirst()
                    .orElse(null);

            if (labelMacroNode == null) {
              // default is to jump to the end of the sequence
              currentIndex = Integer.MAX_VALUE;
            } else {
              // Every child from the label to the end is replaced by a copy parented here, and the
              // label node itself runs next.
              currentIndex = statements.indexOf(labelMacroNode);
              for (int i = currentIndex; i < statements.size(); i++) {
                statements.set(i, statements.get(i).copy(this));
              }
              // Clearing the label marks the jump as handled here, so the parent never sees it.
              label = null;
            }
          }

          // Running past the end, for example index 3 of three children or after the MAX_VALUE
          // jump, resets to 0 for the next run and reports finished.
          if (currentIndex >= statements.size()) {
            currentIndex = 0;
            finished = true;
          } else {
            finished = false;
          }
          currentNode = null;
        }

        // Children that finish with no wait or text run in the same tick; the loop only returns on
        // a wait, text or the end of the sequence.
        if (finished || waitFrames > 0 || text != null) {
          currentNode = null;
          return new Result(finished, waitFrames, text, label);
        }
      }
    }
  }

  @Override
  public AbstractMacroNode copy(AbstractMacroNode newParent) {
    // The copy deep-copies the children but starts again at index 0.
    final SequenceMacroNode sequenceMacroNode = new SequenceMacroNode(this.getName());
    sequenceMacroNode.setParent(newParent);
    statements.forEach(
        s -> {
          sequenceMacroNode.addChildMacroNode(s.copy(sequenceMacroNode));
        });
    return sequenceMacroNode;
  }
}
