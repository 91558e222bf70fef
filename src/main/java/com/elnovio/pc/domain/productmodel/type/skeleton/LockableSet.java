/*
 * Set form of LockableCollection, backed by a HashSet unless another set is given.
 */
package com.elnovio.pc.domain.productmodel.type.skeleton;

import java.util.HashSet;
import java.util.Set;

public class LockableSet<E> extends LockableCollection<E> implements Set<E> {

  public LockableSet() {
    this(new HashSet<E>());
  }

  public LockableSet(Set<E> backingCollection) {
    super(backingCollection);
  }

}
