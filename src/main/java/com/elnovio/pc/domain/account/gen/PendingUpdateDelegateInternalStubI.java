/*
 * Extends the pending-update delegate contract with access to the job's stored key.
 */
package com.elnovio.pc.domain.account.gen;

import gw.pl.persistence.core.Key;

public interface PendingUpdateDelegateInternalStubI extends PendingUpdateDelegateStubI {
  Key getJobID();
  void setJobID(Key value);
}
