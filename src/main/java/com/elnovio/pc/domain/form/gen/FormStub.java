/*
 * Implements the accessors of the effective-dated Form entity by forwarding each one to the field
 * machinery of EffDatedBeanProxy, resolving the property through the matching _PROP constant's
 * get() on every call. Reads cast the returned Object to the declared type. Arrays go through
 * addArrayElement and removeArrayElement. The slice, branch, split and clone methods narrow
 * untyped results. Because the class is abstract, any interface method not implemented here must
 * come from a concrete subclass.
 */
package com.elnovio.pc.domain.form.gen;

/**
 * Domain implementor class generated for entity Form
 */
public abstract class FormStub extends com.elnovio.pl.system.entity.proxy.EffDatedBeanProxy implements FormInternalStubI {
  @Override
  public java.lang.Integer getEndorsementNumber() {
    return (java.lang.Integer) getFieldValue(ENDORSEMENTNUMBER_PROP.get());
  }
  @Override
  public void setEndorsementNumber(java.lang.Integer value) {
    setFieldValue(ENDORSEMENTNUMBER_PROP.get(), value);
  }
  /**
   * FormDescription, FormNumber and FormPatternCode go through the ForCodegen read/write variants,
   * while the other scalar fields use plain getFieldValue and setFieldValue. Moving a property
   * from one variant to the other changes which base-class method handles it.
   */
  @Override
  public java.lang.String getFormDescription() {
    return (java.lang.String) getFieldValueForCodegen(FORMDESCRIPTION_PROP.get());
  }
  @Override
  public void setFormDescription(java.lang.String value) {
    setFieldValueForCodegen(FORMDESCRIPTION_PROP.get(), value);
  }
  @Override
  public java.lang.String getFormNumber() {
    return (java.lang.String) getFieldValueForCodegen(FORMNUMBER_PROP.get());
  }
  @Override
  public void setFormNumber(java.lang.String value) {
    setFieldValueForCodegen(FORMNUMBER_PROP.get(), value);
  }
  @Override
  public java.lang.String getFormPatternCode() {
    return (java.lang.String) getFieldValueForCodegen(FORMPATTERNCODE_PROP.get());
  }
  @Override
  public void setFormPatternCode(java.lang.String value) {
    setFieldValueForCodegen(FORMPATTERNCODE_PROP.get(), value);
  }
  @Override
  public java.util.Date getInternalFormEffDate() {
    return (java.util.Date) getFieldValue(INTERNALFORMEFFDATE_PROP.get());
  }
  @Override
  public void setInternalFormEffDate(java.util.Date value) {
    setFieldValue(INTERNALFORMEFFDATE_PROP.get(), value);
  }
  @Override
  public java.util.Date getInternalFormExpDate() {
    return (java.util.Date) getFieldValue(INTERNALFORMEXPDATE_PROP.get());
  }
  @Override
  public void setInternalFormExpDate(java.util.Date value) {
    setFieldValue(INTERNALFORMEXPDATE_PROP.get(), value);
  }
  @Override
  public java.util.Date getInternalFormRemovalDate() {
    return (java.util.Date) getFieldValue(INTERNALFORMREMOVALDATE_PROP.get());
  }
  @Override
  public void setInternalFormRemovalDate(java.util.Date value) {
    setFieldValue(INTERNALFORMREMOVALDATE_PROP.get(), value);
  }
  @Override
  public java.lang.Boolean isRemovedOrSuperseded() {
    return (java.lang.Boolean) getFieldValue(REMOVEDORSUPERSEDED_PROP.get());
  }
  @Override
  public void setRemovedOrSuperseded(java.lang.Boolean value) {
    setFieldValue(REMOVEDORSUPERSEDED_PROP.get(), value);
  }
  @Override
  public gw.pc.policy.typekey.FormInferenceTime getInferenceTime() {
    return (gw.pc.policy.typekey.FormInferenceTime) getFieldValue(INFERENCETIME_PROP.get());
  }
  @Override
  public void setInferenceTime(gw.pc.policy.typekey.FormInferenceTime value) {
    setFieldValue(INFERENCETIME_PROP.get(), value);
  }
  @Override
  public gw.pc.form.entity.FormTextData getFormTextData() {
    return (gw.pc.form.entity.FormTextData) getFieldValue(FORMTEXTDATA_PROP.get());
  }
  @Override
  public void setFormTextData(gw.pc.form.entity.FormTextData value) {
    setFieldValue(FORMTEXTDATA_PROP.get(), value);
  }
  /**
   * This getter reads the same FORMTEXTDATA_PROP as getFormTextData, but through getRawFieldValue,
   * so it returns the stored Key rather than the entity. setFormTextDataID writes that same
   * property, so setting either the entity or its Key replaces the other.
   */
  @Override
  public gw.pl.persistence.core.Key getFormTextDataID() {
    return (gw.pl.persistence.core.Key) getRawFieldValue(FORMTEXTDATA_PROP.get());
  }
  @Override
  public void setFormTextDataID(gw.pl.persistence.core.Key value) {
    setFieldValue(FORMTEXTDATA_PROP.get(), value);
  }
  @Override
  public gw.pc.form.entity.FormAssociation[] getFormAssociations() {
    return (gw.pc.form.entity.FormAssociation[]) getFieldValue(FORMASSOCIATIONS_PROP.get());
  }
  @Override
  public void addToFormAssociations(gw.pc.form.entity.FormAssociation value) {
    addArrayElement(FORMASSOCIATIONS_PROP.get(), value);
  }
  @Override
  public void removeFromFormAssociations(gw.pc.form.entity.FormAssociation value) {
    removeArrayElement(FORMASSOCIATIONS_PROP.get(), value);
  }
  @Override
  public gw.pc.form.entity.FormEdgeTable[] getSupersededForms() {
    return (gw.pc.form.entity.FormEdgeTable[]) getFieldValue(SUPERSEDEDFORMS_PROP.get());
  }
  @Override
  public void addToSupersededForms(gw.pc.form.entity.FormEdgeTable value) {
    addArrayElement(SUPERSEDEDFORMS_PROP.get(), value);
  }
  @Override
  public void removeFromSupersededForms(gw.pc.form.entity.FormEdgeTable value) {
    removeArrayElement(SUPERSEDEDFORMS_PROP.get(), value);
  }
  /**
   * These navigation methods call the untyped versions in EffDatedBeanProxy and only add a cast.
   * getBranch is the one that narrows to PolicyPeriod instead of Form.
   */
  @Override
  public gw.pc.form.entity.Form getBasedOn() {
    return (gw.pc.form.entity.Form) getBasedOnUntyped();
  }
  @Override
  public gw.pc.form.entity.Form getSlice(java.util.Date effectiveDate) {
    return (gw.pc.form.entity.Form) getSliceUntyped(effectiveDate);
  }
  @Override
  public gw.pc.form.entity.Form getUnsliced() {
    return (gw.pc.form.entity.Form) getUnslicedUntyped();
  }
  @Override
  public gw.pc.policy.period.entity.PolicyPeriod getBranch() {
    return (gw.pc.policy.period.entity.PolicyPeriod) getBranchUntyped();
  }
  @Override
  public gw.pc.form.entity.Form split(java.util.Date date) {
    return (gw.pc.form.entity.Form) splitUntyped(date);
  }
  @Override
  public gw.pc.form.entity.Form clone() {
    return (gw.pc.form.entity.Form) cloneUntyped();
  }
  /**
   * Archive partition is not read or written through a _PROP constant. Both methods fetch the
   * delegate registered for Extractable and cast it to ExtractableInternal, so a delegate of any
   * other type makes either call throw ClassCastException.
   */
  @Override
  public java.lang.Long getArchivePartition() {
    return ((com.elnovio.pl.domain.extract.impl.ExtractableInternal) getEntityDelegate(gw.pl.extract.entity.Extractable.class)).getArchivePartition();
  }
  @Override
  public void setArchivePartition(java.lang.Long value) {
    ((com.elnovio.pl.domain.extract.impl.ExtractableInternal) getEntityDelegate(gw.pl.extract.entity.Extractable.class)).setArchivePartition(value);
  }
}
