/*
 * Declares the internal write side of a policy entity, on top of the read contract and the
 * internal extract, root-info and event-aware contracts. It adds setters for issue date, product
 * code, archive and purge flags, and prior premium and prior incurred money values. It also adds
 * Key and object accessors for the account, producer code and divide or rewrite join links, and
 * add and remove methods for the audit information and note arrays.
 */
package com.elnovio.pc.domain.policy.gen;

import com.elnovio.pl.domain.extract.impl.ExtractableInternal;
import com.elnovio.pl.domain.extract.impl.RootInfoInternal;
import com.elnovio.pl.domain.messaging.impl.EventAwareInternal;

import gw.pc.policy.audit.entity.AuditInformation;
import gw.pc.policy.entity.PolicyPolicyDivide;
import gw.pc.policy.entity.PolicyPolicyRewrite;
import gw.pl.currency.typekey.Currency;
import gw.pl.note.entity.Note;
import gw.pl.persistence.core.Key;

import java.math.BigDecimal;
import java.util.Date;

public interface PolicyInternalStubI extends PolicyStubI, ExtractableInternal, RootInfoInternal, EventAwareInternal {
  void setIssueDate(Date value);
  /**
   * Money values are split into an _amt BigDecimal setter and a _cur Currency setter, so prior
   * incurred and prior premiums each take two calls to set fully.
   */
  void setPriorTotalIncurred_amt(BigDecimal value);
  void setPriorTotalIncurred_cur(Currency value);
  void setProductCode(String value);
  /**
   * These flags take a Boolean, so the parameter type allows null as well as true and false.
   */
  void setDoNotArchive(Boolean value);
  void setDoNotPurge(Boolean value);
  void setPriorPremiums_amt(BigDecimal value);
  void setPriorPremiums_cur(Currency value);
  Key getAccountID();
  void setAccountID(Key value);
  Key getMovedPolicySourceAccountID();
  void setMovedPolicySourceAccountID(Key value);
  Key getProducerCodeOfServiceID();
  void setProducerCodeOfServiceID(Key value);
  /**
   * The divide and rewrite joins each come as an object accessor pair plus a Key accessor pair
   * over the same link.
   */
  PolicyPolicyDivide getDividedToNewAccountSourceJoin();
  void setDividedToNewAccountSourceJoin(PolicyPolicyDivide value);
  Key getDividedToNewAccountSourceJoinID();
  void setDividedToNewAccountSourceJoinID(Key value);
  PolicyPolicyRewrite getRewrittenToNewAccountSourceJoin();
  void setRewrittenToNewAccountSourceJoin(PolicyPolicyRewrite value);
  Key getRewrittenToNewAccountSourceJoinID();
  void setRewrittenToNewAccountSourceJoinID(Key value);
  PolicyPolicyRewrite getRewrittenToNewAccountDestinationJoin();
  void setRewrittenToNewAccountDestinationJoin(PolicyPolicyRewrite value);
  Key getRewrittenToNewAccountDestinationJoinID();
  void setRewrittenToNewAccountDestinationJoinID(Key value);
  /**
   * The arrays are read whole but changed one element at a time through the addTo and removeFrom
   * methods.
   */
  AuditInformation[] getAuditInformations();
  void addToAuditInformations(AuditInformation value);
  void removeFromAuditInformations(AuditInformation value);
  Note[] getNotes();
  void addToNotes(Note value);
  void removeFromNotes(Note value);
}
