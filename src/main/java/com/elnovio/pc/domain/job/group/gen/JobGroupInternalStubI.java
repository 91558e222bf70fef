/*
 * Adds to the JobGroup contract the write access to Subtype and the raw Account key, both of which
 * JobGroupStub implements.
 */
package com.elnovio.pc.domain.job.group.gen;

import com.elnovio.pl.domain.persistence.core.impl.RetireableInternal;

import gw.pc.job.group.typekey.JobGroup;
import gw.pl.persistence.core.Key;

public interface JobGroupInternalStubI extends JobGroupStubI, RetireableInternal {

  public void setSubtype(JobGroup value);

  public Key getAccountID();

  public void setAccountID(Key value);

}
