/*
 * Adds Key-typed get and set access to the WCJurisdiction link, alongside the effective-dated
 * internals.
 */
package com.elnovio.pc.domain.rating.gen;

import com.elnovio.pl.domain.persistence.core.effdate.impl.EffDatedInternal;

import gw.pl.persistence.core.Key;

public interface RatingPeriodStartDateInternalStubI extends RatingPeriodStartDateStubI, EffDatedInternal {


  public Key getWCJurisdictionID() ;

  public void setWCJurisdictionID(final Key value);
  
}
