/*
 * Declares the typed contract of a pending update to an account contact role: an entity type
 * reference, one property-info reference per field, and get and set pairs for the relationship
 * title, its null flag and the target role. Each reference is an interface constant built once
 * from the entity name and the field name. The interface also takes on the editable,
 * pending-update-delegate and pending-update contracts.
 */
package com.elnovio.pc.domain.account.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;
import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;

import gw.api.domain.account.PendingUpdate;
import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.pc.account.entity.AccountContactRole;
import gw.pc.account.entity.PendingAccountContactRoleUpdate;
import gw.pc.account.entity.PendingUpdateDelegate;
import gw.pc.policy.typekey.Relationship;
import gw.pl.persistence.core.entity.Editable;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public interface PendingAccountContactRoleUpdateStubI extends Editable, PendingUpdateDelegate, PendingUpdate {
  /**
   * The property caches below take this reference as their owner, so it is declared before them.
   */
  EntityTypeReference<PendingAccountContactRoleUpdate> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference("entity.PendingAccountContactRoleUpdate");
  EntityPropertyInfoReference<ITypekeyPropertyInfo> RELATIONSHIPTITLE_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "RelationshipTitle");
  /**
   * A boolean column with its own accessors; nothing in this interface ties its value to
   * RelationshipTitle.
   */
  EntityPropertyInfoReference<IColumnPropertyInfo> RELATIONSHIPTITLEISNULL_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "RelationshipTitleIsNull");
  /**
   * A link property, so its accessor returns the AccountContactRole entity, not a key.
   */
  EntityPropertyInfoReference<ILinkPropertyInfo> TARGETACCOUNTCONTACTROLE_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "TargetAccountContactRole");
  Relationship getRelationshipTitle();
  void setRelationshipTitle(Relationship value);
  /**
   * Boolean, not boolean, so the result may be null and callers that unbox it must allow for that.
   */
  Boolean isRelationshipTitleIsNull();
  void setRelationshipTitleIsNull(Boolean value);
  AccountContactRole getTargetAccountContactRole();
  void setTargetAccountContactRole(AccountContactRole value);
}
