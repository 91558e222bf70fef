package com.elnovio.pc.domain.coverage.impl;

import com.elnovio.pl.system.internal.InternalMethods;

import gw.api.domain.CoverableAdapter;
import gw.api.domain.PolicyConditionAdapter;
import gw.pc.coverage.entity.Coverable;
import gw.pc.coverage.entity.PolicyCondition;
import gw.pc.policy.lines.entity.PolicyLine;
import gw.pl.geodata.zone.typekey.Jurisdiction;
import gw.pl.persistence.core.effdate.entity.EffDated;

import java.util.Date;

/**
 * The adapter of every condition: its coverable is the one its pattern is for, which it links to (as a coverage's).
 */
public class PolicyConditionAdapterImpl implements PolicyConditionAdapter {
  private final PolicyCondition _condition;

  public PolicyConditionAdapterImpl(PolicyCondition condition) {
    _condition = condition;
  }

  public Coverable getOwningCoverable() {
    return CoverageAdapterImpl.owningCoverable(_condition);
  }

  public Date getSliceDate() {
    return ((EffDated) _condition).getSliceDate();
  }

  public void removeFromParent() {
    getOwningCoverable().removeConditionFromCoverable(_condition);
  }

  public PolicyLine getPolicyLine() {
    return getOwningCoverable().getPolicyLine();
  }

  public Jurisdiction getCoverageState() {
    return getOwningCoverable().getCoverableState();
  }

  /** Adds the condition (a copy of this one) to this one's coverable. */
  public void addToConditionArray(PolicyCondition condition) {
    InternalMethods.asBeanInternal(getOwningCoverable()).getInterfaceDelegate(CoverableAdapter.class).addCondition(condition);
  }

  public PolicyCondition getSlice(Date sliceDate) {
    return (PolicyCondition) ((EffDated) _condition).getSliceUntyped(sliceDate);
  }
}
