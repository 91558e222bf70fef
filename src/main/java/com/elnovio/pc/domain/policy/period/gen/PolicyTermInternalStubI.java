package com.elnovio.pc.domain.policy.period.gen;

import com.elnovio.pl.domain.persistence.core.impl.RetireableInternal;

import gw.pc.policy.audit.entity.AuditInformation;
import gw.pc.policy.entity.Policy;
import gw.pc.policy.typekey.PolicyTermArchiveState;
import gw.pl.currency.typekey.Currency;
import gw.pl.persistence.core.Key;

import java.math.BigDecimal;

/**
 * Internal view of a policy term, with setters for values the public stub interface only exposes
 * for reading.
 */
public interface PolicyTermInternalStubI extends PolicyTermStubI, RetireableInternal {
  /**
   * Each money value is split into an _amt amount and a _cur currency, and both halves need
   * setting for one value to be consistent.
   */
  void setTotalEstimatedPremium_amt(final BigDecimal value);

  /**
   * Sets the currency of the total estimated premium for the policy term.
   */
  void setTotalEstimatedPremium_cur(final Currency value);

  void setTotalReportedPremium_amt(final BigDecimal value);

  /**
   * Sets the currency of the total reported premium for the policy term.
   */
  void setTotalReportedPremium_cur(final Currency value);

  void setDepositAmount_amt(final BigDecimal value);

  /**
   * Sets the currency of the deposit amount for the policy term.
   */
  void setDepositAmount_cur(final Currency value);

  /**
   * Boolean instead of boolean, so null is also an accepted value.
   */
  void setMostRecentTerm(final Boolean value);

  void setGenerateReinsurables(final Boolean value);

  void setPolicyTermArchiveState(final PolicyTermArchiveState value);

  void setPolicy(final Policy value);

  /**
   * Gets the foreign key of the Policy link.
   */
  public Key getPolicyID();
  
  /**
   * Sets the foreign key of the Policy link.
   */
  public void setPolicyID(Key id);

  /**
   * The audit information that has been prepared for this policy term.
   */
  public AuditInformation[] getAuditInformations();

  /**
   * Audit informations are edited only through add and remove; the array from getAuditInformations
   * is not the way to change the set.
   */
  public void addToAuditInformations(final AuditInformation value);

  public void removeFromAuditInformations(final AuditInformation value);

  /**
   * Gets the foreign key of the AffinityGroup link.
   */
  public Key getAffinityGroupID();
  
  /**
   * Sets the foreign key of the AffinityGroup link.
   */
  public void setAffinityGroupID(Key id);
}
