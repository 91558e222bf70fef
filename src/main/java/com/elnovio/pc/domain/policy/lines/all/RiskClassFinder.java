/*
 * Declares two lookups over RiskClass entities: one returns a query result for a
 * RiskClassSearchCriteria entity, and the other returns a single RiskClass chosen by a description
 * string and a PolicyLinePattern.
 */
package com.elnovio.pc.domain.policy.lines.all;

import gw.api.database.IQueryBeanResult;
import gw.api.productmodel.PolicyLinePattern;
import gw.pc.policy.lines.all.entity.RiskClass;
import gw.pc.policy.lines.all.entity.RiskClassSearchCriteria;

public interface RiskClassFinder {

  IQueryBeanResult <RiskClass> findRiskClassesByCriteria(RiskClassSearchCriteria globalRiskClassSearchCriteria);

  RiskClass findRiskClassByDescAndPolicyLinePattern(String globalDesc,
                                                    PolicyLinePattern globalPolicyLinePattern);
}
