/*
 * Adds raw key accessors for the business-owners line and location links to an interface that
 * combines the internal coverable, location stub and effective-dated interfaces.
 */
package com.elnovio.pc.domain.lob.bop.gen;

import com.elnovio.pc.domain.coverage.impl.CoverableInternal;
import com.elnovio.pl.domain.persistence.core.effdate.impl.EffDatedInternal;

import gw.pl.persistence.core.Key;

public interface BOPLocationInternalStubI extends CoverableInternal, BOPLocationStubI, EffDatedInternal {
  Key getBOPLineID();
  void setBOPLineID(Key value);
  Key getLocationID();
  void setLocationID(Key value);
}
