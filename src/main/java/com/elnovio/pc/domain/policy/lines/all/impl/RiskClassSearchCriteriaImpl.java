/*
 * Lets a set of RiskClass search criteria run its own search by passing itself to whichever
 * RiskClassFinder is registered.
 */
package com.elnovio.pc.domain.policy.lines.all.impl;

import com.elnovio.pc.domain.policy.lines.all.RiskClassFinder;
import com.elnovio.pc.domain.policy.lines.all.gen.RiskClassSearchCriteriaStub;
import com.elnovio.pc.system.dependency.PCDependencies;

import gw.api.database.IQueryBeanResult;
import gw.pc.policy.lines.all.entity.RiskClass;

public class RiskClassSearchCriteriaImpl extends RiskClassSearchCriteriaStub implements RiskClassSearchCriteriaInternal {

  public IQueryBeanResult<RiskClass> performSearch() {
    // The finder is looked up on every call, so this gets whatever instance
    // RiskClassFinderImpl.init stored in PCDependencies.
    RiskClassFinder finder = PCDependencies.getRiskClassFinder();
    return finder.findRiskClassesByCriteria(this);
  }
}
