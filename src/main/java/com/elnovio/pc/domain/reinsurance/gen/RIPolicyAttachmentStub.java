/*
 * Implements an RIPolicyAttachment's Subtype and its Agreement, Program and Risk links over the
 * editable, retireable bean proxy base. Each link has two views of one property: the entity getter
 * reads it through getFieldValue, the ID getter reads the stored value through getRawFieldValue as
 * a Key, and both setters write the same field. Archive partition calls go to the Extractable
 * entity delegate, and merge checks go to the MergeableAdapter interface delegate.
 */
package com.elnovio.pc.domain.reinsurance.gen;

import com.elnovio.pl.domain.extract.impl.ExtractableInternal;
import com.elnovio.pl.system.entity.proxy.AbstractEditableRetireableBeanProxy;

import gw.api.reinsurance.MergeableAdapter;
import gw.pc.reinsurance.entity.RIAgreement;
import gw.pc.reinsurance.entity.RIProgram;
import gw.pc.reinsurance.entity.RIRisk;
import gw.pc.reinsurance.typekey.RIPolicyAttachment;
import gw.pl.extract.entity.Extractable;
import gw.pl.persistence.core.Key;

public abstract class RIPolicyAttachmentStub
  extends AbstractEditableRetireableBeanProxy
  implements RIPolicyAttachmentInternalStubI
{
  public RIPolicyAttachment getSubtype()
  {
    return (RIPolicyAttachment)getFieldValue(RIPolicyAttachmentStubI.SUBTYPE_PROP.get());
  }
  
  public void setSubtype(RIPolicyAttachment value)
  {
    setFieldValue(RIPolicyAttachmentStubI.SUBTYPE_PROP.get(), value);
  }
  
  public RIAgreement getAgreement()
  {
    return (RIAgreement)getFieldValue(RIPolicyAttachmentStubI.AGREEMENT_PROP.get());
  }
  
  public void setAgreement(RIAgreement value)
  {
    setFieldValue(RIPolicyAttachmentStubI.AGREEMENT_PROP.get(), value);
  }
  
  /**
   * Uses getRawFieldValue, not getFieldValue, so the result is the link's stored value cast to Key
   * rather than an RIAgreement.
   */
  public Key getAgreementID()
  {
    return (Key)getRawFieldValue(RIPolicyAttachmentStubI.AGREEMENT_PROP.get());
  }
  
  /**
   * Writes a Key into the same AGREEMENT_PROP field that setAgreement fills with an entity, so
   * each of the two setters overwrites the other.
   */
  public void setAgreementID(Key value)
  {
    setFieldValue(RIPolicyAttachmentStubI.AGREEMENT_PROP.get(), value);
  }
  
  public RIProgram getProgram()
  {
    return (RIProgram)getFieldValue(RIPolicyAttachmentStubI.PROGRAM_PROP.get());
  }
  
  public void setProgram(RIProgram value)
  {
    setFieldValue(RIPolicyAttachmentStubI.PROGRAM_PROP.get(), value);
  }
  
  public Key getProgramID()
  {
    return (Key)getRawFieldValue(RIPolicyAttachmentStubI.PROGRAM_PROP.get());
  }
  
  public void setProgramID(Key value)
  {
    setFieldValue(RIPolicyAttachmentStubI.PROGRAM_PROP.get(), value);
  }
  
  public RIRisk getRisk()
  {
    return (RIRisk)getFieldValue(RIPolicyAttachmentStubI.RISK_PROP.get());
  }
  
  public void setRisk(RIRisk value)
  {
    setFieldValue(RIPolicyAttachmentStubI.RISK_PROP.get(), value);
  }
  
  public Key getRiskID()
  {
    return (Key)getRawFieldValue(RIPolicyAttachmentStubI.RISK_PROP.get());
  }
  
  public void setRiskID(Key value)
  {
    setFieldValue(RIPolicyAttachmentStubI.RISK_PROP.get(), value);
  }
  
  public Long getArchivePartition()
  {
    return ((ExtractableInternal)getEntityDelegate(Extractable.class)).getArchivePartition();
  }
  
  public void setArchivePartition(Long p0)
  {
    ((ExtractableInternal)getEntityDelegate(Extractable.class)).setArchivePartition(p0);
  }
  
  /**
   * Merge comparisons look up the delegate registered for the MergeableAdapter interface through
   * getInterfaceDelegate, not the entity-delegate lookup used for the archive partition.
   */
  public boolean isIdentical(Object p0)
  {
    return ((MergeableAdapter)getInterfaceDelegate(MergeableAdapter.class)).isIdentical(p0);
  }
  
  public boolean isTheSame(Object p0)
  {
    return ((MergeableAdapter)getInterfaceDelegate(MergeableAdapter.class)).isTheSame(p0);
  }
  
  public void copyFromPreviousTerm(MergeableAdapter p0)
  {
    ((MergeableAdapter)getInterfaceDelegate(MergeableAdapter.class)).copyFromPreviousTerm(p0);
  }
}
