/*
 * Adds to the NonRenewalExplanation contract a getter and setter for the policy term's Key.
 */
package com.elnovio.pc.domain.job.gen;

import com.elnovio.pl.domain.persistence.core.impl.RetireableInternal;

import gw.pl.persistence.core.Key;

public interface NonRenewalExplanationInternalStubI extends NonRenewalExplanationStubI, RetireableInternal {
  public Key getPolicyTermID();
  public void setPolicyTermID(Key id);
}
