package com.elnovio.pc.domain.archiving.impl;

import com.elnovio.pl.domain.extract.RootInfoAdapter;

import gw.pc.policy.period.entity.PolicyPeriod;

/**
 * Exposes the public ID of a PolicyPeriod as the public ID of the extraction root.
 */
public class PolicyPeriodInfoAdapter implements RootInfoAdapter {

  /**
   * Both the getter and the setter write through to this PolicyPeriod, so the root ID and the
   * period's public ID are always the same value.
   */
  PolicyPeriod _owner;

  public PolicyPeriodInfoAdapter(PolicyPeriod owner) {
    _owner = owner;
  }

  public String getPublicIDOfRoot() {
    return _owner.getPublicID();
  }

  public void setPublicIDOfRoot(String value) {
    _owner.setPublicID(value);
  }
}
