/*
 * Wraps a collection so that, once lock is called, each mutating method and iterator removal
 * throws IllegalStateException while reads still pass through. unlock restores mutation; the lock
 * is a plain flag on the wrapper, so changes made directly to the backing collection are not
 * blocked.
 */
package com.elnovio.pc.domain.productmodel.type.skeleton;

import java.util.Collection;
import java.util.Iterator;

public class LockableCollection<E> implements Collection<E> {

  private final Collection<E> _backingCollection;
  /**
   * False until lock is called, so a new wrapper starts mutable.
   */
  private boolean _locked;

  public LockableCollection(Collection<E> backingCollection) {
    _backingCollection = backingCollection;
  }

  public int size() {
    return _backingCollection.size();
  }

  public boolean isEmpty() {
    return _backingCollection.isEmpty();
  }

  public boolean contains(Object o) {
    return _backingCollection.contains(o);
  }

  public Iterator<E> iterator() {
    // While locked the iterator is wrapped so that remove throws; while unlocked the backing
    // iterator is returned and can remove.
    if (_locked) {
      return new LockedIterator<E>(_backingCollection.iterator());
    }
    return _backingCollection.iterator();
  }

  public Object[] toArray() {
    return _backingCollection.toArray();
  }

  public <T> T[] toArray(T[] a) {
    return _backingCollection.toArray(a);
  }

  public boolean add(E o) {
    assertUnlocked();
    return _backingCollection.add(o);
  }

  public boolean remove(Object o) {
    assertUnlocked();
    return _backingCollection.remove(o);
  }

  public boolean containsAll(Collection<?> c) {
    return _backingCollection.containsAll(c);
  }

  public boolean addAll(Collection<? extends E> c) {
    assertUnlocked();
    return _backingCollection.addAll(c);
  }

  public boolean retainAll(Collection<?> c) {
    assertUnlocked();
    return _backingCollection.retainAll(c);
  }

  public boolean removeAll(Collection<?> c) {
    assertUnlocked();
    return _backingCollection.removeAll(c);
  }

  public void clear() {
    assertUnlocked();
    _backingCollection.clear();
  }

  /**
   * Guard called first by each mutator here and by LockableList's index-based mutators; it checks
   * the flag at call time.
   */
  protected void assertUnlocked() {
    if (isLocked()) {
      throw new IllegalStateException("Cannot modify a locked collection");
    }
  }

  public void lock() {
    _locked = true;
  }

  public void unlock() {
    _locked = false;
  }

  protected final boolean isLocked() {
    return _locked;
  }

  /**
   * Lets subclasses reach the wrapped collection, bypassing the lock checks.
   */
  protected final Collection<E> getBackingCollection() {
    return _backingCollection;
  }

  /**
   * Read-only pass-through returned by iterator() while locked; only remove is blocked.
   */
  private static class LockedIterator<T> implements Iterator<T> {

    private Iterator<T> _backingIterator;

    private LockedIterator(Iterator<T> backingIterator) {
      _backingIterator = backingIterator;
    }

    public boolean hasNext() {
      return _backingIterator.hasNext();
    }

    public T next() {
      return _backingIterator.next();
    }

    public void remove() {
      throw new IllegalStateException("Cannot modify a locked collection");
    }
  }
}
