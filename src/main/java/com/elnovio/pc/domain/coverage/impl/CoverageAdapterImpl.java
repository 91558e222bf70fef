package com.elnovio.pc.domain.coverage.impl;

import com.elnovio.pl.system.internal.InternalMethods;

import gw.api.domain.CoverableAdapter;
import gw.api.domain.CoverageAdapter;
import gw.api.reinsurance.ReinsurableCoverable;
import gw.pc.coverage.entity.Coverage;
import gw.pc.policy.period.entity.PolicyLocation;
import gw.pl.persistence.core.effdate.entity.EffDated;

import java.util.Date;

/**
 * The adapter of every coverage: its coverable is the one its pattern is for, which it links to (a building
 * coverage also links to the blanket grouping it, which is not its owner).
 */
public class CoverageAdapterImpl extends ClauseAdapterImpl<Coverage> implements CoverageAdapter {
  public CoverageAdapterImpl(Coverage coverage) {
    super(coverage);
  }

  public void removeFromParent() {
    getOwningCoverable().removeCoverageFromCoverable(_clause);
  }

  /** Adds the coverage (a copy of this one) to this one's coverable. */
  public void addToCoverageArray(Coverage coverage) {
    InternalMethods.asBeanInternal(getOwningCoverable()).getInterfaceDelegate(CoverableAdapter.class).addCoverage(coverage);
  }

  public Coverage getSlice(Date sliceDate) {
    return slice(sliceDate);
  }

  /** The policy location its coverable is at, else the branch: what reinsurance takes as the risk. */
  public ReinsurableCoverable getReinsurableCoverable() {
    PolicyLocation location = CoverableAdapterImpl.location(CoverableAdapterImpl.lineage(getOwningCoverable()));
    return location != null ? (ReinsurableCoverable) location : (ReinsurableCoverable) ((EffDated) _clause).getBranchUntyped();
  }
}
