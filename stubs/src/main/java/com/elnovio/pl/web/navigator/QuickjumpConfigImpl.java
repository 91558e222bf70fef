// Stand-in for the platform's quick jump configuration (com.elnovio.pl.web.navigator): written from this project's callers.
package com.elnovio.pl.web.navigator;

import com.elnovio.pl.web.navigator.commands.QuickjumpCommand;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.lang.reflect.InvocationTargetException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;

/**
 * The quick jump commands, read from the classpath resource quickjump-commands.properties: one line per command,
 * "command text=command class" (the class has a public constructor taking the command text).
 */
public class QuickjumpConfigImpl {
  public static final String RESOURCE = "quickjump-commands.properties";
  private static Map<String, QuickjumpCommand> _commands;

  /** Loads the commands; with reload they are read again even when already loaded. */
  public static synchronized void init(boolean reload) {
    if (_commands != null && !reload) {
      return;
    }
    Properties definitions = new Properties();
    try (InputStream in = QuickjumpConfigImpl.class.getClassLoader().getResourceAsStream(RESOURCE)) {
      if (in != null) {
        definitions.load(in);
      }
    } catch (IOException e) {
      throw new UncheckedIOException("Cannot read " + RESOURCE, e);
    }
    Map<String, QuickjumpCommand> commands = new LinkedHashMap<>();
    for (String text : definitions.stringPropertyNames()) {
      String className = definitions.getProperty(text).trim();
      try {
        commands.put(text, (QuickjumpCommand) Class.forName(className).getConstructor(String.class).newInstance(text));
      } catch (ClassNotFoundException | NoSuchMethodException | InstantiationException | IllegalAccessException e) {
        throw new IllegalStateException("Bad quick jump command " + text + "=" + className, e);
      } catch (InvocationTargetException e) {
        throw new IllegalStateException("Cannot make quick jump command " + text, e.getCause());
      }
    }
    _commands = commands;
  }

  /** The loaded commands by command text (loading them first if needed). */
  public static synchronized Map<String, QuickjumpCommand> getCommands() {
    init(false);
    return Collections.unmodifiableMap(_commands);
  }
}
