// Stand-in for the platform's archived document upgrade API (gw.api.archiving.upgrade): written from this project's callers.
package gw.api.archiving.upgrade;

import gw.util.Pair;
import gw.util.Predicate;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** An archived document held in memory: entity sets by entity name and typekey sets by typelist name. */
public class ArchivedDocument {
  private final Map<String, EntitySet> _sets = new LinkedHashMap<String, EntitySet>();
  private final Map<String, TypekeySet> _typekeys = new LinkedHashMap<String, TypekeySet>();

  /** The set of the entity (made empty, not yet existing, when the document has none). */
  public IArchivedEntitySet getEntitySet(String entity) {
    EntitySet s = _sets.get(entity);
    if (s == null) {
      s = new EntitySet();
      _sets.put(entity, s);
    }
    return s;
  }

  public IArchivedTypekeySet getTypekeySet(String typelist) {
    TypekeySet s = _typekeys.get(typelist);
    if (s == null) {
      s = new TypekeySet();
      _typekeys.put(typelist, s);
    }
    return s;
  }

  private static final class EntitySet implements IArchivedEntitySet {
    private final Map<String, Boolean> _nullable = new LinkedHashMap<String, Boolean>();
    private final List<Entity> _entities = new ArrayList<Entity>();
    private boolean _exists;

    public boolean exists() {
      return _exists;
    }

    public boolean hasProperty(String property) {
      return _nullable.containsKey(property);
    }

    public boolean isPropertyNullable(String property) {
      return Boolean.TRUE.equals(_nullable.get(property));
    }

    public void addProperty(String property, ArchivedPropertyType type, boolean nullable) {
      _nullable.put(property, nullable);
      _exists = true;
    }

    public void addProperty(String property, ArchivedPropertyType type, boolean nullable, Object defaultValue) {
      addProperty(property, type, nullable);
      for (Entity e : _entities) {
        e._values.put(property, defaultValue);
      }
    }

    public void removeProperty(String property) {
      _nullable.remove(property);
      for (Entity e : _entities) {
        e._values.remove(property);
      }
    }

    public List<IArchivedEntity> search(Predicate<IArchivedEntity> predicate) {
      List<IArchivedEntity> result = new ArrayList<IArchivedEntity>();
      for (Entity e : new ArrayList<Entity>(_entities)) {
        if (predicate.evaluate(e)) {
          result.add(e);
        }
      }
      return result;
    }

    public IArchivedEntity create(String publicId, List<Pair<String, Object>> values) {
      Entity e = new Entity(this, false);
      e._values.put("public-id", publicId);
      for (Pair<String, Object> v : values) {
        e._values.put(v.getFirst(), v.getSecond());
        if (!_nullable.containsKey(v.getFirst())) {
          _nullable.put(v.getFirst(), true);
        }
      }
      _entities.add(e);
      _exists = true;
      return e;
    }

    public Iterator<IArchivedEntity> iterator() {
      return new ArrayList<IArchivedEntity>(_entities).iterator();
    }

    public void delete() {
      _entities.clear();
      _nullable.clear();
      _exists = false;
    }
  }

  private static final class Entity implements IArchivedEntity {
    private final EntitySet _set;
    private final boolean _referenced;
    private final Map<String, Object> _values = new HashMap<String, Object>();

    Entity(EntitySet set, boolean referenced) {
      _set = set;
      _referenced = referenced;
    }

    public Object getPropertyValue(String property) {
      return _values.get(property);
    }

    public boolean hasPropertyValue(String property) {
      return _values.get(property) != null;
    }

    public void updatePropertyValue(String property, Object value) {
      _values.put(property, value);
    }

    public boolean isReferencedEntity() {
      return _referenced;
    }

    public void delete() {
      _set._entities.remove(this);
    }
  }

  private static final class TypekeySet implements IArchivedTypekeySet {
    private final Map<String, IArchivedTypekey> _keys = new LinkedHashMap<String, IArchivedTypekey>();

    public IArchivedTypekey findTypekey(String code) {
      return _keys.get(code);
    }

    public IArchivedTypekey createTypekey(final String code) {
      IArchivedTypekey key = _keys.get(code);
      if (key == null) {
        key = () -> code;
        _keys.put(code, key);
      }
      return key;
    }
  }
}
