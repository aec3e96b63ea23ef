/*
 * Static helpers that the statement nodes call to turn parsed values into text: unquoting string
 * literals, reading a literal or a variable from the given storage, joining values, working out a
 * set expression and deciding an if condition. Values stay as text and are parsed to int only for
 * arithmetic and comparison.
 */
package net.gallatix.clanlord.macro.interpreter.node;

import java.util.List;
import net.gallatix.clanlord.macro.interpreter.variable.Variable;
import net.gallatix.clanlord.macro.interpreter.variable.VariableStorage;
import net.gallatix.clanlord.macro.parser.MacroParser;

/**
 * Reads values, does set arithmetic and compares for if.
 */
public final class Expressions {
  private Expressions() {}

  /**
   * A string's text without its quotes, with the escapes \\ \" \' and \r read.
   */
  public static String unquote(String quoted) {
    StringBuilder text = new StringBuilder();
    // Skips the first and last characters, taken as the quotes. A backslash adds the character
    // after it, with r becoming a carriage return; a backslash just before the closing quote is
    // kept as a plain character.
    for (int i = 1; i < quoted.length() - 1; i++) {
      char c = quoted.charAt(i);
      if (c == '\\' && i + 1 < quoted.length() - 1) {
        c = quoted.charAt(++i);
        text.append(c == 'r' ? '\r' : c);
      } else {
        text.append(c);
      }
    }
    return text.toString();
  }

  /**
   * A string's text, a number, or a variable's value; an unset variable reads as empty text.
   */
  public static String value(MacroParser.ValueContext value, VariableStorage storage) {
    if (value.STRING() != null) {
      return unquote(value.STRING().getText());
    } else if (value.NUMBER() != null) {
      return value.NUMBER().getText();
    }
    Variable variable = storage.get(value.IDENTIFIER().getText());
    return variable == null ? "" : variable.asString();
  }

  static String text(List<MacroParser.ValueContext> values, VariableStorage storage) {
    StringBuilder text = new StringBuilder();
    values.forEach(v -> text.append(value(v, storage)));
    return text.toString();
  }

  /**
   * + - * / % on whole numbers; + joins text when either side is not a number.
   */
  static String calculate(MacroParser.Set_expressionContext expression, VariableStorage storage) {
    String left = value(expression.value(0), storage);
    // With no operator the expression is a single value, returned as it is.
    if (expression.operator() == null) {
      return left;
    }
    String right = value(expression.value(1), storage);
    String operator = expression.operator().getText();
    Integer l = number(left);
    Integer r = number(right);
    // If either side is not a whole number, only + is allowed, and it joins the texts: x + 2 gives
    // x2, while - on such values throws.
    if (l == null || r == null) {
      if (operator.equals("+")) {
        return left + right;
      }
      throw new IllegalArgumentException(operator + " needs numbers: " + left + ", " + right);
    }
    // The arithmetic is int: / and % truncate toward zero, so 7 / 2 gives 3 and -7 % 4 gives -3. A
    // zero right side throws ArithmeticException, and overflow wraps.
    return String.valueOf(
        switch (operator) {
          case "+" -> l + r;
          case "-" -> l - r;
          case "*" -> l * r;
          case "/" -> l / r;
          case "%" -> l % r;
          default -> throw new IllegalArgumentException("set cannot use " + operator);
        });
  }

  /**
   * Numbers compare as numbers, other text as text.
   */
  static boolean compare(MacroParser.ConditionContext condition, VariableStorage storage) {
    String left = value(condition.value(0), storage);
    String right = value(condition.value(1), storage);
    Integer l = number(left);
    Integer r = number(right);
    // Both sides must parse to compare as numbers, so 10 < 9 is false. Text against a number
    // compares by character code, so ten sorts after 9.
    int order = l != null && r != null ? Integer.compare(l, r) : left.compareTo(right);
    String operator = condition.operator().getText();
    return switch (operator) {
      case "==" -> order == 0;
      case "!=" -> order != 0;
      case "<" -> order < 0;
      case ">" -> order > 0;
      case "<=" -> order <= 0;
      case ">=" -> order >= 0;
      default -> throw new IllegalArgumentException("if cannot compare with " + operator);
    };
  }

  /**
   * Integer.valueOf accepts a leading sign, so -3 counts as a number, but spaces or a decimal
   * point make this return null.
   */
  private static Integer number(String text) {
    try {
      return Integer.valueOf(text);
    } catch (NumberFormatException e) {
      return null;
    }
  }
}
