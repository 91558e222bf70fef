/*
 * Extends the policy contact role contract with a link to a business owners line. It supplies a
 * type reference for "entity.BOPPolicyContactRole", a cached link descriptor for the
 * BusinessOwnersLine property, and a getter and setter for that link.
 */
package com.elnovio.pc.domain.lob.bop.gen;

import com.elnovio.commons.metadata.types.EffDatedEntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;

import gw.entity.ILinkPropertyInfo;
import gw.pc.contact.entity.PolicyContactRole;
import gw.pc.lob.bop.entity.BOPPolicyContactRole;
import gw.pc.lob.bop.entity.BusinessOwnersLine;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.persistence.type.EffDatedEntityTypeReference;
import gw.pl.persistence.type.EntityPropertyInfoReference;

public interface BOPPolicyContactRoleStubI extends PolicyContactRole {
  EffDatedEntityTypeReference<BOPPolicyContactRole, PolicyPeriod> TYPE = (EffDatedEntityTypeReference) new EffDatedEntityIntrinsicTypeReference("entity.BOPPolicyContactRole");
  /**
   * Built from TYPE, which is declared just above, so TYPE is already initialised when this
   * descriptor is created.
   */
  EntityPropertyInfoReference<ILinkPropertyInfo> BUSINESSOWNERSLINE_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "BusinessOwnersLine");
  BusinessOwnersLine getBusinessOwnersLine();
  void setBusinessOwnersLine(BusinessOwnersLine value);
}
