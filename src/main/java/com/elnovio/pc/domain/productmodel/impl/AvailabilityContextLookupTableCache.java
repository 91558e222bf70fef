package com.elnovio.pc.domain.productmodel.impl;

import com.elnovio.pc.domain.availability.AvailabilityContext;
import com.elnovio.pc.system.dependency.PCDependencies;
import com.elnovio.pc.system.lookuptables.LookupTable;

import gw.lang.reflect.IType;

import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Caches, per lookup root type (and per scope, where the owner's table names depend on more than
 * that type, such as a clause context's line pattern), the lookup table names whose root entity
 * type accepts that type;
 * one instance is shared by every context of a given implementation class.
 */
public class AvailabilityContextLookupTableCache
{

  /**
   * Must be called when table or pattern definitions change, otherwise stale name sets keep being
   * used.
   */
  public synchronized void clearLookupTableNameCaches()
  {
    _lookupTablesByType.clear();
  }

  private Map<List<Object>, Set<String>> _lookupTablesByType = new HashMap<List<Object>, Set<String>>();

  AvailabilityContext getAvailabilityContext(PCPatternBasedAvailContext owner, IType lookupType, Object lookupRoot, Date effectiveDate)
  {
    return getAvailabilityContext(owner, null, lookupType, lookupRoot, effectiveDate);
  }

  AvailabilityContext getAvailabilityContext(PCPatternBasedAvailContext owner, Object scope, IType lookupType, Object lookupRoot, Date effectiveDate)
  {
    // pass a copy so the cached set is never handed out
    Set<String> lookupTableNames = new HashSet<>();
    // The cached set is copied before use so the lookup table manager never receives, and cannot
    // modify, the shared cached instance.
    lookupTableNames.addAll(getLookupTablesToQuery(owner, scope, lookupType));
    return PCDependencies.getLookupTableManager().getAvailabilityContext(lookupTableNames, lookupRoot, effectiveDate);
  }

  /**
   * Synchronized with the clear method so a lookup never reads the map while it is being filled or
   * emptied.
   */
  private synchronized Collection<String> getLookupTablesToQuery(PCPatternBasedAvailContext owner, Object scope, IType lookupRootType)
  {
    List<Object> key = Arrays.asList(lookupRootType, scope);
    Set<String> retVal = _lookupTablesByType.get(key);
    // An empty set is cached like any other result, so a type with no compatible tables is not
    // recomputed.
    if(retVal == null) {
      retVal = getLookupTablesUsingPatterns(owner, lookupRootType);
      _lookupTablesByType.put(key, retVal);
    }
    return retVal;
  }

  private Set<String> getLookupTablesUsingPatterns(PCPatternBasedAvailContext owner, IType lookupRootType)
  {
    Set<String> allTablesByPat = owner.getLookupTableNamesFromPatterns();
    Set<String> retVal = new HashSet<String>();

    for (String lookupTableName : allTablesByPat) {
      // Keeps only tables whose root entity type is the lookup root type or one of its supertypes.
      if (verifyLookupTableIsCompatible(lookupTableName, lookupRootType)) {
        retVal.add(lookupTableName);
      }
    }
    return retVal;
  }

  static boolean verifyLookupTableIsCompatible(String lookupTableName, IType lookupRootType)
  {
    LookupTable lookupTable = PCDependencies.getLookupTableManager().getLookupTable(lookupTableName);
    IType rootEntityType = lookupTable.getRootEntityType();
    return rootEntityType.isAssignableFrom(lookupRootType);
  }

}
