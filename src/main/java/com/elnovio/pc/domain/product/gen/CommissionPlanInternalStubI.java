package com.elnovio.pc.domain.product.gen;

import com.elnovio.pl.domain.persistence.core.impl.VersionableInternal;

import gw.pl.persistence.core.Key;

/**
 * Internal view of the CommissionPlan entity type.
 */
public interface CommissionPlanInternalStubI extends CommissionPlanStubI, VersionableInternal
{
  /**
   * Gets the underlying foreign key value for producerCode.
   */
  public Key getProducerCodeID();

  /**
   * Sets the underlying foreign key value for producerCode.
   */
  public void setProducerCodeID(Key value);

}
