/*
 * Declares the OwnerOfficer role contract: a type reference, one typekey property reference for
 * the relationship title, and its getter and setter signatures.
 */
package com.elnovio.pc.domain.account.gen;

import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;

import gw.entity.ITypekeyPropertyInfo;
import gw.pc.account.entity.OwnerOfficer;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

@SuppressWarnings("all")
public interface OwnerOfficerStubI extends gw.pc.account.entity.AccountContactRole {

  public static final EntityTypeReference<OwnerOfficer> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference("entity.OwnerOfficer");

  /**
   * Initialized from TYPE, so it must stay below that declaration; the name string must match the
   * entity's property name exactly.
   */
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> RELATIONSHIPTITLE_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "RelationshipTitle");

  public gw.pc.policy.typekey.Relationship getRelationshipTitle();

  public void setRelationshipTitle(gw.pc.policy.typekey.Relationship value);
}
