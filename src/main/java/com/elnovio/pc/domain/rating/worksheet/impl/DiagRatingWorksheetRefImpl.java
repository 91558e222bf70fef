/*
 * Resolves the polymorphic reference that this entity stores as a type name plus a numeric ID,
 * turning those two columns into a Key and loading the effective-dated bean they point to.
 */
package com.elnovio.pc.domain.rating.worksheet.impl;

import com.elnovio.pc.domain.rating.worksheet.gen.DiagRatingWorksheetRefStub;
import com.elnovio.pl.system.internal.InternalMethods;

import gw.entity.IEntityType;
import gw.lang.reflect.TypeSystem;
import gw.pl.persistence.core.Key;
import gw.pl.persistence.core.effdate.EffDatedKey;
import gw.pl.persistence.core.effdate.entity.EffDated;

public class DiagRatingWorksheetRefImpl extends DiagRatingWorksheetRefStub implements DiagRatingWorksheetRefInternal {
  public EffDated getReference() {
    Key fixed = getReferenceFixedKey();
    if (fixed == null)
      return null; 
    // Pairs this row's branch ID with the fixed key and loads at the traversal and effective
    // dates; a found bean is added to this bundle and sliced at this row's effective date.
    EffDated bean = (EffDated)loadEffDatedBean(new EffDatedKey(getBranchId(), fixed), getTraversalDate(), getEffectiveDate());
    return (EffDated)((bean == null) ? null : ((EffDated)getBundle().add(bean)).getSliceUntyped(getEffectiveDate()));
  }
  
  public void setReference(EffDated bean) {
    setReferenceFixedKey(bean.getFixedId());
  }
  
  public Key getReferenceFixedKey() {
    // Both columns must be set; if either is null, no key is built.
    if (getReferencedType() != null && getReferencedID() != null) {
      IEntityType type = (IEntityType)TypeSystem.parseType(getReferencedType());
      return new Key(type, getReferencedID());
    } 
    return null;
  }
  
  public void setReferenceFixedKey(Key k) {
    // Only permanent keys to effective-dated types are accepted, so that getReference can later
    // load them through an EffDatedKey.
    if (!InternalMethods.asIEntityTypeInternal(k.getType()).isEffDated())
      throw new IllegalArgumentException("Key is not to an EffDated: " + k); 
    if (k.isTemporary())
      throw new IllegalArgumentException("FixedID should never be temporary: " + k); 
    setReferencedType(k.getType().getName());
    setReferencedID(k.getValue());
  }
}
