package com.elnovio.pc.api.productmodel;

import com.elnovio.pc.domain.productmodel.type.skeleton.LockableMap;
import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelIndex;

import gw.api.productmodel.DoNotIndex;
import gw.api.productmodel.ProductModelClass;
import gw.api.productmodel.ProductModelField;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * Defines a class which contains indexed data for ProductModel objects.
 * <p/>
 * Objects are added with {@link #put(ProductModelClass)} and removed with
 * {@link #remove(ProductModelClass)}.
 * <p/>
 * This class provides retrieval methods for quick lookups of data.
 */
public class ProductModelIndexMap {

    /**
     * Stores a lockable map of objects, indexed by classes (and super-classes, and super-interfaces)
     */
  private LockableMap<Class, ProductModelIndex> _backingMap = new LockableMap<Class, ProductModelIndex>();

  /**
   * Associates each set of classes (including super-classes and super-interfaces)
   * with the instance of the {@link ProductModelObjectBase}.
   * <p>
   * All classes (and interfaces) associated with the instance will now return {@code pmObj}
   * until {@link #remove(ProductModelClass)} is called. These classes include
   * <ol>
   * <li> The exact class of {@code pmObj}
   * <li> The super-classes, and super-interfaces of the class of {@code pmObj} </li>
   * </ol>
   * <p>
   * Note, elements which implement the {@link DoNotIndex} interface are not added.
   * @param pmObj The object to re-map each of the relevant classes to
   */
  public void put(ProductModelClass pmObj) {
    // DoNotIndex objects are skipped here and in remove, so they are never found by any lookup and
    // removing one is a no-op.
    if (pmObj instanceof DoNotIndex) {
      return;
    }

    // Any ProductModelClass that is not a ProductModelObjectBase fails this cast with a
    // ClassCastException; the index relies on getIndexes() from the base class.
    ProductModelObjectBase productModelObjectBase = (ProductModelObjectBase) pmObj;
    Class<? extends ProductModelObjectBase> cls = productModelObjectBase.getClass();

    put(pmObj, cls);
    putInterfaces(productModelObjectBase, cls);

    Class superClass = cls.getSuperclass();

    // The walk stops before ProductModelObjectBase itself, so neither it nor its ancestors or
    // their interfaces get an index. A class outside that hierarchy would reach Object, then null,
    // and getSuperclass() on null throws.
    while (superClass != ProductModelObjectBase.class) {
      put(productModelObjectBase, superClass);
      putInterfaces(productModelObjectBase, superClass);
      superClass = superClass.getSuperclass();
    }
  }

  /**
   * Adds {@code pmObj} as a value for each of the given classes' interfaces.
   *
   * @param pmObj The object to map to given interfaces
   * @param cls   the given classes whose interfaces we are going to map
   */
  private void putInterfaces(ProductModelObjectBase pmObj, Class cls) {
    // getInterfaces() returns only interfaces declared directly on cls, not interfaces they
    // extend, so a parent interface is indexed only if some class in the chain names it directly.
    for (Class iface : cls.getInterfaces()) {
      //  Filter so that we only add indexes for interfaces that extend ProductModelClass
      if (ProductModelClass.class.isAssignableFrom(iface)) {
        // The same object can reach one interface twice when a subclass and its superclass both
        // declare it; whether that duplicates entries depends on ProductModelIndex.add.
        put(pmObj, iface);
      }
    }
  }

  /**
   * Removes {@code pmObj} from the list of objects associated with the classes
   * (and super-classes, and super-interfaces) of {@code pmObj.getClass()}.
   * <p>
   * These classes include
   * 1. The exact class of {@code pmObj}
   * 2. The super-classes, and super-interfaces of the class of {@code pmObj}
   *
   * @param pmObj the object the remove.
   */
  public void remove(ProductModelClass pmObj) {
    if (pmObj instanceof DoNotIndex) {
      return;
    }

    ProductModelObjectBase productModelObjectBase = (ProductModelObjectBase) pmObj;

    // Must mirror put step by step; a class or interface missed here would keep returning the
    // removed object.
    remove(productModelObjectBase, pmObj.getClass());
    removeInterfaces(productModelObjectBase, productModelObjectBase.getClass());
    Class superClass = productModelObjectBase.getClass().getSuperclass();

    while (superClass != ProductModelObjectBase.class) {
      remove(productModelObjectBase, superClass);
      removeInterfaces(productModelObjectBase, superClass);
      superClass = superClass.getSuperclass();
    }
  }


    /**
     * Removes {@code pmObj} from the list of objects associated with the interfaces
     * of the given class.
     * @param pmObj The object to remove from each of the given class' interfaces
     * @param cls   The given class whose interfaces to re-map
     */
  private void removeInterfaces(ProductModelObjectBase pmObj, Class cls) {
    for (Class iface : cls.getInterfaces()) {
      //  Filter so that we only remove indexes for interfaces that extend ProductModelClass
      if (ProductModelClass.class.isAssignableFrom(iface)) {
        remove(pmObj, iface);
      }
    }
  }


    /**
     * Associates the given {@code pmObj} with the given {@link Class} in the index.
     * <p/>
     * @param pmObj The object to associate
     * @param cls   The class to associate the object with
     */
  private void put(ProductModelClass pmObj, Class cls) {
    ProductModelIndex index = _backingMap.get(cls);
    if (index == null) {
      index = new ProductModelIndex();
      _backingMap.put(cls, index);
    }
    index.add(pmObj);
    // Each indexed field is stored under its value at insert time. If that value changes while
    // indexed, remove looks up the new value and the stale entry under the old value stays.
    for (ProductModelField indexField : ((ProductModelObjectBase) pmObj).getIndexes()) {
      index.add(pmObj, indexField, indexField.get(pmObj));
    }
  }

    /**
     * Removes the given object from the index of the given {@link Class}.
     * <p>
     * This leaves the object intact, but removes the object from the index.
     * @param pmObj The object to remove from the index
     * @param cls   The class whose index the object is removed from
     */
  private void remove(ProductModelClass pmObj, Class cls) {
    ProductModelIndex index = _backingMap.get(cls);
    // A class that was never indexed has no entry, so removing from it does nothing rather than
    // creating an empty index.
    if (index == null) {
      return;
    }

    index.remove(pmObj);

    for (ProductModelField indexField : ((ProductModelObjectBase) pmObj).getIndexes()) {
      // Uses the field's current value, which must equal the value used at put time for this
      // removal to find the entry.
      index.remove(pmObj, indexField, indexField.get(pmObj));
    }
  }

  /**
   * Retrieves the object by using the public ID and given class
   * <p>
   * The contract of this method is that it will return
   * only one object, or {@code null} if the object is not found.
   * @param publicID the ID of the object to retrieve
   * @param clazz the class of the object to retrieve
   * @return the object with the given public ID and class, {@code null} if none exist
   */
  public <T extends ProductModelClass> T getByPublicId(String publicID, Class<T> clazz) {
    ProductModelIndex<T> index = _backingMap.get(clazz);
    if (index != null) {
      // Lookup is only by the exact class or interface key passed in; a class that was never
      // registered (such as ProductModelObjectBase) gives null.
      return index.getSingleItem(ProductModelObjectBase.PUBLIC_ID, publicID);
    }
    return null;
  }

  /**
   * Use this method, and {@link ProductModelField}'s to leverage indexed looks.
   * <p>
   * If no entities are found, is will return an empty {@link List}.
   * @param field the field to index
   * @param value the value of the field to search for
   * @param clazz the class of the objects to search for
   * @return a {@link List} containing all objects of the given class with the given field value
   * @throws IllegalArgumentException if the given field is not indexed
   */
  public <V, O extends ProductModelClass> List<O> getByField(ProductModelField<V, O> field, Object value, Class<O> clazz) {
    // Checked before any lookup, so a non-indexed field throws even when the class has no index at
    // all.
    if (!field.isIndexed()) {
      throw new IllegalArgumentException("Field " + field.getName() + " is not indexed");
    }
    ProductModelIndex<O> index = (ProductModelIndex<O>) _backingMap.get(clazz);
    // An unknown class returns an empty immutable list instead of null.
    return index == null ? Collections.<O>emptyList() : index.get(field, value);
  }

  /**
   * Returns all entities of the given class.
   * <p>
   * If there are no entities, it will return an empty set.
   * @param clazz the class
   * @return a {@link Collection} of all entities associated with given class
   */
  public <T extends ProductModelClass> Collection<T> getAllEntities(Class<T> clazz) {
    ProductModelIndex<T> index = _backingMap.get(clazz);
    if (index == null) {
      // The empty case is immutable, so callers cannot add to the result.
      return Collections.emptySet();
    } else {
      return index.values();
    }
  }

  /**
   * Locks all indexes, preventing them from being modified.
   */
  public void lock() {
    // The map is locked first, then every per-class index, so unlock must reverse both or later
    // puts will fail on whichever stays locked.
    _backingMap.lock();
    for (ProductModelIndex indexes : _backingMap.values()) {
      indexes.lock();
    }
  }

  /**
   * Unlocks all indexes, allowing them to be modified.
   */
  public void unlock() {
    _backingMap.unlock();
    for (ProductModelIndex indexes : _backingMap.values()) {
      indexes.unlock();
    }
  }

  public Set<Class> getAllProductModelClasses() {
    // Keys include interfaces as well as concrete and intermediate classes.
    return _backingMap.keySet();
  }
}
