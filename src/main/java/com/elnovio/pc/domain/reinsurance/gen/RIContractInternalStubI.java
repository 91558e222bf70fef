package com.elnovio.pc.domain.reinsurance.gen;

import com.elnovio.pc.domain.product.impl.SimpleEffDatedInternal;

/**
 *Marker interface for (entity.RIContract, ie. RIContract) implementing (com.elnovio.pc.domain.product.impl.SimpleEffDatedInternal:),
 *and (RIContractStubI:) 
 */
public abstract interface RIContractInternalStubI
  extends SimpleEffDatedInternal, RIContractStubI
{       
  }
