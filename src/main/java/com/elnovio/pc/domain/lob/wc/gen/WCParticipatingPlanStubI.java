/*
 * Declares the WCParticipatingPlan contract together with its metadata. TYPE names the entity by
 * the string entity.WCParticipatingPlan, and WORKERSCOMPLINE_PROP pairs that TYPE with the
 * property name WorkersCompLine. The methods give typed link access and typed effective-dated
 * operations.
 */
package com.elnovio.pc.domain.lob.wc.gen;

import com.elnovio.commons.metadata.types.EffDatedEntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;

import gw.entity.ILinkPropertyInfo;
import gw.pc.lob.wc.entity.WCParticipatingPlan;
import gw.pc.lob.wc.entity.WorkersCompLine;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.persistence.core.effdate.entity.EffDated;
import gw.pl.persistence.type.EffDatedEntityTypeReference;
import gw.pl.persistence.type.EntityPropertyInfoReference;

import java.util.Date;

public interface WCParticipatingPlanStubI extends EffDated {
  EffDatedEntityTypeReference<WCParticipatingPlan, PolicyPeriod> TYPE = (EffDatedEntityTypeReference) new EffDatedEntityIntrinsicTypeReference("entity.WCParticipatingPlan");
  /**
   * Must stay after TYPE. Interface fields initialize in textual order, and a forward reference to
   * TYPE by simple name would not compile.
   */
  EntityPropertyInfoReference<ILinkPropertyInfo> WORKERSCOMPLINE_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "WorkersCompLine");
  WorkersCompLine getWorkersCompLine();
  void setWorkersCompLine(WorkersCompLine value);
  WCParticipatingPlan getBasedOn();
  WCParticipatingPlan getSlice(Date date);
  WCParticipatingPlan getUnsliced();
  PolicyPeriod getBranch();
  WCParticipatingPlan split(Date date);
  WCParticipatingPlan clone();
}
