/*
 * Finds, once and on first request, the topmost concrete entity types under ProductModelDelegate.
 * The result is cached in a LockingLazyVar, so later calls return the same set.
 */
package com.elnovio.pc.domain.productmodel;

import com.elnovio.commons.metadata.MetadataDependencies;

import gw.entity.IEntityType;
import gw.lang.reflect.IType;
import gw.pl.productmodel.entity.ProductModelDelegate;
import gw.util.concurrent.LockingLazyVar;

import java.util.HashSet;
import java.util.Set;

public class ProductModelClasses {
  private static final LockingLazyVar<Set<IEntityType>> rootProdModTypes = new LockingLazyVar<Set<IEntityType>>() {
    protected Set<IEntityType> init() {
      Set<IEntityType> types = MetadataDependencies.getIntrinsicTypeFactory().getAllEntityTypes();
      Set<IEntityType> result = new HashSet<IEntityType>();
      IEntityType pmDelegateType = ProductModelDelegate.TYPE.get();

      for (IEntityType type : types) {
        // Only concrete proper subtypes of ProductModelDelegate are considered.
        if (pmDelegateType.isAssignableFrom(type) && !pmDelegateType.equals(type) && !type.isAbstract()) {
          IType intermediateType = type;
          // Climbs while the parent type is concrete and stops below the first abstract ancestor
          // or at the top. For example, if concrete C extends concrete B, which extends abstract
          // A, then C maps to B.
          while (intermediateType.getSupertype() != null && !intermediateType.getSupertype().isAbstract()) {
            intermediateType = intermediateType.getSupertype();
          }
          // Sibling subtypes that share a root add the same type, and the set keeps it only once.
          result.add((IEntityType) intermediateType);
        }
      }

      return result;
    }
  };

  static public Set<IEntityType> getRootEntityTypes() {
    return rootProdModTypes.get();
  }
}
