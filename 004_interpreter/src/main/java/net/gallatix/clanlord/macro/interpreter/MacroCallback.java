/*
 * Callback for resolving a qualified macro name to a File and for passing out plain and system
 * message strings.
 */
package net.gallatix.clanlord.macro.interpreter;

import java.io.File;

public interface MacroCallback {
  File getMacroFile(String qualifiedName);

  void addMessage(String message);

  void addSystemMessage(String message);
}
