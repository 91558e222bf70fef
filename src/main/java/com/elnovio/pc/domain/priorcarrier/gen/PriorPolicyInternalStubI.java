/*
 * Internal-only extension of the prior-policy contract. It adds the Subtype setter, separate
 * setters for the amount and currency halves of each monetary field, and key-level access to the
 * linked Policy.
 */
package com.elnovio.pc.domain.priorcarrier.gen;

import com.elnovio.pc.domain.product.impl.SimpleEffDatedInternal;
import com.elnovio.pl.domain.persistence.core.impl.EditableInternal;

import gw.pc.priorcarrier.typekey.PriorPolicy;
import gw.pl.currency.typekey.Currency;
import gw.pl.persistence.core.Key;

import java.math.BigDecimal;

public interface PriorPolicyInternalStubI
extends PriorPolicyStubI, SimpleEffDatedInternal, EditableInternal {
  public void setSubtype(PriorPolicy value);
  public void setAnnualPremium_amt(BigDecimal value);
  public void setAnnualPremium_cur(Currency value);
  public void setTotalPremium_amt(BigDecimal value);
  public void setTotalPremium_cur(Currency value);
  public void setTotalLosses_amt(BigDecimal value);
  public void setTotalLosses_cur(Currency value);
  /**
   * Works with the Policy link as a raw Key rather than as a loaded entity.
   */
  public Key getPolicyID();
  public void setPolicyID(Key value);
}
