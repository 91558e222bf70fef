/*
 * Indexes product model objects of one type by field values, so a caller can fetch every object
 * whose field holds a given value, and separately keeps the collection of all added objects. Each
 * field gets its own map from value to list of objects, created on first use. Indexing an object
 * by a field and adding it to the collection of all objects are separate calls, so a caller that
 * wants both must make both. lock and unlock are passed on to every inner collection.
 */
package com.elnovio.pc.domain.productmodel.type.skeleton;

import gw.api.productmodel.ProductModelClass;
import gw.api.productmodel.ProductModelField;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * Maps fields within the ProductModel to the ProductModel instances whose value for the field matches
 * the value supplied for that field, and keeps the collection of all added instances.
 */
@SuppressWarnings({"unchecked"})
public class ProductModelIndex<T extends ProductModelClass> {
  // Maps each indexed field to its own value-to-objects map.
  private LockableMap<ProductModelField, LockableMapOfLists<Object, T>> _backingMap = new LockableMap<ProductModelField, LockableMapOfLists<Object, T>>();
  private LockableSet<T> _allEntities = new LockableSet<T>();

  public void add(final T pmObj) {
    _allEntities.add(pmObj);
  }

  // The field's map is created before the uniqueness check, so even a call that throws leaves an
  // empty map for that field.
  public <V> void add(final T pmObj, final ProductModelField<V, ? super T> field, final Object key) {
    LockableMapOfLists<Object, T> mapOfLists = _backingMap.get(field);

    if (mapOfLists == null) {
      mapOfLists = new LockableMapOfLists<Object, T>();
      _backingMap.put(field, mapOfLists);
    }

    // For a unique field, any existing entry under the value throws, including one for the same
    // object being added again.
    if (field.isUnique() && mapOfLists.containsKey(key)) {
      throw new IllegalArgumentException("Multiple entities of type " + pmObj.getClass()
          + " were found with field "
          + field
          + " and value "
          + key
          + ".  The values of field "
          + field
          + " must be unique.");
    }

    // An object added with a null value is not indexed, so it can't be found through this field.
    if (key != null) {
      mapOfLists.add(key, pmObj);
    }
  }

  public void remove(final T pmObj) {
    _allEntities.remove(pmObj);
  }

  // Removes from the field's index only; the collection of all objects needs the single-argument
  // remove.
  public <V> void remove(final T pmObj, final ProductModelField<V, ? super T> field, final Object value) {
    LockableMapOfLists<Object, T> mapOfLists = _backingMap.get(field);
    if (mapOfLists == null) {
      return;
    }

    mapOfLists.remove(value, pmObj);
  }

  // Returns an empty list when the field was never indexed or no object has the value.
  public <V> List<T> get(final ProductModelField<V, ? super T> field, final Object value) {
    LockableMapOfLists<Object, T> mapOfLists = _backingMap.get(field);
    if (mapOfLists == null) {
      return Collections.emptyList();
    }

    List<T> values = mapOfLists.get(value);
    if (values == null) {
      return Collections.emptyList();
    }

    return values;
  }

  public <V> T getSingleItem(final ProductModelField<V, ? super T> field, final Object value) {
    // This holds only for unique fields; lookups that find nothing return null rather than
    // throwing.
    if (!field.isUnique()) {
      throw new IllegalArgumentException("getSingleItem cannot be called with a field that isn't marked unique");
    }

    LockableMapOfLists<Object, T> mapOfLists = _backingMap.get(field);
    if (mapOfLists == null) {
      return null;
    }

    List<T> list = mapOfLists.get(value);
    if (list == null || list.isEmpty()) {
      return null;
    }

    // add already refuses a second object under a unique value, so this only guards the lists'
    // contents.
    if (list.size() > 1) {
      throw new IllegalStateException("Found multiple items with value " + value + " for unique key " + field);
    }

    return list.get(0);
  }

  public Collection<T> values() {
    return _allEntities;
  }

  // Locks the outer map, the collection of all objects, and each per-field map.
  public void lock() {
    _backingMap.lock();
    _allEntities.lock();

    for (LockableMapOfLists<Object, T> maps : _backingMap.values()) {
      maps.lock();
    }
  }

  public void unlock() {
    _backingMap.unlock();
    _allEntities.unlock();

    for (LockableMapOfLists<Object, T> maps : _backingMap.values()) {
      maps.unlock();
    }
  }
}
