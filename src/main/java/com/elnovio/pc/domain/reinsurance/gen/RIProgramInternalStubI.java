/*
 * Internal view of an RI program that combines its public contract with the internal contract and
 * retireable contracts. It adds setters for the amount and currency parts of SingleRiskMaximum and
 * TargetMaxRetention and a setter for CedingRecalcExpirationDate. It also gives read, add and
 * remove access to the ProgramTreaties and RICoverageGroups arrays, and Key access to the
 * responsible user.
 */
package com.elnovio.pc.domain.reinsurance.gen;

import com.elnovio.pc.domain.reinsurance.impl.RIContractInternal;
import com.elnovio.pl.domain.persistence.core.impl.RetireableInternal;

import gw.pc.reinsurance.entity.ProgramCoverageGroup;
import gw.pc.reinsurance.entity.ProgramTreaty;
import gw.pl.currency.typekey.Currency;
import gw.pl.persistence.core.Key;

import java.math.BigDecimal;
import java.util.Date;

public interface RIProgramInternalStubI
  extends RIProgramStubI, RIContractInternal, RetireableInternal
{
  public abstract void setSingleRiskMaximum_amt(BigDecimal amount);
  
  public abstract void setSingleRiskMaximum_cur(Currency currency);
  
  public abstract void setTargetMaxRetention_amt(BigDecimal amount);
  
  public abstract void setTargetMaxRetention_cur(Currency currency);
  
  public abstract void setCedingRecalcExpirationDate(Date date);
  
  public abstract ProgramTreaty[] getProgramTreaties();
  
  public abstract void addToProgramTreaties(ProgramTreaty programTreaty);
  
  public abstract void removeFromProgramTreaties(ProgramTreaty programTreaty);
  
  public abstract ProgramCoverageGroup[] getRICoverageGroups();
  
  public abstract void addToRICoverageGroups(ProgramCoverageGroup coverageGroup);
  
  public abstract void removeFromRICoverageGroups(ProgramCoverageGroup coverageGroup);
  
  /**
   * Key form of the ResponsibleUser link, read and written as a raw Key rather than as a User.
   */
  public abstract Key getResponsibleUserID();
  
  public abstract void setResponsibleUserID(Key responsibleUserID);
}
