// Stand-in for the platform's utility classes (gw.pl.util): written from this project's callers.
package gw.pl.util;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Collection helpers. */
public class GWCollections {
  /** An unchangeable list of the values. */
  @SafeVarargs
  public static <T> List<T> list(T... values) {
    return Collections.unmodifiableList(Arrays.asList(values.clone()));
  }
}
