/*
 * Keeps one lazily created instance, registers it with PCDependencies in init, and forwards each
 * lookup to the state object the base class returns from getCacheState. That state is produced by
 * createCacheState, which reads every stored FormPattern and adds it in turn.
 */
package com.elnovio.pc.domain.form.impl;

import com.elnovio.pc.domain.form.FormPatternCache;
import com.elnovio.pc.system.dependency.PCDependencies;
import com.elnovio.pl.system.cache.RarelyChangingBeanDataCache;
import com.elnovio.pl.system.query.Finder;

import gw.api.database.BeanCacheControl;
import gw.api.database.IQueryBeanResult;
import gw.api.system.PCConfigParameters;
import gw.pc.form.entity.FormPattern;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pc.policy.typekey.FormInferenceTime;

import java.util.Collection;
import java.util.List;

/**
 * A cache that holds all the {@link gw.pc.form.entity.FormPattern}s in the data base, to avoid having to
 * fetch them each time we need to perform form inference.  Essentially, the cache holds a parsed version of the data
 * in the form of a {@link FormPatternCacheState}.
 */
public class FormPatternCacheImpl extends RarelyChangingBeanDataCache<FormPatternCacheState> implements FormPatternCache {

    private static FormPatternCacheImpl _instance = null;
    private final Finder _finder = new Finder();

    private FormPatternCacheImpl() {
        // The base class gets the entity type and the configured maximum duration that govern when
        // the state is rebuilt.
        super(FormPattern.TYPE, PCConfigParameters.PatternCacheMaxDuration);
    }

    /**
     * A second call keeps the existing instance and only registers it again.
     */
    public static void init() {
        if (_instance == null) {
            _instance = new FormPatternCacheImpl();
        }

        PCDependencies.setFormPatternCache(_instance);
    }
    
    @Override
    public FormPattern getFormPatternByCode(String code) {
        // Returns null when no pattern with that code was loaded.
        return getCacheState().getFormPatternByCode(code);
    }
    
    @Override
    public Collection<FormPattern> getAllFormPatterns() {
        // The result is the values view of the state's code map, not a copy, so it reflects that
        // state object only.
        return getCacheState().getAllFormPatterns();
    }

    @Override
    public List<FormPattern> findPotentialInferenceFormPatterns(PolicyPeriod period, FormInferenceTime[] inferenceTimes) {
        // Delegates the job, product, inference-time and policy-line filtering to the current
        // state.
        return getCacheState().findPotentialInferenceFormPatterns(period, inferenceTimes);
    }

    @Override
    protected FormPatternCacheState createCacheState() throws Exception {

        FormPatternCacheState cacheState = new FormPatternCacheState();

        IQueryBeanResult<FormPattern> formPatterns = _finder.baseGetAllInstances(FormPattern.TYPE.get());
        // The cache control is set before iteration so loading uses and updates the global bean
        // cache.
        formPatterns.setCacheControl(BeanCacheControl.LOAD_USING_AND_UPDATE_GLOBAL_CACHE);

        // Each pattern is indexed as it is read; a later pattern with the same code replaces the
        // earlier one in the code index.
        for (FormPattern formPattern : formPatterns) {
            cacheState.add(formPattern);
        }

        return cacheState;
    }
}
