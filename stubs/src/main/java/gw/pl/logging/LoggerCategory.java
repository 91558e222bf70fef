// Stand-in for the platform's logging (gw.pl.logging): written from this project's callers.
package gw.pl.logging;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The base logger categories; subclasses add categories made with createLogger. */
public class LoggerCategory {
  private static final Map<String, Logger> LOGGERS = new ConcurrentHashMap<String, Logger>();

  public static final Logger API = createLogger("Api");
  public static final Logger APPLICATION = createLogger("Application");
  public static final Logger CONFIG = createLogger("Config");
  public static final Logger PLUGIN = createLogger("Plugin");
  public static final Logger SECURITY = createLogger("Security");
  public static final Logger SERVER = createLogger("Server");

  /** The top-level logger of this name (one per name). */
  public static Logger createLogger(String name) {
    return LOGGERS.computeIfAbsent(name, Logger::new);
  }

  /** The logger of this name under the parent category. */
  public static Logger createLogger(Logger parent, String name) {
    return createLogger(parent.getName() + "." + name);
  }

  /** The logger of this category path, or null when none was made. */
  public static Logger getLogger(String name) {
    return LOGGERS.get(name);
  }
}
