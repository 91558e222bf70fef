/*
 * Internal view of a covered employee. It adds a subtype setter that the public interface lacks,
 * and exposes the class code, location and line links as raw Key values alongside the
 * AuditableInternal and EffDatedInternal contracts.
 */
package com.elnovio.pc.domain.lob.wc.gen;

import com.elnovio.pc.domain.policy.audit.impl.AuditableInternal;
import com.elnovio.pl.domain.persistence.core.effdate.impl.EffDatedInternal;

import gw.pc.lob.wc.typekey.WCCoveredEmployeeBase;
import gw.pl.persistence.core.Key;

public interface WCCoveredEmployeeBaseInternalStubI extends WCCoveredEmployeeBaseStubI, AuditableInternal, EffDatedInternal {
  public abstract void setSubtype(WCCoveredEmployeeBase value);

  public Key getClassCodeID();
  public void setClassCodeID(Key value);

  public Key getLocationID();
  public void setLocationID(Key value);

  public Key getWorkersCompLineID();
  public void setWorkersCompLineID(Key value);
}
