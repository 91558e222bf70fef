/*
 * Adds Key-typed getters and setters for the seven entity links of the search criteria, alongside
 * the public stub interface and VersionableInternal, so that a link's stored key can be read or
 * set apart from the linked entity. PolicySearchCriteriaStub implements every one of them.
 */
package com.elnovio.pc.domain.policy.gen;

import com.elnovio.pl.domain.persistence.core.impl.VersionableInternal;

import gw.pl.persistence.core.Key;

public interface PolicySearchCriteriaInternalStubI extends PolicySearchCriteriaStubI, VersionableInternal {

  // <editor-fold desc="Getters and Setters">
  Key getDateCriteriaID();

  void setDateCriteriaID(Key value);

  Key getNameCriteriaID();

  void setNameCriteriaID(Key value);

  Key getAuditInfoCriteriaID();

  void setAuditInfoCriteriaID(Key value);

  Key getAccountHolderID();

  void setAccountHolderID(Key value);

  Key getProducerID();

  void setProducerID(Key value);

  Key getProducerCodeID();

  void setProducerCodeID(Key value);

  Key getExcludedPolicyPeriodID();

  void setExcludedPolicyPeriodID(Key value);

  // </editor-fold>
}
