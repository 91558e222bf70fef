/*
 * Declares the internal view of a ceded-premium entity, joining effective dating, extract support
 * and a raw policy term key.
 */
package com.elnovio.pc.domain.reinsurance.gen;

import com.elnovio.pc.domain.product.impl.SimpleEffDatedInternal;
import com.elnovio.pl.domain.extract.impl.ExtractableInternal;

/**
 * Internal stub interface for RICededPremium.
 */
public interface RICededPremiumInternalStubI extends SimpleEffDatedInternal, com.elnovio.pc.domain.reinsurance.gen.RICededPremiumStubI, ExtractableInternal {
  public gw.pl.persistence.core.Key getPolicyTermID();
  public void setPolicyTermID(gw.pl.persistence.core.Key value);
}
