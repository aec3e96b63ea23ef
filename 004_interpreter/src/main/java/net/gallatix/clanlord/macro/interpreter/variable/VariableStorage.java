package net.gallatix.clanlord.macro.interpreter.variable;

import java.util.HashMap;
import java.util.Map;

/**
 * Variables by name. A run's storage falls back to the global one.
 */
public class VariableStorage {
  private final VariableStorage global;
  private final Map<String, Variable> variables = new HashMap<>();

  /**
   * @param global the global storage, or null for the global storage itself
   */
  public VariableStorage(VariableStorage global) {
    this.global = global;
  }

  public Variable get(String name) {
    Variable variable = variables.get(name);
    return variable == null && global != null ? global.get(name) : variable;
  }

  public void set(String name, Variable variable) {
    variables.put(name, variable);
  }

  public VariableStorage getGlobal() {
    return global == null ? this : global;
  }
}
