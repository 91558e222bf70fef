/*
 * Bundles a lookup root, a lookup time and the candidate modifier patterns so a shared table cache
 * can decide whether each modifier is available.
 */
package com.elnovio.pc.domain.productmodel.impl;

import com.elnovio.pc.domain.productmodel.ModifierAvailabilityContext;
import com.elnovio.pc.system.internal.InternalMethods;

import gw.api.productmodel.ModifierPatternBase;
import gw.pl.persistence.core.Bean;

import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The object that encapsulates the data other than the modifier itself that is necessary to determine whether the
 * modifier is available.
 */
public class ModifierAvailabilityContextImpl implements ModifierAvailabilityContext, PCPatternBasedAvailContext {
  private final Bean _lookupRoot;
  private final Date _lookupTime;
  private final List<? extends ModifierPatternBase> _modifierPatterns;
  /**
   * One cache shared by every instance; clearLookupTableNameCaches empties it for all of them at
   * once.
   */
  private static AvailabilityContextLookupTableCache _lookupCache = new AvailabilityContextLookupTableCache();

  public ModifierAvailabilityContextImpl(final Bean lookupRoot, final Date lookupTime, final List<? extends ModifierPatternBase> modifierPatterns) {
    _lookupRoot = lookupRoot;
    _lookupTime = lookupTime;
    _modifierPatterns = modifierPatterns;
  }

  public static void clearLookupTableNameCaches(){
    _lookupCache.clearLookupTableNameCaches();
  }

  /**
   * Gets the cached availability context for this context, the root's type, the root and the time,
   * then checks the pattern after converting it to its internal form.
   */
  public boolean isModifierAvailable(final ModifierPatternBase modifierPattern) {
    return _lookupCache.getAvailabilityContext(this, _lookupRoot.getIntrinsicType(), _lookupRoot, _lookupTime).isAvailable(InternalMethods.asModifierPatternBaseInternal(modifierPattern));
  }

  /**
   * Duplicate table names among the patterns collapse into one entry; an empty pattern list gives
   * an empty set.
   */
  public Set<String> getLookupTableNamesFromPatterns() {
    final Set<String> retVal = new HashSet<String>();
    
    for (ModifierPatternBase modPat : _modifierPatterns) {
      retVal.add(modPat.getLookupTableName());
    }
    
    return retVal;
  }
}
