/*
 * An immutable holder of a variable's value, which is always kept as text.
 */
package net.gallatix.clanlord.macro.interpreter.variable;

/**
 * A variable's value.
 */
public class Variable {
  private final String value;

  public Variable(String value) {
    this.value = value;
  }

  public String asString() {
    return value;
  }
}
