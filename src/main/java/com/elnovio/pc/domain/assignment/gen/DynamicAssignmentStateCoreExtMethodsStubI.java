/*
 * Defines link metadata handles for six last-assigned user and group properties and inherits the
 * LastAssignedUserContainer contract. The handles are registered against
 * DynamicAssignmentState.TYPE, not a type of their own, so these extension properties resolve on
 * the base entity. Each handle pairs that type with a property name string.
 */
package com.elnovio.pc.domain.assignment.gen;

import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;

import gw.entity.ILinkPropertyInfo;
import gw.pc.assignment.entity.LastAssignedUserContainer;
import gw.pl.assignment.entity.DynamicAssignmentState;
import gw.pl.persistence.type.EntityPropertyInfoReference;

public interface DynamicAssignmentStateCoreExtMethodsStubI extends LastAssignedUserContainer {

  // external fields
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> LASTJOBUSER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(DynamicAssignmentState.TYPE, "LastJobUser");
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> LASTPOLICYUSER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(DynamicAssignmentState.TYPE, "LastPolicyUser");
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> LASTACCOUNTUSER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(DynamicAssignmentState.TYPE, "LastAccountUser");
  /**
   * The group handles use the Grp spelling. Their name strings must match the accessor names
   * exactly, for example LastJobGrp pairs with getLastJobGrp.
   */
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> LASTJOBGRP_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(DynamicAssignmentState.TYPE, "LastJobGrp");
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> LASTPOLICYGRP_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(DynamicAssignmentState.TYPE, "LastPolicyGrp");
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> LASTACCOUNTGRP_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(DynamicAssignmentState.TYPE, "LastAccountGrp");

}
