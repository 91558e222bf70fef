/*
 * Adds raw Key access to the four links of a rate table column, so internal code can read or set a
 * link by ID rather than through the entity-typed accessors.
 */
package com.elnovio.pc.domain.rating.gen;

import com.elnovio.pl.domain.persistence.core.impl.RetireableInternal;

import gw.pl.persistence.core.Key;

public interface RateTableColumnInternalStubI extends RateTableColumnStubI, RetireableInternal {
  public Key getDefinitionForParamID();
  public void setDefinitionForParamID(Key key);
  
  public Key getDefinitionForFactorID();
  public void setDefinitionForFactorID(Key key);
  
  public Key getMatchOpID();
  public void setMatchOpID(Key key);
  
  public Key getDependsOnID();
  public void setDependsOnID(Key key);
}
