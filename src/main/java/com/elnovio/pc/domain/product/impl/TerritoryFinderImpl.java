/*
 * Checks that lookup criteria carry a state, a policy line pattern and an effective date, then
 * passes the query to a static method of a class looked up by name through ReflectUtil. The
 * private constructor makes init the only way to create an instance, and init registers that
 * instance with PCDependencies.
 */
package com.elnovio.pc.domain.product.impl;

import com.elnovio.pc.domain.product.TerritoryFinder;
import com.elnovio.pc.system.dependency.PCDependencies;
import com.elnovio.pl.system.query.Finder;

import gw.api.database.IQueryBeanResult;
import gw.lang.reflect.ReflectUtil;
import gw.pc.product.entity.DBTerritory;
import gw.pc.product.entity.TerritoryLookupCriteria;
import gw.pl.util.Throw;

public class TerritoryFinderImpl extends Finder implements TerritoryFinder {

    private static final String LEGACY_BRIDGE = "gw.lob.common.TerritoryFinderLegacyBridge";

    public static void init() {
        PCDependencies.setTerritoryFinder(new TerritoryFinderImpl());
    }

    private TerritoryFinderImpl() {
    }

    public IQueryBeanResult<DBTerritory> findTerritoriesByCriteria(TerritoryLookupCriteria lookupCriteria) {
        // Each check builds a message only when its field is null, so Throw.unless gets a message
        // only for a missing state, pattern or date.
        Throw.unless(lookupCriteria.getState() == null ? "State must be provided for territory code lookup" : null);
        Throw.unless(lookupCriteria.getPolicyLinePattern() == null ? "Policy line pattern must be provided for territory code lookup" : null);
        Throw.unless(lookupCriteria.getEffectiveOnDate() == null ? "EffectiveOnDate must be provided for territory code lookup" : null);
        // The bridge method gets the criteria as its only argument, and its untyped result is cast
        // without a check.
        return (IQueryBeanResult<DBTerritory>) ReflectUtil.invokeStaticMethod(LEGACY_BRIDGE, "findTerritoriesByCriteria", new Object[]{lookupCriteria});
    }
}
