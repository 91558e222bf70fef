/*
 * Declares the WCLaborContact entity's type reference and its one added property, the Details
 * array of WCLaborContactDetail, with read, add and remove accessors.
 */
package com.elnovio.pc.domain.lob.wc.gen;

import com.elnovio.commons.metadata.types.ArrayPropertyInfoCache;
import com.elnovio.commons.metadata.types.EffDatedEntityIntrinsicTypeReference;

import gw.api.domain.account.Mergeable;
import gw.entity.IArrayPropertyInfo;
import gw.pc.lob.wc.entity.WCLaborContact;
import gw.pc.lob.wc.entity.WCLaborContactDetail;
import gw.pc.lob.wc.entity.WCPolicyContactRole;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.persistence.type.EffDatedEntityTypeReference;
import gw.pl.persistence.type.EntityPropertyInfoReference;

public interface WCLaborContactStubI extends Mergeable, WCPolicyContactRole {
  /**
   * TYPE must come before DETAILS_PROP because interface constants initialise in textual order and
   * the cache takes TYPE as an argument.
   */
  @SuppressWarnings("rawtypes")
  public static final EffDatedEntityTypeReference<WCLaborContact, PolicyPeriod> TYPE =
    (EffDatedEntityTypeReference) new EffDatedEntityIntrinsicTypeReference("entity.WCLaborContact");

  /**
   * Details is an array property, so this reference yields IArrayPropertyInfo, the type that
   * WCLaborContactStub's add and remove calls cast to.
   */
  public static final EntityPropertyInfoReference<IArrayPropertyInfo> DETAILS_PROP =
    (EntityPropertyInfoReference) new ArrayPropertyInfoCache(TYPE, "Details");


  public WCLaborContactDetail[] getDetails();

  public void addToDetails(WCLaborContactDetail element);

  public void removeFromDetails(WCLaborContactDetail element);
}
