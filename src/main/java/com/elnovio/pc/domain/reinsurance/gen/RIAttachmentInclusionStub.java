/*
 * Implements attachment inclusion accessors as an editable bean proxy. Every getter and setter
 * looks up its property-info handle from RIAttachmentInclusionStubI and reads or writes through
 * the proxy's field methods. Link properties are exposed twice: as the entity through
 * getFieldValue, and as a Key through getRawFieldValue. Both setter forms write the same property,
 * so whichever call comes last decides the stored value. ArchivePartition is not held in these
 * fields but forwarded to the Extractable delegate.
 */
package com.elnovio.pc.domain.reinsurance.gen;

import com.elnovio.pl.domain.extract.impl.ExtractableInternal;
import com.elnovio.pl.system.entity.proxy.AbstractEditableBeanProxy;

import gw.pc.reinsurance.typekey.RIAttachmentInclusionType;
import gw.pl.persistence.core.Key;

public abstract class RIAttachmentInclusionStub
    extends AbstractEditableBeanProxy
    implements RIAttachmentInclusionInternalStubI {

  @Override
  public gw.pc.reinsurance.typekey.RIAttachmentInclusion getSubtype() {
    // The stored value is cast to the typekey class. A value of any other type would raise
    // ClassCastException here rather than at the caller.
    return (gw.pc.reinsurance.typekey.RIAttachmentInclusion) getFieldValue(SUBTYPE_PROP.get());
  }

  @Override
  public void setSubtype(gw.pc.reinsurance.typekey.RIAttachmentInclusion value) {
    setFieldValue(SUBTYPE_PROP.get(), value);
  }

  @Override
  public RIAttachmentInclusionType getInclusion() {
    return (RIAttachmentInclusionType) getFieldValue(INCLUSION_PROP.get());
  }

  @Override
  public void setInclusion(RIAttachmentInclusionType value) {
    setFieldValue(INCLUSION_PROP.get(), value);
  }

  @Override
  public gw.pc.reinsurance.entity.RIAgreement getAgreement() {
    return (gw.pc.reinsurance.entity.RIAgreement) getFieldValue(AGREEMENT_PROP.get());
  }

  @Override
  public void setAgreement(gw.pc.reinsurance.entity.RIAgreement value) {
    setFieldValue(AGREEMENT_PROP.get(), value);
  }

  @Override
  public Key getAgreementID() {
    // This reads the same AGREEMENT_PROP as getAgreement, but through getRawFieldValue, and casts
    // the result to Key instead of RIAgreement.
    return (Key) getRawFieldValue(AGREEMENT_PROP.get());
  }

  @Override
  public void setAgreementID(Key id) {
    // This passes a Key to the same setFieldValue call that setAgreement uses with an entity.
    // Calling one after the other overwrites the first value.
    setFieldValue(AGREEMENT_PROP.get(), id);
  }

  @Override
  public String getRiskNumber() {
    // RiskNumber is the only property in this class that goes through getFieldValueForCodegen and
    // setFieldValueForCodegen instead of the plain field methods.
    return (String) getFieldValueForCodegen(RISKNUMBER_PROP.get());
  }

  @Override
  public void setRiskNumber(String value) {
    setFieldValueForCodegen(RISKNUMBER_PROP.get(), value);
  }

  @Override
  public gw.pc.reinsurance.entity.RIRiskVersionList getDraftRiskVersionList() {
    return (gw.pc.reinsurance.entity.RIRiskVersionList) getFieldValue(DRAFTRISKVERSIONLIST_PROP.get());
  }

  @Override
  public void setDraftRiskVersionList(gw.pc.reinsurance.entity.RIRiskVersionList value) {
    setFieldValue(DRAFTRISKVERSIONLIST_PROP.get(), value);
  }

  @Override
  public Key getDraftRiskVersionListID() {
    return (Key) getRawFieldValue(DRAFTRISKVERSIONLIST_PROP.get());
  }

  @Override
  public void setDraftRiskVersionListID(Key id) {
    setFieldValue(DRAFTRISKVERSIONLIST_PROP.get(), id);
  }

  @Override
  public gw.pc.policy.period.entity.PolicyTerm getPolicyTerm() {
    return (gw.pc.policy.period.entity.PolicyTerm) getFieldValue(POLICYTERM_PROP.get());
  }

  @Override
  public void setPolicyTerm(gw.pc.policy.period.entity.PolicyTerm value) {
    setFieldValue(POLICYTERM_PROP.get(), value);
  }

  @Override
  public Key getPolicyTermID() {
    return (Key) getRawFieldValue(POLICYTERM_PROP.get());
  }

  @Override
  public void setPolicyTermID(Key id) {
    setFieldValue(POLICYTERM_PROP.get(), id);
  }

  // <editor-fold defaultstate="collapsed" desc="Extractable methods.">
  @Override
  public Long getArchivePartition() {
    // The proxy fetches the delegate registered for Extractable and casts it to
    // ExtractableInternal, which exposes both the getter and the setter.
    return ((ExtractableInternal) getEntityDelegate(gw.pl.extract.entity.Extractable.class)).getArchivePartition();
  }

  @Override
  public void setArchivePartition(Long value) {
    ((ExtractableInternal) getEntityDelegate(gw.pl.extract.entity.Extractable.class)).setArchivePartition(value);
  }
  // </editor-fold>
}
