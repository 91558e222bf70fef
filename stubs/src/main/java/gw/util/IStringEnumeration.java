// Stand-in for the platform's utility classes (gw.util): written from this project's callers.
package gw.util;

import java.util.List;

/** A type whose values are named by strings. */
public interface IStringEnumeration {
  List<String> getEnumConstants();
}
