/*
 * Extends the policy-attachment contract with setters for Subtype and Risk and with raw Key
 * accessors for the Agreement, Program and Risk links, and adds extractable and retireable
 * internals; RIPolicyAttachmentStub implements them.
 */
package com.elnovio.pc.domain.reinsurance.gen;

import com.elnovio.pl.domain.extract.impl.ExtractableInternal;
import com.elnovio.pl.domain.persistence.core.impl.RetireableInternal;

import gw.pc.reinsurance.entity.RIRisk;
import gw.pc.reinsurance.typekey.RIPolicyAttachment;
import gw.pl.persistence.core.Key;

public abstract interface RIPolicyAttachmentInternalStubI
  extends RIPolicyAttachmentStubI, ExtractableInternal, RetireableInternal
{
  public abstract void setSubtype(RIPolicyAttachment paramRIPolicyAttachment);
  
  public abstract Key getAgreementID();
  
  public abstract void setAgreementID(Key paramKey);
  
  public abstract Key getProgramID();
  
  public abstract void setProgramID(Key paramKey);
  
  public abstract void setRisk(RIRisk paramRIRisk);
  
  public abstract Key getRiskID();
  
  public abstract void setRiskID(Key paramKey);
}
