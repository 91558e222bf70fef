package com.elnovio.pc.domain.coverage.gen;

import com.elnovio.pl.domain.persistence.core.effdate.impl.EffDatedInternal;

import gw.pl.persistence.core.Key;

/**
 * Adds the raw CoverageSymbolGroup key accessors and a pattern code setter for internal callers
 * only.
 */
public interface CoverageSymbolInternalStubI extends CoverageSymbolStubI, EffDatedInternal  {

  public void setPatternCode(String value);

  /**
   * Returns the CoverageSymbolGroup foreign key without loading the entity.
   */
  public Key getCoverageSymbolGroupID();

  /**
   * Sets the CoverageSymbolGroup link by key alone, without needing a loaded CoverageSymbolGroup
   * entity.
   */
  public void setCoverageSymbolGroupID(Key value);
}
