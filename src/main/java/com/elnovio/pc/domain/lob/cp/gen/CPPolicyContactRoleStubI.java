/*
 * Declares the CPPolicyContactRole entity type, the metadata handle for its CommercialPropertyLine
 * link, and typed accessors for that link. CPPolicyContactRoleStub calls get() on the handle and
 * passes the result to its field accessors.
 */
package com.elnovio.pc.domain.lob.cp.gen;

import com.elnovio.commons.metadata.types.EffDatedEntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;

import gw.entity.ILinkPropertyInfo;
import gw.pc.contact.entity.PolicyContactRole;
import gw.pc.lob.cp.entity.CPPolicyContactRole;
import gw.pc.lob.cp.entity.CommercialPropertyLine;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.persistence.type.EffDatedEntityTypeReference;
import gw.pl.persistence.type.EntityPropertyInfoReference;

public interface CPPolicyContactRoleStubI
    extends PolicyContactRole
{
  /**
   * Interface fields are implicitly static final and are initialized in textual order. TYPE must
   * therefore stay above the property reference that is built from it.
   */
  public static EffDatedEntityTypeReference<CPPolicyContactRole, PolicyPeriod> TYPE                                      = (EffDatedEntityTypeReference) new EffDatedEntityIntrinsicTypeReference<CPPolicyContactRole, PolicyPeriod>("entity.CPPolicyContactRole");
  public static EntityPropertyInfoReference<ILinkPropertyInfo>                COMMERCIALPROPERTYLINE_PROP                = (EntityPropertyInfoReference<ILinkPropertyInfo>) new LinkPropertyInfoCache<CPPolicyContactRole>(TYPE, "CommercialPropertyLine");

  public CommercialPropertyLine getCommercialPropertyLine();
  public void setCommercialPropertyLine(CommercialPropertyLine value);
}
