/*
 * Contract implementation whose only added behavior is an active-status check.
 */
package com.elnovio.pc.domain.reinsurance.impl;

import com.elnovio.pc.domain.reinsurance.gen.RIContractStub;

import gw.pc.reinsurance.entity.RIContract;
import gw.pc.reinsurance.typekey.ContractStatus;

public class RIContractImpl extends RIContractStub implements RIContractInternal
{
  public RIContractImpl(RIContract owner)
  {
    super(owner);
  }

  /**
   * Comparing from the typecode side means a null status yields false rather than throwing.
   */
  @Override
  public boolean isActive()
  {
    return ContractStatus.TC_ACTIVE.get().equals(this.getStatus());
  }
}
