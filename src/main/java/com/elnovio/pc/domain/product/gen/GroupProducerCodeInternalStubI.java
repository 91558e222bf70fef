package com.elnovio.pc.domain.product.gen;

import com.elnovio.pl.domain.persistence.core.impl.VersionableInternal;

import gw.pl.persistence.core.Key;

/**
 * This interface will be exposed by all Java Entities that implement entity GroupProducerCode.
 */
public interface GroupProducerCodeInternalStubI
  extends GroupProducerCodeStubI, VersionableInternal
{
  /**
   * This raw key of the Group link allows reading or setting the foreign key without loading the
   * Group entity.
   */
  public Key getGroupID();

  public void setGroupID(Key value);

  /**
   * This raw key of the ProducerCode link allows reading or setting the foreign key without
   * loading the ProducerCode entity.
   */
  public Key getProducerCodeID();

  public void setProducerCodeID(Key value);
}
