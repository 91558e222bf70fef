/*
 * Adds setters for the amount and currency parts of MaxRetention to the surplus treaty contract,
 * together with the per-risk, proportional-agreement and treaty internal contracts, as
 * ReinsurableInternalStubI does for TotalInsuredValue.
 */
package com.elnovio.pc.domain.reinsurance.gen;

import com.elnovio.pc.domain.reinsurance.impl.PerRiskInternal;
import com.elnovio.pc.domain.reinsurance.impl.ProportionalRIAgreementInternal;
import com.elnovio.pc.domain.reinsurance.impl.TreatyInternal;

import gw.pl.currency.typekey.Currency;

import java.math.BigDecimal;

public interface SurplusRITreatyInternalStubI
  extends SurplusRITreatyStubI, PerRiskInternal, ProportionalRIAgreementInternal, TreatyInternal
{
  public void setMaxRetention_amt( BigDecimal value );

  public void setMaxRetention_cur( Currency value );
}
