// Stand-in for the platform's type system (gw.lang.reflect): written from this project's callers.
package gw.lang.reflect;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/** Helpers for building type infos. */
public class TypeInfoUtil {
  private static final Comparator<IFeatureInfo> BY_NAME = new Comparator<IFeatureInfo>() {
    public int compare(IFeatureInfo a, IFeatureInfo b) {
      return a.getName().compareTo(b.getName());
    }
  };

  /** The features sorted by name, in a list that cannot be changed. */
  public static <T extends IFeatureInfo> List<T> makeSortedUnmodifiableRandomAccessList(List<T> features) {
    List<T> sorted = new ArrayList<T>(features);
    Collections.sort(sorted, BY_NAME);
    return Collections.unmodifiableList(sorted);
  }

  /** The map's features sorted by name, in a list that cannot be changed. */
  public static <T extends IFeatureInfo> List<T> makeSortedUnmodifiableRandomAccessListFromFeatures(Map<?, T> features) {
    return makeSortedUnmodifiableRandomAccessList(new ArrayList<T>(features.values()));
  }
}
