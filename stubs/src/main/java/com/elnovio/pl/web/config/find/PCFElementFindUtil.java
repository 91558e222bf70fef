// Stand-in for the platform's PCF widget search (com.elnovio.pl.web.config.find): written from this project's callers.
package com.elnovio.pl.web.config.find;

import com.elnovio.pl.web.config.PCFElement;

import java.util.ArrayList;
import java.util.List;

/** Depth-first searches below a widget (the widget itself is not included). */
public class PCFElementFindUtil {

  public static <T> List<T> findDescendents(PCFElement root, Class<T> type) {
    return findDescendents(root, byClass(type));
  }

  public static <T> List<T> findDescendents(PCFElement root, PCFElementFindCriteria<T> criteria) {
    List<T> found = new ArrayList<>();
    collect(root, criteria, found, false);
    return found;
  }

  /** The first match, or null. */
  public static <T> T findDescendent(PCFElement root, Class<T> type) {
    return findDescendent(root, byClass(type));
  }

  /** The first match, or null. */
  public static <T> T findDescendent(PCFElement root, PCFElementFindCriteria<T> criteria) {
    List<T> found = new ArrayList<>();
    collect(root, criteria, found, true);
    return found.isEmpty() ? null : found.get(0);
  }

  private static <T> boolean collect(PCFElement parent, PCFElementFindCriteria<T> criteria, List<T> found, boolean first) {
    for (PCFElement child : parent.getChildren()) {
      T match = criteria.match(child);
      if (match != null) {
        found.add(match);
        if (first) {
          return true;
        }
      }
      if (collect(child, criteria, found, first)) {
        return true;
      }
    }
    return false;
  }

  private static <T> PCFElementFindCriteria<T> byClass(Class<T> type) {
    return element -> type.isInstance(element) ? type.cast(element) : null;
  }
}
