package com.elnovio.pc.domain.product.gen;

import com.elnovio.pl.domain.persistence.core.impl.VersionableInternal;

import gw.pl.persistence.core.Key;

/**
 * This interface will be exposed by all Java Entities that implement entity PolicyProductRoot.
 */
public interface PolicyProductRootInternalStubI
  extends PolicyProductRootStubI, VersionableInternal
{
  /**
   * Each Key accessor here gives raw foreign-key access to a link. It reads or sets the ID without
   * loading the linked entity.
   */
  public Key getAccountID();

  public void setAccountID(Key value);

  public Key getProducerID();

  public void setProducerID(Key value);

  public Key getProducerCodeID();

  public void setProducerCodeID(Key value);

  /**
   * This is the raw key of the UWCompany link.
   */
  public Key getUWCompanyID();

  public void setUWCompanyID(Key value);
}
