/*
 * Turns macro key text such as "shift-f3" or "numpad-5" into Java AWT key codes and modifier
 * masks. getKeyCodeFromString reads only the part after the last dash, while
 * getModifiersFromString scans the dash-separated words, so both can be given the same full key
 * text. Neither method keeps any state.
 */
package net.gallatix.clanlord.macro.parser;

import java.awt.event.KeyEvent;

public class MacroKeys {
    public static int getKeyCodeFromString(String key) {
        // This check sees the whole string, including any prefix, in any case.
        boolean numpad = key.toLowerCase().contains("numpad");
        // Only the text after the last dash is kept, so "shift-f3" becomes "f3" and yields VK_F3.
        // A trailing dash leaves an empty key, which falls through to return 0.
        if (key.contains("-")) {
            key = key.substring(key.lastIndexOf("-") + 1);
        }
        key = key.trim().toLowerCase();
        // Names are matched after trimming and lowercasing, so "F3" and " f3 " give the same code.
        // "del" and "delete" both map to VK_DELETE, and "return" and "enter" both map to VK_ENTER.
        if (key.equals("f1")) {
            return KeyEvent.VK_F1;
        } else if (key.equals("f2")) {
            return KeyEvent.VK_F2;
        } else if (key.equals("f3")) {
            return KeyEvent.VK_F3;
        } else if (key.equals("f4")) {
            return KeyEvent.VK_F4;
        } else if (key.equals("f5")) {
            return KeyEvent.VK_F5;
        } else if (key.equals("f6")) {
            return KeyEvent.VK_F6;
        } else if (key.equals("f7")) {
            return KeyEvent.VK_F7;
        } else if (key.equals("f8")) {
            return KeyEvent.VK_F8;
        } else if (key.equals("f9")) {
            return KeyEvent.VK_F9;
        } else if (key.equals("f10")) {
            return KeyEvent.VK_F10;
        } else if (key.equals("f11")) {
            return KeyEvent.VK_F11;
        } else if (key.equals("f12")) {
            return KeyEvent.VK_F12;
        } else if (key.equals("f13")) {
            return KeyEvent.VK_F13;
        } else if (key.equals("f14")) {
            return KeyEvent.VK_F14;
        } else if (key.equals("f15")) {
            return KeyEvent.VK_F15;
        } else if (key.equals("escape")) {
            return KeyEvent.VK_ESCAPE;
        } else if (key.equals("minus")) {
            return KeyEvent.VK_MINUS;
        } else if (key.equals("delete")) {
            return KeyEvent.VK_DELETE;
        } else if (key.equals("tab")) {
            return KeyEvent.VK_TAB;
        } else if (key.equals("return")) {
            return KeyEvent.VK_ENTER;
        } else if (key.equals("space")) {
            return KeyEvent.VK_SPACE;
        } else if (key.equals("help")) {
            return KeyEvent.VK_HELP;
        } else if (key.equals("home")) {
            return KeyEvent.VK_HOME;
        } else if (key.equals("undo")) {
            return KeyEvent.VK_UNDO;
        } else if (key.equals("del")) {
            return KeyEvent.VK_DELETE;
        } else if (key.equals("end")) {
            return KeyEvent.VK_END;
        } else if (key.equals("pageup")) {
            return KeyEvent.VK_PAGE_UP;
        } else if (key.equals("pagedown")) {
            return KeyEvent.VK_PAGE_DOWN;
        } else if (key.equals("up")) {
            return KeyEvent.VK_UP;
        } else if (key.equals("down")) {
            return KeyEvent.VK_DOWN;
        } else if (key.equals("left")) {
            return KeyEvent.VK_LEFT;
        } else if (key.equals("right")) {
            return KeyEvent.VK_RIGHT;
        } else if (key.equals("clear")) {
            return KeyEvent.VK_CLEAR;
        } else if (key.equals("enter")) {
            return KeyEvent.VK_ENTER;
        } else if (key.equals("click1") || key.equals("click")) {
            return -1;
        } else if (key.equals("click2")) {
            return -2;
        } else if (key.equals("click3")) {
            return -3;
        } else {
            if (key.length() == 1) {
                // For a single character flagged as numpad, the digit is added to VK_NUMPAD0, so
                // "numpad-5" gives VK_NUMPAD0 + 5. A non-digit here makes parseInt throw
                // NumberFormatException.
                if (numpad) {
                    return KeyEvent.VK_NUMPAD0 + Integer.parseInt(key);
                }
                return KeyEvent.getExtendedKeyCodeForChar(key.charAt(0));
            } else {
                // Any name longer than one character that is not listed above yields 0.
                return 0;
            }
        }
    }

    public static int getModifiersFromString(String modifiers) {
        int modifierIntValue = 0;
        // Wrapping the text in dashes lets every word, including the first and last, match a whole
        // "-word-" pattern. For example, "Shift-Command" becomes "-shift-command-" and yields
        // META_DOWN_MASK | SHIFT_DOWN_MASK. Unknown words, such as the trailing key name, are
        // ignored.
        modifiers = "-" + modifiers.toLowerCase().trim() + "-";
        if (modifiers.contains("-command-")) {
            modifierIntValue |= KeyEvent.META_DOWN_MASK;
        }
        if (modifiers.contains("-control-")) {
            modifierIntValue |= KeyEvent.CTRL_DOWN_MASK;
        }
        if (modifiers.contains("-option-")) {
            modifierIntValue |= KeyEvent.ALT_DOWN_MASK;
        }
        if (modifiers.contains("-shift-")) {
            modifierIntValue |= KeyEvent.SHIFT_DOWN_MASK;
        }
        return modifierIntValue;
    }
}
