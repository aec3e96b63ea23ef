package net.gallatix.clanlord.examples;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import net.gallatix.clanlord.macro.interpreter.MacroCallback;
import net.gallatix.clanlord.macro.interpreter.MacroInterpreter;
import net.gallatix.clanlord.macro.parser.MacroKeys;

/**
 * A console client: loads a macro file from a folder, reads typed lines and "key NAME" presses from
 * standard input, ticks the interpreter four times a second, and prints what is sent and shown.
 * At the end of the input it lets running macros go on for five more seconds.
 */
public class MacroConsole implements MacroCallback {
	private final File folder;

	public MacroConsole(File folder) {
		this.folder = folder;
	}

	@Override
	public File getMacroFile(String qualifiedName) {
		return new File(folder, qualifiedName);
	}

	@Override
	public void addMessage(String message) {
		System.out.println("sent:  " + message);
	}

	@Override
	public void addSystemMessage(String message) {
		System.out.println("shown: " + message);
	}

	public static void main(String[] args) throws Exception {
		MacroInterpreter interpreter = new MacroInterpreter(new MacroConsole(new File(args[0])));
		interpreter.load(args[1]);
		ScheduledExecutorService ticker = Executors.newSingleThreadScheduledExecutor();
		ticker.scheduleAtFixedRate(() -> {
			synchronized (interpreter) {
				interpreter.tick();
			}
		}, 250, 250, TimeUnit.MILLISECONDS);
		BufferedReader input = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = input.readLine()) != null;) {
			synchronized (interpreter) {
				if (line.startsWith("key ")) {
					String key = line.substring(4).trim();
					if (!interpreter.keyPressed(MacroKeys.getKeyCodeFromString(key), MacroKeys.getModifiersFromString(key))) {
						System.out.println("key " + key + " goes to the client");
					}
				} else {
					interpreter.enter(line);
				}
			}
		}
		Thread.sleep(5000);
		ticker.shutdownNow();
	}
}
