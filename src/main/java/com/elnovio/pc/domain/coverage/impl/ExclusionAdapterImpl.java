package com.elnovio.pc.domain.coverage.impl;

import com.elnovio.pl.system.internal.InternalMethods;

import gw.api.domain.CoverableAdapter;
import gw.api.domain.ExclusionAdapter;
import gw.pc.coverage.entity.Exclusion;

import java.util.Date;

/**
 * The adapter of every exclusion: its coverable is the one its pattern is for, which it links to (as a coverage's).
 */
public class ExclusionAdapterImpl extends ClauseAdapterImpl<Exclusion> implements ExclusionAdapter {
  public ExclusionAdapterImpl(Exclusion exclusion) {
    super(exclusion);
  }

  public void removeFromParent() {
    getOwningCoverable().removeExclusionFromCoverable(_clause);
  }

  /** Adds the exclusion (a copy of this one) to this one's coverable. */
  public void addToExclusionArray(Exclusion exclusion) {
    InternalMethods.asBeanInternal(getOwningCoverable()).getInterfaceDelegate(CoverableAdapter.class).addExclusion(exclusion);
  }

  public Exclusion getSlice(Date sliceDate) {
    return slice(sliceDate);
  }
}
