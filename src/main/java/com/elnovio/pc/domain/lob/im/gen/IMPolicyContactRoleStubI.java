/*
 * Declares the inland-marine contact role as a PolicyContactRole that adds one link, to an
 * InlandMarineLine. It also declares two constants: the entity type reference and a link-property
 * reference built from it.
 */
package com.elnovio.pc.domain.lob.im.gen;

import com.elnovio.commons.metadata.types.EffDatedEntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;

import gw.entity.ILinkPropertyInfo;
import gw.pc.contact.entity.PolicyContactRole;
import gw.pc.lob.im.entity.IMPolicyContactRole;
import gw.pc.lob.im.entity.InlandMarineLine;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.persistence.type.EffDatedEntityTypeReference;
import gw.pl.persistence.type.EntityPropertyInfoReference;

public interface IMPolicyContactRoleStubI extends PolicyContactRole {
  EffDatedEntityTypeReference<IMPolicyContactRole, PolicyPeriod> TYPE = (EffDatedEntityTypeReference) new EffDatedEntityIntrinsicTypeReference("entity.IMPolicyContactRole");
  /**
   * Built from TYPE, which is already set because interface constants initialize in textual order.
   */
  EntityPropertyInfoReference<ILinkPropertyInfo> INLANDMARINELINE_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "InlandMarineLine");
  InlandMarineLine getInlandMarineLine();
  void setInlandMarineLine(InlandMarineLine value);
}
