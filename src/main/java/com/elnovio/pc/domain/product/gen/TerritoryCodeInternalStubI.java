/*
 * Internal view of a TerritoryCode entity that joins its public contract with EffDatedInternal. It
 * adds a subtype setter taking the TerritoryCode typekey, plus Key-based accessors for a
 * PolicyLocation link.
 */
package com.elnovio.pc.domain.product.gen;

import com.elnovio.pl.domain.persistence.core.effdate.impl.EffDatedInternal;

import gw.pc.product.typekey.TerritoryCode;
import gw.pl.persistence.core.Key;

public interface TerritoryCodeInternalStubI
  extends TerritoryCodeStubI, EffDatedInternal
{
  public abstract void setSubtype(TerritoryCode subtype);
  
  public abstract Key getPolicyLocationID();
  
  public abstract void setPolicyLocationID(Key policyLocationID);
}
