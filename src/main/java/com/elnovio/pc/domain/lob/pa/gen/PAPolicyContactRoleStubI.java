/*
 * Public contract for a policy contact role tied to a personal-auto line. It pairs a type
 * reference named "entity.PAPolicyContactRole" with one link property reference built on it, and
 * declares the link's getter and setter.
 */
package com.elnovio.pc.domain.lob.pa.gen;

import com.elnovio.commons.metadata.types.EffDatedEntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;

import gw.entity.ILinkPropertyInfo;
import gw.pc.contact.entity.PolicyContactRole;
import gw.pc.lob.pa.entity.PAPolicyContactRole;
import gw.pc.lob.pa.entity.PersonalAutoLine;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.persistence.type.EffDatedEntityTypeReference;
import gw.pl.persistence.type.EntityPropertyInfoReference;

public interface PAPolicyContactRoleStubI
  extends PolicyContactRole
{ 
  EffDatedEntityTypeReference<PAPolicyContactRole,PolicyPeriod> TYPE = (EffDatedEntityTypeReference) new EffDatedEntityIntrinsicTypeReference("entity.PAPolicyContactRole");
  /**
   * Built from TYPE, so TYPE must stay declared above it. PAPolicyContactRoleStub passes
   * PERSONALAUTOLINE_PROP.get() to all four of its field accessors.
   */
  EntityPropertyInfoReference< ILinkPropertyInfo > PERSONALAUTOLINE_PROP =  (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "PersonalAutoLine");



  PersonalAutoLine getPersonalAutoLine();
  void setPersonalAutoLine(PersonalAutoLine value);
}
