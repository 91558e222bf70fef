package com.elnovio.pc.domain.reinsurance.impl;

import com.elnovio.pc.domain.reinsurance.RIProgramCache;
import com.elnovio.pc.domain.reinsurance.RIProgramCacheState;
import com.elnovio.pc.system.dependency.PCDependencies;
import com.elnovio.pl.system.bundle.ReadOnlyBundle;
import com.elnovio.pl.system.cache.RarelyChangingBeanDataCache;
import com.elnovio.pl.system.entity.proxy.AbstractKeyableBeanProxy;

import gw.api.system.PCConfigParameters;
import gw.pc.reinsurance.entity.RIProgram;
import gw.pc.reinsurance.typekey.RICoverageGroupType;
import gw.pl.persistence.core.Bundle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * RIProgramCacheImpl is a cache of all RIPrograms in the system
 */
public class RIProgramCacheImpl extends RarelyChangingBeanDataCache<RIProgramCacheState>
  implements RIProgramCache
{

  static RIProgramCacheImpl _instance;

  private RIProgramCacheImpl()
  {
    super(RIProgram.TYPE, PCConfigParameters.RIProgramCacheMaxDuration);
  }

  /**
   * Creates the singleton only once, but registers it with PCDependencies on every call. The null
   * check is not synchronized.
   */
  public static void init()
  {
    if (_instance == null)
    {
      _instance = new RIProgramCacheImpl();
    }
    PCDependencies.setRIProgramCache(_instance);
  }


  /**
   * Gets copies of the reinsurance programs that match the given coverage group.
   *
   * @param coverageGroupType The coverage group type to look up reinsurance programs for.
   * @return Clones of the matching reinsurance programs, added to the shared read-only bundle.
   */
  @Override
  public List<RIProgram> getRIProgramsFor(RICoverageGroupType coverageGroupType)
  {
    return cloneList(((RIProgramCacheState) getCacheState()).getRIProgramsFor(coverageGroupType),
      ReadOnlyBundle.getSharedInstance());
  }

  private List<RIProgram> cloneList(Collection<RIProgram> programs, Bundle b)
  {
    List<RIProgram> vals = new ArrayList<RIProgram>();
    if (programs != null)
    {
      for (RIProgram p : programs)
      {
        // Null entries are kept as nulls, so the result has the same size as the cached
        // collection.
        vals.add(cloneIfNotNull(p, b));
      }
    }
    return vals;
  }

  private RIProgram cloneIfNotNull(RIProgram program, Bundle b)
  {
    if (program == null)
    {
      return null;
    }
    else
    {
      // Each clone is added to the shared read-only bundle, so it cannot be used as-is for writes.
      RIProgram p = (RIProgram) ((AbstractKeyableBeanProxy) program).cloneBeanForBundleTransfer();
      b.add(p);
      return p;
    }
  }


  @Override
  protected RIProgramCacheState createCacheState() throws Exception
  {
    return new RIProgramCacheState();
  }
}
