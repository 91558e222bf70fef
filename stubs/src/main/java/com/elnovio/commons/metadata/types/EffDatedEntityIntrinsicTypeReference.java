// Stand-in for the platform's metadata caches (com.elnovio.commons.metadata.types): written from this project's callers.
package com.elnovio.commons.metadata.types;

import com.elnovio.commons.entity.type2.EntityType;
import com.elnovio.commons.entity.type2.EntityTypes;

import gw.entity.TypeKey;

import gw.pl.persistence.core.effdate.entity.EffDatedBranch;
import gw.pl.persistence.type.EffDatedEntityTypeReference;

/** Resolves an effective-dated entity type; new instances join a branch. */
public class EffDatedEntityIntrinsicTypeReference<T, B> extends EntityIntrinsicTypeReference<T> implements EffDatedEntityTypeReference<T, B> {
  public EffDatedEntityIntrinsicTypeReference(String name) {
    super(name);
  }

  @SuppressWarnings("unchecked")
  public T newInstance(B branch) {
    return (T) ((EntityType) get()).newInstance((EffDatedBranch) branch);
  }

  @SuppressWarnings("unchecked")
  public T newInstance(B branch, TypeKey subtype) {
    return (T) EntityTypes.getEntityType(subtype.getCode()).newInstance((EffDatedBranch) branch);
  }
}
