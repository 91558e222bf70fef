package com.elnovio.pc.domain.product.gen;

import com.elnovio.pl.domain.persistence.core.impl.VersionableInternal;

import gw.pl.persistence.core.Key;

/**
 * This interface will be exposed by all Java Entities that implement entity NameClearanceOffer.
 */
public interface NameClearanceOfferInternalStubI
  extends NameClearanceOfferStubI, VersionableInternal
{
  /**
   * This raw foreign key of the NameClearResult link can be read or set without loading the
   * NameClearanceResult.
   */
  public Key getNameClearResultID();

  public void setNameClearResultID(Key value);

  /**
   * This raw foreign key of the ProductSelection link can be read or set without loading the
   * ProductSelection.
   */
  public Key getProductSelectionID();

  public void setProductSelectionID(Key value);
}
