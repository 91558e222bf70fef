/*
 * Declares the internal write side of an audit information entity: setters for the audit period
 * dates, fee, schedule type and revision type, plus Key and object accessors for the policy,
 * policy term and audit links. It extends both the read contract and RetireableInternal, so
 * implementors must satisfy all three.
 */
package com.elnovio.pc.domain.policy.audit.gen;

import com.elnovio.pl.domain.persistence.core.impl.RetireableInternal;

import gw.pc.policy.audit.typekey.AuditScheduleType;
import gw.pc.policy.audit.typekey.RevisionType;
import gw.pc.policy.entity.Policy;
import gw.pc.policy.period.entity.PolicyTerm;
import gw.pl.currency.typekey.Currency;
import gw.pl.persistence.core.Key;

import java.math.BigDecimal;
import java.util.Date;

public interface AuditInformationInternalStubI extends AuditInformationStubI, RetireableInternal {
  void setAuditPeriodStartDate(Date value);
  void setAuditPeriodEndDate(Date value);
  /**
   * The fee is split into an amount setter and a currency setter, so a full fee takes both calls.
   */
  void setAuditFee_amt(BigDecimal value);
  void setAuditFee_cur(Currency value);
  void setAuditScheduleType(AuditScheduleType value);
  void setRevisionType(RevisionType value);
  Policy getPolicy();
  void setPolicy(Policy value);
  Key getPolicyID();
  void setPolicyID(Key value);
  void setPolicyTerm(PolicyTerm value);
  Key getPolicyTermID();
  void setPolicyTermID(Key value);
  Key getAuditID();
  void setAuditID(Key value);
}
