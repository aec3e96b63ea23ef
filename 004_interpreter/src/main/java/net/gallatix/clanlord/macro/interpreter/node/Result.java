package net.gallatix.clanlord.macro.interpreter.node;

/**
 * What one tick of a node did: whether the node finished, how many frames to wait, the text it
 * typed and a goto label that is still looking for its target.
 */
public class Result {
  private final boolean finished;
  private final int waitFrames;
  private final String text;
  private final String label;

  public Result(boolean finished, int waitFrames, String text, String label) {
    this.finished = finished;
    this.waitFrames = waitFrames;
    this.text = text;
    this.label = label;
  }

  public boolean isFinished() {
    return finished;
  }

  public int getWaitFrames() {
    return waitFrames;
  }

  public String getText() {
    return text;
  }

  public String getLabel() {
    return label;
  }
}
