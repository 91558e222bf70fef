package com.elnovio.pc.domain.coverage.gen;

import com.elnovio.pl.domain.persistence.core.effdate.impl.EffDatedInternal;

import gw.pl.persistence.core.Key;

/**
 * Also extends EffDatedInternal, so internal callers get the effective-dated internals together
 * with the raw foreign key accessors.
 */
public interface CoverageSymbolGroupInternalStubI extends CoverageSymbolGroupStubI, EffDatedInternal  {
  public void setPatternCode(String value);

  /**
   * Returns the PolicyLine foreign key without loading the entity.
   */
  public Key getPolicyLineID();

  public void setPolicyLineID(Key value);
}
