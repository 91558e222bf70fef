/*
 * Declares the public contract of the workers' comp policy contact role: an entity type reference
 * built from the entity name, and a link descriptor for its WorkersCompLine field, which the stub
 * class passes to the field store to read and write that link.
 */
package com.elnovio.pc.domain.lob.wc.gen;

import com.elnovio.commons.metadata.types.EffDatedEntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;

import gw.entity.ILinkPropertyInfo;
import gw.pc.contact.entity.PolicyContactRole;
import gw.pc.lob.wc.entity.WCPolicyContactRole;
import gw.pc.lob.wc.entity.WorkersCompLine;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.persistence.type.EffDatedEntityTypeReference;
import gw.pl.persistence.type.EntityPropertyInfoReference;

public interface WCPolicyContactRoleStubI extends PolicyContactRole
{
  /**
   * Interface fields are static and final and initialize in textual order, so TYPE exists before
   * WORKERSCOMPLINE_PROP is built from it; a simple-name reference to TYPE placed above this line
   * would not compile.
   */
  public static EffDatedEntityTypeReference<WCPolicyContactRole, PolicyPeriod> TYPE = (EffDatedEntityTypeReference) new EffDatedEntityIntrinsicTypeReference("entity.WCPolicyContactRole");
  public static EntityPropertyInfoReference<ILinkPropertyInfo> WORKERSCOMPLINE_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "WorkersCompLine");

  WorkersCompLine getWorkersCompLine();

  void setWorkersCompLine(WorkersCompLine workersCompLine);
}
