/*
 * Declares the CPBlanketCov entity contract together with its metadata handles. TYPE names the
 * entity, and the Subtype and CPBlanket property references are built on it for the stub's
 * accessors to use. The interface also narrows inherited effective-dated operations to return
 * CPBlanketCov and PolicyPeriod.
 */
package com.elnovio.pc.domain.lob.cp.gen;

import com.elnovio.commons.metadata.types.EffDatedEntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;
import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;
import com.elnovio.pl.system.entity.SubtypeBean;

import gw.api.copier.EffDatedCopyable;
import gw.api.logicalmatch.EffDatedLogicalMatcher;
import gw.entity.ILinkPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.pc.coverage.entity.Coverage;
import gw.pc.lob.cp.entity.CPBlanket;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.persistence.core.effdate.entity.EffDated;
import gw.pl.persistence.type.EffDatedEntityTypeReference;
import gw.pl.persistence.type.EntityPropertyInfoReference;

import java.util.Date;

public interface CPBlanketCovStubI extends SubtypeBean, EffDatedCopyable, EffDatedLogicalMatcher, Coverage, EffDated {
  /**
   * Interface fields are implicitly static and final, so this reference is created once per class
   * load. The raw cast adapts the intrinsic-type reference to the generic entity-and-branch form
   * without a compile-time check.
   */
  EffDatedEntityTypeReference<gw.pc.lob.cp.entity.CPBlanketCov, PolicyPeriod> TYPE = (EffDatedEntityTypeReference) new EffDatedEntityIntrinsicTypeReference("entity.CPBlanketCov");
  /**
   * Both property references are built from TYPE, so they look up the properties named Subtype and
   * CPBlanket on the CPBlanketCov entity.
   */
  EntityPropertyInfoReference<ITypekeyPropertyInfo> SUBTYPE_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "Subtype");
  EntityPropertyInfoReference<ILinkPropertyInfo> CPBLANKET_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "CPBlanket");
  gw.pc.lob.cp.typekey.CPBlanketCov getSubtype();
  CPBlanket getCPBlanket();
  void setCPBlanket(CPBlanket value);
  /**
   * These redeclare inherited operations with covariant CPBlanketCov or PolicyPeriod results,
   * which CPBlanketCovStub supplies by casting the untyped results.
   */
  gw.pc.lob.cp.entity.CPBlanketCov getBasedOn();
  gw.pc.lob.cp.entity.CPBlanketCov getSlice(Date date);
  gw.pc.lob.cp.entity.CPBlanketCov getUnsliced();
  PolicyPeriod getBranch();
  gw.pc.lob.cp.entity.CPBlanketCov split(Date date);
  gw.pc.lob.cp.entity.CPBlanketCov clone();
}
