// Stand-in for the platform's utility API (gw.api.util): written from this project's callers.
package gw.api.util;

import org.slf4j.LoggerFactory;

/** Loggers by category name. */
public class Logger {
  public static org.slf4j.Logger forCategory(String category) {
    return LoggerFactory.getLogger(category);
  }
}
