/*
 * Keeps one lazily created cache of custom inference class names, keyed by form pattern code, and
 * registers it with PCDependencies in init. Lookups go to the state object returned by
 * getCacheState. createCacheState builds that object from every stored CustomFormInference record.
 */
package com.elnovio.pc.domain.form.impl;

import com.elnovio.pc.domain.form.CustomFormInferenceCache;
import com.elnovio.pc.system.dependency.PCDependencies;
import com.elnovio.pl.system.cache.RarelyChangingBeanDataCache;
import com.elnovio.pl.system.query.Finder;

import gw.api.database.BeanCacheControl;
import gw.api.database.IQueryBeanResult;
import gw.api.system.PCConfigParameters;
import gw.pc.form.entity.CustomFormInference;

public class CustomFormInferenceCacheImpl extends RarelyChangingBeanDataCache<CustomFormInferenceCacheState> implements CustomFormInferenceCache {

    private static CustomFormInferenceCacheImpl _instance = null;
    private final Finder _finder = new Finder();

    private CustomFormInferenceCacheImpl() {
        // The base class receives the entity type and the configured maximum duration, and it
        // decides when the state is rebuilt.
        super(CustomFormInference.TYPE, PCConfigParameters.PatternCacheMaxDuration);
    }

    /**
     * Repeated calls reuse the existing instance but register it with PCDependencies again.
     */
    public static void init() {
        if (_instance == null) {
            _instance = new CustomFormInferenceCacheImpl();
        }

        PCDependencies.setCustomFormInferenceCache(_instance);
    }

    @Override
    public String getCustomFormInferenceClass(String formPatternCode) {
        // Returns null when no loaded record has that pattern code, since the state performs a
        // plain map lookup.
        return getCacheState().getCustomFormInferenceClass(formPatternCode);
    }

    @Override
    protected CustomFormInferenceCacheState createCacheState() throws Exception {

        CustomFormInferenceCacheState cacheState = new CustomFormInferenceCacheState();

        IQueryBeanResult<CustomFormInference> entries = _finder.baseGetAllInstances(CustomFormInference.TYPE.get());
        // The cache control is set before the loop reads the results, so loading uses and updates
        // the global bean cache.
        entries.setCacheControl(BeanCacheControl.LOAD_USING_AND_UPDATE_GLOBAL_CACHE);

        // If two records share a form code, the one iterated later overwrites the earlier in the
        // state map.
        for (CustomFormInference entry : entries) {
            cacheState.add(entry);
        }

        return cacheState;
    }

}
