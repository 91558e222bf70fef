/*
 * Answers a UW issue's policy period with its effective-dated branch, so both calls return the
 * same object.
 */
package com.elnovio.pc.domain.policy.impl;

import com.elnovio.pc.domain.policy.gen.UWIssueStub;

import gw.pc.policy.period.entity.PolicyPeriod;

public class UWIssueImpl extends UWIssueStub implements UWIssueInternal {
  @Override
  public PolicyPeriod getPolicyPeriod() {
      return this.getBranch();
  }

}
