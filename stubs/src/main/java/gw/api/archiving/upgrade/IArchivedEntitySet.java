// Stand-in for the platform's archived document upgrade API (gw.api.archiving.upgrade): written from this project's callers.
package gw.api.archiving.upgrade;

import gw.util.Pair;
import gw.util.Predicate;

import java.util.List;

/** The entities of one type in an archived document (iterable), and the properties they have. */
public interface IArchivedEntitySet extends Iterable<IArchivedEntity> {
  boolean exists();

  boolean hasProperty(String property);

  boolean isPropertyNullable(String property);

  void addProperty(String property, ArchivedPropertyType type, boolean nullable);

  /** Adds the property with its value for every entity of the set. */
  void addProperty(String property, ArchivedPropertyType type, boolean nullable, Object defaultValue);

  void removeProperty(String property);

  List<IArchivedEntity> search(Predicate<IArchivedEntity> predicate);

  IArchivedEntity create(String publicId, List<Pair<String, Object>> values);

  /** Removes the set (every entity of the type) from the document. */
  void delete();
}
