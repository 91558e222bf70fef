/*
 * Adds Key-typed CPLineID and LocationID accessors to the CPLocation contract for internal code.
 */
package com.elnovio.pc.domain.lob.cp.gen;

import com.elnovio.pc.domain.coverage.impl.CoverableInternal;
import com.elnovio.pl.domain.persistence.core.effdate.impl.EffDatedInternal;

import gw.pl.persistence.core.Key;

/**
 * CPLocation Entity STUB Iinternal Interface
 * <p>
 * Full Name: CPLocation
 */
public interface CPLocationInternalStubI extends CoverableInternal, CPLocationStubI, EffDatedInternal {
  /**
   * Exposes the line link as a raw Key, beside CPLocationStubI's entity-typed getCPLine.
   */
  Key getCPLineID();
  
  void setCPLineID(Key arg);
  
  Key getLocationID();
  
  void setLocationID(Key arg);
}
