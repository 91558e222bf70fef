package com.elnovio.pc.domain.coverage.impl;

import com.elnovio.pl.system.internal.InternalMethods;

import gw.api.domain.CoverableAdapter;
import gw.api.domain.PolicyConditionAdapter;
import gw.pc.coverage.entity.PolicyCondition;

import java.util.Date;

/**
 * The adapter of every condition: its coverable is the one its pattern is for, which it links to (as a coverage's).
 */
public class PolicyConditionAdapterImpl extends ClauseAdapterImpl<PolicyCondition> implements PolicyConditionAdapter {
  public PolicyConditionAdapterImpl(PolicyCondition condition) {
    super(condition);
  }

  public void removeFromParent() {
    getOwningCoverable().removeConditionFromCoverable(_clause);
  }

  /** Adds the condition (a copy of this one) to this one's coverable. */
  public void addToConditionArray(PolicyCondition condition) {
    InternalMethods.asBeanInternal(getOwningCoverable()).getInterfaceDelegate(CoverableAdapter.class).addCondition(condition);
  }

  public PolicyCondition getSlice(Date sliceDate) {
    return slice(sliceDate);
  }
}
