/*
 * Finds TaxLocation entities by passing the criteria, through reflection, to a static method of a
 * bridge class that is named as a string. init stores one instance in PCDependencies so other code
 * can fetch it.
 */
package com.elnovio.pc.domain.policy.lines.all.impl;

import com.elnovio.pc.domain.policy.lines.all.TaxLocationFinder;
import com.elnovio.pc.system.dependency.PCDependencies;

import gw.api.database.IQueryBeanResult;
import gw.lang.reflect.ReflectUtil;
import gw.pc.policy.lines.all.entity.TaxLocation;
import gw.pc.policy.lines.all.entity.TaxLocationSearchCriteria;

public class TaxLocationFinderImpl implements TaxLocationFinder {

    /**
     * The class is resolved only at call time, so a missing class or method shows up at run time,
     * not at compile time.
     */
    private static final String LEGACY_BRIDGE = "gw.lob.common.TaxLocationFinderLegacyBridge";

    public static void init() {
        PCDependencies.setTaxLocationFinder(new TaxLocationFinderImpl());
    }

    @Override
    public IQueryBeanResult<TaxLocation> findTaxLocationsByCriteria(TaxLocationSearchCriteria criteria) {
        return (IQueryBeanResult<TaxLocation>) ReflectUtil.invokeStaticMethod(LEGACY_BRIDGE,
                "findTaxLocationsByCriteria", new Object[] {criteria});
    }
}
