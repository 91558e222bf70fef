// Stand-in for the platform's utility classes (gw.pl.util): written from this project's callers.
package gw.pl.util;

import java.util.UUID;

/** Makes unique ids. */
public class GUIDGenerator {
  public static String generateGUID() {
    return UUID.randomUUID().toString().replace("-", "");
  }
}
