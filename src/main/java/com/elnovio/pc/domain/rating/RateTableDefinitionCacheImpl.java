/*
 * Serves rate table definitions, looked up by policy line and table code, from a cache whose state
 * the parent builds through createCacheState. Definition lookups return the results of
 * cloneBeanForBundleTransfer, added to the shared read-only bundle, while column limits come
 * straight from the cached state. The listener set lets other code learn when the parent reports
 * changes or flushes.
 */
package com.elnovio.pc.domain.rating;

import com.elnovio.pc.system.dependency.PCDependencies;
import com.elnovio.pl.system.bundle.ReadOnlyBundle;
import com.elnovio.pl.system.cache.CacheChangeBatch;
import com.elnovio.pl.system.cache.RarelyChangingBeanDataCache;
import com.elnovio.pl.system.entity.proxy.AbstractKeyableBeanProxy;

import gw.api.rating.cache.RateTableDefinitionCache;
import gw.api.system.PCConfigParameters;
import gw.pc.rating.entity.RateTableDefinition;
import gw.pl.persistence.core.Bundle;
import gw.util.Pair;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A cache for RateTableDefinitions.
 *
 * The parent class, RarelyChangingBeanDataCache, repopulates the cache by calling createCacheState. The cached data
 * is held in a RateTableDefinitionCacheState; this class hands out copies of it in the shared read-only bundle.
 */


public class RateTableDefinitionCacheImpl extends RarelyChangingBeanDataCache<RateTableDefinitionCacheState> implements RateTableDefinitionCache
{
  /**
   * Exists as a singleton.
   */
  static RateTableDefinitionCacheImpl _instance;

  /**
   * Wrapped with Collections.synchronizedSet so that add and remove can run from several threads;
   * because it is a set, adding the same listener twice keeps a single entry.
   */
  Set<CacheClearListener> listeners = Collections.synchronizedSet(new HashSet<CacheClearListener>());

  /**
   * Creates the instance only once, but registers it with PCDependencies again on each call.
   */
  static public void init()
  {
    if (_instance == null)
      _instance = new RateTableDefinitionCacheImpl();

    PCDependencies.setRateTableDefinitionCache(_instance);
  }

  @Override
  public RateTableDefinition findRateTableDefinition(String line, String code)
  {
    // The state method takes code before line, the reverse of this method's parameters; a missing
    // line or code gives null.
    return cloneIfNotNull(getCacheState().getRateTable(code, line), ReadOnlyBundle.getSharedInstance());
  }

  @Override
  public List<RateTableDefinition> findAllRateTableDefinitions()
  {
    return cloneList(getCacheState().getAllRateTables(), ReadOnlyBundle.getSharedInstance());
  }

  @Override
  public List<RateTableDefinition> findRateTableDefinitionsForLine(String line)
  {
    // An unknown line gives an empty list, because the state returns an empty collection rather
    // than null.
    return cloneList(getCacheState().getRateTablesForLine(line), ReadOnlyBundle.getSharedInstance());
  }

  @Override
  public Map<String, Pair<Integer, Integer>> getRateTableColumnLimits(RateTableDefinition def)
  {
    // Returns the cached map itself, from column name to (precision, scale); it is null if the
    // definition's entity was never cached or its type could not be found.
    return getCacheState().getRateTableColumnLimits(def);
  }

  /**
   * Lets the parent class handle the changed batch, then notifies the listeners.
   *
   * @param batch the changes, passed on to the parent class.
   */
  @Override
  protected void cacheChanged(CacheChangeBatch batch)
  {
    super.cacheChanged(batch);
    notifyListeners();
  }

  /**
   * Flushes the cache through the parent class, then notifies the listeners.
   */
  @Override
  protected void flushCaches()
  {
    super.flushCaches();
    notifyListeners();
  }


  @Override
  public void addListener(CacheClearListener listener)
  {
    listeners.add(listener);
  }

  @Override
  public void removeListener(CacheClearListener listener)
  {
    listeners.remove(listener);
  }

  protected void notifyListeners()
  {
    // Listeners are called one after another on the calling thread, so an exception from one stops
    // the rest from being told.
    for (CacheClearListener listener : listeners)
    {
      listener.cacheCleared();
    }

  }

  /**
   * Expects a non-null collection, which every state method used here supplies; order is kept, and
   * null entries stay null.
   */
  private List<RateTableDefinition> cloneList(Collection<RateTableDefinition> defs, Bundle bundle)
  {
    List<RateTableDefinition> vals = new ArrayList<RateTableDefinition>();
    for (RateTableDefinition d : defs)
      vals.add(cloneIfNotNull(d, bundle));
    return vals;
  }

  private RateTableDefinition cloneIfNotNull(RateTableDefinition def, Bundle bundle)
  {
    if (def == null)
    {
      return null;
    }
    RateTableDefinition newDef = ((AbstractKeyableBeanProxy) def).<RateTableDefinition>cloneBeanForBundleTransfer();
    bundle.add(newDef);
    return newDef;
  }

  private RateTableDefinitionCacheImpl()
  {
    super(RateTableDefinition.TYPE, PCConfigParameters.RTMCacheMaxDuration);
  }

  @Override
  protected RateTableDefinitionCacheState createCacheState() throws Exception
  {
    return new RateTableDefinitionCacheState();
  }

}
