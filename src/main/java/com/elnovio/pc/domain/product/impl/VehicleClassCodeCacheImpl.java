/*
 * Holds vehicle class codes and vehicle industry codes in a cache state, so searches run against
 * it instead of the database. createCacheState loads both full code lists through the Finder and
 * has a plugin build the state from them. getResults reads the current state through getCacheState
 * and leaves the search to it. init creates one shared instance on its first call and registers it
 * with PCDependencies each time it is called.
 */
package com.elnovio.pc.domain.product.impl;

import com.elnovio.commons.util.CollectionUtil;
import com.elnovio.pc.domain.product.VehicleClassCodeCache;
import com.elnovio.pc.system.dependency.PCDependencies;
import com.elnovio.pl.system.cache.RarelyChangingBeanDataCache;
import com.elnovio.pl.system.query.Finder;

import gw.api.database.BeanCacheControl;
import gw.api.database.IQueryBeanResult;
import gw.api.domain.VehicleClassCodeCacheState;
import gw.api.domain.VehicleClassCodeSearchCriteria;
import gw.api.domain.VehicleClassCodeSearchResult;
import gw.api.system.PLConfigParameters;
import gw.pc.product.entity.VehicleClassCode;
import gw.pc.product.entity.VehicleIndustryCode;
import gw.plugin.Plugins;
import gw.plugin.search.VehicleClassCodeCacheFactoryPlugin;

import java.util.List;

public class VehicleClassCodeCacheImpl extends RarelyChangingBeanDataCache implements VehicleClassCodeCache {
  /**
   * Shared instance; it stays null until the first call to init.
   */
  private static VehicleClassCodeCacheImpl _instance = null;
  /**
   * Runs both code queries; the package-private constructor lets the caller supply a different
   * Finder.
   */
  private final Finder                     _finder;

  private VehicleClassCodeCacheImpl() {
    // Sets up the base cache for the VehicleClassCode type, with a refresh interval taken from
    // GroupCacheRefreshIntervalSecs.
    super(VehicleClassCode.TYPE, PLConfigParameters.GroupCacheRefreshIntervalSecs);
    _finder = new Finder();
  }

  /**
   * Creates the cache with the given Finder.
   */
  VehicleClassCodeCacheImpl(Finder finder) {
    super(VehicleClassCode.TYPE, PLConfigParameters.GroupCacheRefreshIntervalSecs);
    _finder = finder;
  }

  public static void init() {
    // Only the first call creates the instance; later calls register the same object again.
    if (_instance == null) {
      _instance = new VehicleClassCodeCacheImpl();
    }
    PCDependencies.setVehicleClassCodeCache(_instance);
  }

  public VehicleClassCodeSearchResult[] getResults(VehicleClassCodeSearchCriteria criteria) {
    // The cast expects whatever object the plugin returned from createCacheState, so the search
    // logic belongs to the plugin's state class.
    VehicleClassCodeCacheState state = (VehicleClassCodeCacheState) getCacheState();
    return state.getResults(criteria);
  }

  protected Object createCacheState() throws Exception {
    VehicleClassCodeCacheFactoryPlugin cachePlugin = Plugins.get(VehicleClassCodeCacheFactoryPlugin.class);

    IQueryBeanResult<VehicleClassCode> allCodes = _finder.baseGetAllInstances(VehicleClassCode.TYPE.get());
    // Rows are read through the global bean cache, and that cache is updated with them.
    allCodes.setCacheControl(BeanCacheControl.LOAD_USING_AND_UPDATE_GLOBAL_CACHE);
    // The query is read fully into a list, so the plugin gets every code at once and not a lazy
    // result.
    List<VehicleClassCode> allCodesList = CollectionUtil.buildListFromIterator(allCodes.iterator());

    IQueryBeanResult<VehicleIndustryCode> industryCodes = _finder.baseGetAllInstances(VehicleIndustryCode.TYPE.get());
    industryCodes.setCacheControl(BeanCacheControl.LOAD_USING_AND_UPDATE_GLOBAL_CACHE);
    List<VehicleIndustryCode> industryCodeList = CollectionUtil.buildListFromIterator(industryCodes.iterator());

    // Any failure in the queries or in the plugin leaves this method as the declared Exception.
    return cachePlugin.createCacheState(allCodesList, industryCodeList);
  }
}
