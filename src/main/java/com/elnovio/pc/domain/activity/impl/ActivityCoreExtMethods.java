/*
 * Declares the extra operations an extended activity offers on top of the generated stub
 * interface. It also exposes a shared finder instance as an interface constant, so callers can
 * reach activity queries through any implementer.
 */
package com.elnovio.pc.domain.activity.impl;

import com.elnovio.pc.domain.activity.PublicActivityFinder;
import com.elnovio.pc.domain.activity.gen.ActivityCoreExtMethodsStubI;
import com.elnovio.pc.domain.container.Container;

import gw.pc.job.group.entity.RenewalGroup;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.assignment.typekey.UserRole;

public interface ActivityCoreExtMethods extends ActivityCoreExtMethodsStubI {

  /**
   * One finder instance, created when the interface is initialized and shared by every
   * implementer.
   */
  public static final PublicActivityFinder finder = new ActivityFinderImpl();

  public String getRelatedTo();

  public PolicyPeriod getPolicyPeriod();

  public boolean assignToRole(UserRole role);

  public Object getAssignedTo();

  public RenewalGroup getRenewalGroup();

  public Container getContainer();

  public boolean associatedItemIsArchived();

}
