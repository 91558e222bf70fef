/*
 * Adds to the public RateBook accessors and RetireableInternal a Key-level getter and setter for
 * the UWCompany link, plus array accessors for Ratebooks, whose elements are
 * ImpactTestingRateBook.
 */
package com.elnovio.pc.domain.rating.gen;

import com.elnovio.pl.domain.persistence.core.impl.RetireableInternal;

import gw.pc.rating.impact.entity.ImpactTestingRateBook;
import gw.pl.persistence.core.Key;

public interface RateBookInternalStubI extends RateBookStubI, RetireableInternal
{
  public Key getUWCompanyID();

  public void setUWCompanyID(Key value);

  public ImpactTestingRateBook[] getRatebooks();

  public void addToRatebooks(ImpactTestingRateBook element);

  public void removeFromRatebooks(ImpactTestingRateBook element);
}
