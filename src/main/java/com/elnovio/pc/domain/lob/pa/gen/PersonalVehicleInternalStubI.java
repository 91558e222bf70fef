/*
 * Adds setters for the cost-new and stated-value money fields, each split into a BigDecimal amount
 * and a Currency typekey, plus raw key accessors for the garage location and PA line links.
 */
package com.elnovio.pc.domain.lob.pa.gen;

import com.elnovio.pc.domain.coverage.impl.CoverableInternal;
import com.elnovio.pc.domain.policy.impl.ModifiableInternal;
import com.elnovio.pl.domain.persistence.core.effdate.impl.EffDatedInternal;

import gw.pl.currency.typekey.Currency;
import gw.pl.persistence.core.Key;

import java.math.BigDecimal;

public interface PersonalVehicleInternalStubI extends CoverableInternal,PersonalVehicleStubI,ModifiableInternal,EffDatedInternal {
  
  public void setCostNew_amt( BigDecimal value );
  
  public void setCostNew_cur( Currency value );
  
  public void setStatedValue_amt( BigDecimal value );
  
  public void setStatedValue_cur( Currency value );
  
  public Key getGarageLocationID();
  
  public void setGarageLocationID( Key value );
  
  public Key getPALineID();
  
  public void setPALineID( Key value );
  
}
