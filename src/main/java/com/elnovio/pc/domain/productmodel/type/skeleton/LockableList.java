/*
 * List form of LockableCollection: index-based mutators and list iterators also honour the lock,
 * while reads delegate to the backing list, an ArrayList by default.
 */
package com.elnovio.pc.domain.productmodel.type.skeleton;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;

public class LockableList<E> extends LockableCollection<E> implements List<E> {

  public LockableList() {
    // The default backing is an ArrayList, which trimToSize relies on.
    this(new ArrayList<E>());
  }

  /**
   * The list is stored as the backing collection and recovered later by getBackingList's cast.
   */
  public LockableList(List<E> backingCollection) {
    super(backingCollection);
  }


  public boolean addAll(int index, Collection<? extends E> c) {
    assertUnlocked();
    return getBackingList().addAll(index, c);
  }

  public E get(int index) {
    return getBackingList().get(index);
  }

  public E set(int index, E element) {
    assertUnlocked();
    return getBackingList().set(index, element);
  }

  public void add(int index, E element) {
    assertUnlocked();
    getBackingList().add(index, element);
  }

  public E remove(int index) {
    assertUnlocked();
    return getBackingList().remove(index);
  }

  public int indexOf(Object o) {
    return getBackingList().indexOf(o);
  }

  public int lastIndexOf(Object o) {
    return getBackingList().lastIndexOf(o);
  }

  public ListIterator<E> listIterator() {
    // While locked the iterator is wrapped so that remove, set and add throw; while unlocked the
    // backing list iterator can modify the list.
    if (isLocked()) {
      return new LockedListIterator<E>(getBackingList().listIterator());
    }
    return getBackingList().listIterator();
  }

  public ListIterator<E> listIterator(int index) {
    if (isLocked()) {
      // Same wrapping as listIterator(), starting at the given index; an out-of-range index fails
      // in the backing list.
      return new LockedListIterator<E>(getBackingList().listIterator(index));
    }
    return getBackingList().listIterator(index);
  }

  public List<E> subList(int fromIndex, int toIndex) {
    // Returned directly from the backing list, without a lockable wrapper.
    return getBackingList().subList(fromIndex, toIndex);
  }

  private List<E> getBackingList() {
    return (List<E>) getBackingCollection();
  }


  /**
   * The cast requires an ArrayList backing, as the no-argument constructor supplies; any other
   * List makes it throw ClassCastException.
   */
  public void trimToSize() {
    ((ArrayList) getBackingList()).trimToSize();
  }

  /**
   * Pass-through used while locked; navigation works, and each modifying method throws.
   */
  private static class LockedListIterator<T> implements ListIterator<T> {
    private ListIterator<T> _backingIterator;

    private LockedListIterator(ListIterator<T> backingIterator) {
      _backingIterator = backingIterator;
    }

    public boolean hasNext() {
      return _backingIterator.hasNext();
    }

    public T next() {
      return _backingIterator.next();
    }

    public boolean hasPrevious() {
      return _backingIterator.hasPrevious();
    }

    public T previous() {
      return _backingIterator.previous();
    }

    public int nextIndex() {
      return _backingIterator.nextIndex();
    }

    public int previousIndex() {
      return _backingIterator.previousIndex();
    }

    public void remove() {
      throw new IllegalStateException("Cannot modify a locked collection");
    }

    public void set(T o) {
      throw new IllegalStateException("Cannot modify a locked collection");
    }

    public void add(T o) {
      throw new IllegalStateException("Cannot modify a locked collection");
    }
  }
}
