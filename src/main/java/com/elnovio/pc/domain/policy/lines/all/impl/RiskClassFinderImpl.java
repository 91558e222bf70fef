/*
 * Finds RiskClass entities by forwarding each call, through reflection, to static methods of a
 * bridge class that is named only by a string. init registers one instance with PCDependencies.
 * RiskClassSearchCriteriaImpl fetches the finder from there, so its searches reach this class only
 * after init has run.
 */
package com.elnovio.pc.domain.policy.lines.all.impl;

import com.elnovio.pc.domain.policy.lines.all.RiskClassFinder;
import com.elnovio.pc.system.dependency.PCDependencies;

import gw.api.database.IQueryBeanResult;
import gw.api.productmodel.PolicyLinePattern;
import gw.lang.reflect.ReflectUtil;
import gw.pc.policy.lines.all.entity.RiskClass;
import gw.pc.policy.lines.all.entity.RiskClassSearchCriteria;

public class RiskClassFinderImpl implements RiskClassFinder {

    /**
     * The class name is resolved only at call time, so renaming that class or its methods is not
     * caught at compile time.
     */
    private static final String LEGACY_BRIDGE = "gw.lob.common.RiskClassFinderLegacyBridge";

    public static void init() {
        PCDependencies.setRiskClassFinder(new RiskClassFinderImpl());
    }

    @Override
    public IQueryBeanResult<RiskClass> findRiskClassesByCriteria(RiskClassSearchCriteria criteria) {
        return (IQueryBeanResult<RiskClass>) ReflectUtil.invokeStaticMethod(LEGACY_BRIDGE,
                "findRiskClassesByCriteria", new Object[] {criteria});
    }

    @Override
    public RiskClass findRiskClassByDescAndPolicyLinePattern(String desc, PolicyLinePattern policyLinePattern) {
        // The lookup and the method-name string follow the same reflective pattern as the search
        // above, and the result is cast to RiskClass.
        return (RiskClass) ReflectUtil.invokeStaticMethod(LEGACY_BRIDGE,
                "findRiskClassByDescAndPolicyLinePattern", new Object[] {desc, policyLinePattern});
    }
}
