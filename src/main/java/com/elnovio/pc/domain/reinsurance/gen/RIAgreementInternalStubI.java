/*
 * Extends the agreement contract with write access to the subtype and to the separate amount and
 * currency parts of the three monetary fields. It also adds raw broker key access and changes to
 * the coverage-group array, and combines these with the internal contract and retireable
 * interfaces.
 */
package com.elnovio.pc.domain.reinsurance.gen;

import com.elnovio.pc.domain.reinsurance.impl.RIContractInternal;
import com.elnovio.pl.domain.persistence.core.impl.RetireableInternal;

import gw.pc.reinsurance.entity.AgreementCoverageGroup;
import gw.pc.reinsurance.typekey.RIAgreement;
import gw.pl.currency.typekey.Currency;
import gw.pl.persistence.core.Key;

import java.math.BigDecimal;

/**
 * AUTO-GENERATED CODE.
 */
public interface RIAgreementInternalStubI extends RIAgreementStubI, RIContractInternal, RetireableInternal {
  public void setSubtype(RIAgreement value);
  
  public void setAttachmentPoint_amt(BigDecimal value);
  
  public void setAttachmentPoint_cur(Currency value);
  
  public void setCoverageLimit_amt(BigDecimal value);
  
  public void setCoverageLimit_cur(Currency value);
  
  public void setAmountOfCoverage_amt(BigDecimal value);
  
  public void setAmountOfCoverage_cur(Currency value);
  
  /**
   * Returns the broker as a raw key; the stub reads it from the same property that holds the
   * broker contact.
   */
  public Key getBrokerID();
  
  public void setBrokerID(Key value);
  
  public AgreementCoverageGroup[] getRICoverageGroups();
  
  public void addToRICoverageGroups(AgreementCoverageGroup value);
  
  public void removeFromRICoverageGroups(AgreementCoverageGroup value);
}
