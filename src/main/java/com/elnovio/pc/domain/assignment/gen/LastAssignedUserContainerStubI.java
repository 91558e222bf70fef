/*
 * Declares the contract for keeping the last user and the last group assigned at three levels,
 * job, policy and account, as six link properties, each with a getter and a setter. The references
 * are dynamic and carry only property names, so the entity type that takes on this contract is
 * supplied when a reference is resolved.
 */
package com.elnovio.pc.domain.assignment.gen;

import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkDynPropertyInfo;

import gw.entity.ILinkPropertyInfo;
import gw.pc.assignment.entity.LastAssignedUserContainer;
import gw.pl.community.entity.Group;
import gw.pl.community.entity.User;
import gw.pl.persistence.core.Bean;
import gw.pl.persistence.type.DynamicEntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public interface LastAssignedUserContainerStubI extends Bean {
  EntityTypeReference<LastAssignedUserContainer> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference("entity.LastAssignedUserContainer");
  /**
   * Each reference gives the property name twice and no owner type, unlike the cached property
   * infos built from TYPE.
   */
  DynamicEntityPropertyInfoReference<ILinkPropertyInfo> LASTJOBUSER_DYNPROP = (DynamicEntityPropertyInfoReference) new LinkDynPropertyInfo("LastJobUser", "LastJobUser");
  DynamicEntityPropertyInfoReference<ILinkPropertyInfo> LASTPOLICYUSER_DYNPROP = (DynamicEntityPropertyInfoReference) new LinkDynPropertyInfo("LastPolicyUser", "LastPolicyUser");
  DynamicEntityPropertyInfoReference<ILinkPropertyInfo> LASTACCOUNTUSER_DYNPROP = (DynamicEntityPropertyInfoReference) new LinkDynPropertyInfo("LastAccountUser", "LastAccountUser");
  /**
   * The group links mirror the user links one for one, but nothing here requires a group to be set
   * when its user is.
   */
  DynamicEntityPropertyInfoReference<ILinkPropertyInfo> LASTJOBGRP_DYNPROP = (DynamicEntityPropertyInfoReference) new LinkDynPropertyInfo("LastJobGrp", "LastJobGrp");
  DynamicEntityPropertyInfoReference<ILinkPropertyInfo> LASTPOLICYGRP_DYNPROP = (DynamicEntityPropertyInfoReference) new LinkDynPropertyInfo("LastPolicyGrp", "LastPolicyGrp");
  DynamicEntityPropertyInfoReference<ILinkPropertyInfo> LASTACCOUNTGRP_DYNPROP = (DynamicEntityPropertyInfoReference) new LinkDynPropertyInfo("LastAccountGrp", "LastAccountGrp");
  /**
   * Links return entities; this interface has no key accessors for them.
   */
  User getLastJobUser();
  void setLastJobUser(User value);
  User getLastPolicyUser();
  void setLastPolicyUser(User value);
  User getLastAccountUser();
  void setLastAccountUser(User value);
  Group getLastJobGrp();
  void setLastJobGrp(Group value);
  Group getLastPolicyGrp();
  void setLastPolicyGrp(Group value);
  Group getLastAccountGrp();
  void setLastAccountGrp(Group value);
}
