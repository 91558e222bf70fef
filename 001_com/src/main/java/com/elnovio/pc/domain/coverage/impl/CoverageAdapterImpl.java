package com.elnovio.pc.domain.coverage.impl;

import com.elnovio.commons.entity.type2.IEntityPropInfoInternal;
import com.elnovio.pc.api.productmodel.ClausePatternInternal;
import com.elnovio.pl.system.internal.InternalMethods;

import gw.api.domain.Clause;
import gw.api.domain.CoverableAdapter;
import gw.api.domain.CoverageAdapter;
import gw.api.reinsurance.ReinsurableCoverable;
import gw.entity.IEntityType;
import gw.pc.coverage.entity.Coverable;
import gw.pc.coverage.entity.Coverage;
import gw.pc.policy.lines.entity.PolicyLine;
import gw.pc.policy.period.entity.PolicyLocation;
import gw.pl.geodata.zone.typekey.Jurisdiction;
import gw.pl.persistence.core.effdate.entity.EffDated;
import gw.pl.persistence.core.entity.KeyableBean;

import java.util.Date;
import java.util.Iterator;

/**
 * The adapter of every coverage: its coverable is the one its pattern is for, which it links to (a building
 * coverage also links to the blanket grouping it, which is not its owner); so are an exclusion's and a condition's.
 */
public class CoverageAdapterImpl implements CoverageAdapter {
  private final Coverage _coverage;

  public CoverageAdapterImpl(Coverage coverage) {
    _coverage = coverage;
  }

  public Coverable getOwningCoverable() {
    return owningCoverable(_coverage);
  }

  public Date getSliceDate() {
    return ((EffDated) _coverage).getSliceDate();
  }

  public void removeFromParent() {
    getOwningCoverable().removeCoverageFromCoverable(_coverage);
  }

  public PolicyLine getPolicyLine() {
    return getOwningCoverable().getPolicyLine();
  }

  public Jurisdiction getCoverageState() {
    return getOwningCoverable().getCoverableState();
  }

  /** Adds the coverage (a copy of this one) to this one's coverable. */
  public void addToCoverageArray(Coverage coverage) {
    InternalMethods.asBeanInternal(getOwningCoverable()).getInterfaceDelegate(CoverableAdapter.class).addCoverage(coverage);
  }

  public Coverage getSlice(Date sliceDate) {
    return (Coverage) ((EffDated) _coverage).getSliceUntyped(sliceDate);
  }

  /** The policy location its coverable is at, else the branch: what reinsurance takes as the risk. */
  public ReinsurableCoverable getReinsurableCoverable() {
    PolicyLocation location = CoverableAdapterImpl.location(CoverableAdapterImpl.lineage(getOwningCoverable()));
    return location != null ? (ReinsurableCoverable) location : (ReinsurableCoverable) ((EffDated) _coverage).getBranchUntyped();
  }

  /** The coverable that the clause (a coverage, exclusion or condition) links to and that its pattern is for. */
  static Coverable owningCoverable(Clause clause) {
    IEntityType owningType = ((ClausePatternInternal) clause.getPattern()).getOwningEntityIntrinsicType();
    KeyableBean bean = (KeyableBean) clause;
    for (Iterator<IEntityPropInfoInternal> it = bean.getIntrinsicType().getEntityProperties(); it.hasNext(); ) {
      IEntityPropInfoInternal prop = it.next();
      if (prop.isLink() && (owningType.isAssignableFrom(prop.asLink().getFKEntity()) || prop.asLink().getFKEntity().isAssignableFrom(owningType))) {
        return (Coverable) bean.getFieldValue(prop);
      }
    }
    throw new IllegalStateException(bean.getIntrinsicType().getRelativeName() + " has no link to its coverable " + owningType.getRelativeName());
  }
}
