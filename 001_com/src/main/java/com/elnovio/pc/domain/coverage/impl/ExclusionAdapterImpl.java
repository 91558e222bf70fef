package com.elnovio.pc.domain.coverage.impl;

import com.elnovio.pl.system.internal.InternalMethods;

import gw.api.domain.CoverableAdapter;
import gw.api.domain.ExclusionAdapter;
import gw.pc.coverage.entity.Coverable;
import gw.pc.coverage.entity.Exclusion;
import gw.pc.policy.lines.entity.PolicyLine;
import gw.pl.geodata.zone.typekey.Jurisdiction;
import gw.pl.persistence.core.effdate.entity.EffDated;

import java.util.Date;

/**
 * The adapter of every exclusion: its coverable is the one its pattern is for, which it links to (as a coverage's).
 */
public class ExclusionAdapterImpl implements ExclusionAdapter {
  private final Exclusion _exclusion;

  public ExclusionAdapterImpl(Exclusion exclusion) {
    _exclusion = exclusion;
  }

  public Coverable getOwningCoverable() {
    return CoverageAdapterImpl.owningCoverable(_exclusion);
  }

  public Date getSliceDate() {
    return ((EffDated) _exclusion).getSliceDate();
  }

  public void removeFromParent() {
    getOwningCoverable().removeExclusionFromCoverable(_exclusion);
  }

  public PolicyLine getPolicyLine() {
    return getOwningCoverable().getPolicyLine();
  }

  public Jurisdiction getCoverageState() {
    return getOwningCoverable().getCoverableState();
  }

  /** Adds the exclusion (a copy of this one) to this one's coverable. */
  public void addToExclusionArray(Exclusion exclusion) {
    InternalMethods.asBeanInternal(getOwningCoverable()).getInterfaceDelegate(CoverableAdapter.class).addExclusion(exclusion);
  }

  public Exclusion getSlice(Date sliceDate) {
    return (Exclusion) ((EffDated) _exclusion).getSliceUntyped(sliceDate);
  }
}
