/*
 * Extends the Reinsurable contract with the setters kept off it, namely Subtype and the amount and
 * currency halves of TotalInsuredValue, and adds the EffDatedInternal contract.
 */
package com.elnovio.pc.domain.reinsurance.gen;

import com.elnovio.pl.domain.persistence.core.effdate.impl.EffDatedInternal;

import gw.pc.reinsurance.typekey.Reinsurable;
import gw.pl.currency.typekey.Currency;

import java.math.BigDecimal;

public interface ReinsurableInternalStubI
  extends ReinsurableStubI, EffDatedInternal
{
  public void setSubtype( Reinsurable value );

  public void setTotalInsuredValue_amt( BigDecimal value );

  public void setTotalInsuredValue_cur( Currency value );
}
