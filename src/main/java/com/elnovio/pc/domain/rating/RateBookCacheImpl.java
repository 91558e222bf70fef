/*
 * Serves rate books, grouped by policy line, from a cache whose state the parent builds through
 * createCacheState, which queries every RateBook. Each lookup reads that state and returns new
 * lists whose entries are the results of cloneBeanForBundleTransfer, added to the shared read-only
 * bundle, rather than the cached entries themselves.
 */
package com.elnovio.pc.domain.rating;

import com.elnovio.pc.system.dependency.PCDependencies;
import com.elnovio.pl.system.bundle.ReadOnlyBundle;
import com.elnovio.pl.system.cache.RarelyChangingBeanDataCache;
import com.elnovio.pl.system.entity.proxy.AbstractKeyableBeanProxy;

import gw.api.rating.cache.RateBookCache;
import gw.api.system.PCConfigParameters;
import gw.pc.rating.entity.RateBook;
import gw.pl.persistence.core.Bundle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Cache of rate books.
 * 
 * Works like RateTableDefinitionCacheImpl, but stores no column information about each entry.
 */
public class RateBookCacheImpl extends RarelyChangingBeanDataCache<RateBookCacheState> implements RateBookCache
{
  static RateBookCacheImpl _instance;

  /**
   * Builds the singleton only on the first call, but registers it with PCDependencies on every
   * call.
   */
  public static void init()
  {
    if (_instance == null)
      _instance = new RateBookCacheImpl();

    PCDependencies.setRateBookCache(_instance);
  }

  @Override
  public List<RateBook> getAllRateBooks()
  {
    return cloneList(getCacheState().getAllRateBooks(), ReadOnlyBundle.getSharedInstance());
  }

  @Override
  public List<RateBook> findRateBooksForLine(String line)
  {
    // An unknown line gives null from the state, which cloneList turns into an empty list.
    return cloneList(getCacheState().findRateBooksForLine(line), ReadOnlyBundle.getSharedInstance());
  }

  @Override
  public List<RateBook> findRateBooksForMultipleLines(String[] lineCodes) {
	return cloneList(getCacheState().findRateBooksForMultipleLines(lineCodes), ReadOnlyBundle.getSharedInstance());
  }

  /**
   * Returns a new list in the same order; a null source gives an empty list, and null entries stay
   * null.
   */
  private List<RateBook> cloneList(Collection<RateBook> defs, Bundle bundle)
  {
    List<RateBook> vals = new ArrayList<RateBook>();
    if (defs != null) {
      for (RateBook d : defs)
	vals.add(cloneIfNotNull(d, bundle));
    }
    return vals;
  }

  private RateBook cloneIfNotNull(RateBook def, Bundle bundle)
  {
    if (def == null) {
      return null;
    }

    // The cast requires every cached RateBook to be an AbstractKeyableBeanProxy.
    RateBook newDef = ((AbstractKeyableBeanProxy) def).cloneBeanForBundleTransfer();
    bundle.add(newDef);
    return newDef;

  }

  private RateBookCacheImpl()
  {
    super(RateBook.TYPE, PCConfigParameters.RTMCacheMaxDuration);
  }

  @Override
  protected RateBookCacheState createCacheState() throws Exception
  {
    return new RateBookCacheState();
  }
	
}
