/*
 * Declares the contract for a policy contact role tied to a business auto line: a type reference
 * built from the entity name, a cached link-property reference to BusinessAutoLine, and a getter
 * and setter for that link.
 */
package com.elnovio.pc.domain.lob.ba.gen;

import com.elnovio.commons.metadata.types.EffDatedEntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;

import gw.entity.ILinkPropertyInfo;
import gw.pc.contact.entity.PolicyContactRole;
import gw.pc.lob.ba.entity.BAPolicyContactRole;
import gw.pc.lob.ba.entity.BusinessAutoLine;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.persistence.type.EffDatedEntityTypeReference;
import gw.pl.persistence.type.EntityPropertyInfoReference;

public interface BAPolicyContactRoleStubI extends PolicyContactRole {
  EffDatedEntityTypeReference<BAPolicyContactRole, PolicyPeriod> TYPE = (EffDatedEntityTypeReference) new EffDatedEntityIntrinsicTypeReference("entity.BAPolicyContactRole");
  /**
   * Built from TYPE, which Java initialises first because interface fields are set in textual
   * order; the cast to the generic reference is unchecked.
   */
  EntityPropertyInfoReference<ILinkPropertyInfo> BUSINESSAUTOLINE_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "BusinessAutoLine");
  BusinessAutoLine getBusinessAutoLine();
  void setBusinessAutoLine(BusinessAutoLine value);
}
