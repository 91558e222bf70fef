/*
 * Adds the internal-only setters and foreign-key accessors that BusinessVehicleStubI leaves out.
 * Money values are set as separate amount and currency parts, and the BA line and location links
 * are read and written as raw Keys.
 */
package com.elnovio.pc.domain.lob.ba.gen;

import com.elnovio.pc.domain.coverage.impl.CoverableInternal;
import com.elnovio.pc.domain.policy.impl.ModifiableInternal;
import com.elnovio.pl.domain.persistence.core.effdate.impl.EffDatedInternal;

import gw.pl.persistence.core.Key;

public interface BusinessVehicleInternalStubI
    extends CoverableInternal, BusinessVehicleStubI, ModifiableInternal, EffDatedInternal
{

  //-- Setters for Money Properties
  public void setCostNew_amt(java.math.BigDecimal value);
  public void setCostNew_cur(gw.pl.currency.typekey.Currency value);


  //-- Setters for Money Properties
  public void setStatedValue_amt(java.math.BigDecimal value);
  public void setStatedValue_cur(gw.pl.currency.typekey.Currency value);


  /**
   * These accessors use raw Keys, not entity objects.
   */
  public Key getBALineID();
  public void setBALineID(Key value);
  public Key getLocationID();
  public void setLocationID(Key value);
}
