/*
 * Adds foreign-key accessors for the job and both producer codes to the policy period summary's
 * interface, together with setters for the model number, period id and term archive state, and
 * joins it to the internal keyable-bean contract.
 */
package com.elnovio.pc.domain.policy.period.gen;

import com.elnovio.pl.domain.persistence.core.impl.KeyableBeanInternal;

import gw.pc.policy.typekey.PolicyTermArchiveState;
import gw.pl.persistence.core.Key;

public interface PolicyPeriodSummaryInternalStubI extends PolicyPeriodSummaryStubI, KeyableBeanInternal {
  Key getJobID();
  void setJobID(Key value);
  Key getProducerCodeOfRecordID();
  void setProducerCodeOfRecordID(Key value);
  Key getProducerCodeOfServiceID();
  void setProducerCodeOfServiceID(Key value);
  void setModelNumber(Integer value);
  void setPolicyPeriodId(Key value);
  void setPolicyTermArchiveState(PolicyTermArchiveState value);
}
