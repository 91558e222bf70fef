/*
 * Extends the public PolicyFXRate stub contract with internal-only access: setting the subtype,
 * and reading or writing the policy period link as a raw Key.
 */
package com.elnovio.pc.domain.currency.gen;

import com.elnovio.pl.domain.extract.impl.ExtractableInternal;
import com.elnovio.pl.domain.persistence.core.impl.RetireableInternal;

import gw.pc.currency.typekey.PolicyFXRate;
import gw.pl.persistence.core.Key;

public interface PolicyFXRateInternalStubI extends PolicyFXRateStubI, ExtractableInternal, RetireableInternal {
  public void setSubtype(PolicyFXRate value);

  public Key getPolicyPeriodID();

  public void setPolicyPeriodID(Key value);
}
