/*
 * Declares the contact role variant tied to a general liability line. It has an effective-dated
 * type reference for GLPolicyContactRole, one cached link property handle, and the entity getter
 * and setter that use that handle.
 */
package com.elnovio.pc.domain.lob.gl.gen;

import com.elnovio.commons.metadata.types.EffDatedEntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;

import gw.entity.ILinkPropertyInfo;
import gw.pc.contact.entity.PolicyContactRole;
import gw.pc.lob.gl.entity.GLPolicyContactRole;
import gw.pc.lob.gl.entity.GeneralLiabilityLine;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.persistence.type.EffDatedEntityTypeReference;
import gw.pl.persistence.type.EntityPropertyInfoReference;

public interface GLPolicyContactRoleStubI extends PolicyContactRole {

  EffDatedEntityTypeReference<GLPolicyContactRole, PolicyPeriod> TYPE = (EffDatedEntityTypeReference) new EffDatedEntityIntrinsicTypeReference("entity.GLPolicyContactRole");
  /**
   * The handle is built from TYPE, so it relies on TYPE being declared above it, because interface
   * fields initialise in textual order.
   */
  EntityPropertyInfoReference<ILinkPropertyInfo> GENERALLIABILITYLINE_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "GeneralLiabilityLine");

  public GeneralLiabilityLine getGeneralLiabilityLine();

  public void setGeneralLiabilityLine(GeneralLiabilityLine value);

}
