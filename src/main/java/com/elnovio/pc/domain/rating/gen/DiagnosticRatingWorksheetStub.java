package com.elnovio.pc.domain.rating.gen;

import com.elnovio.pl.domain.extract.impl.ExtractableInternal;
import com.elnovio.pl.system.entity.proxy.EffDatedBeanProxy;

import gw.entity.IArrayPropertyInfo;
import gw.pc.policy.lines.entity.PolicyLine;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pc.rating.typekey.DiagnosticRatingWorksheet;
import gw.pc.rating.worksheet.entity.DiagRatingWorksheetRef;
import gw.pl.extract.entity.Extractable;
import gw.pl.persistence.core.Key;

import java.util.Date;

/**
* Stub class attached to the DiagnosticRatingWorksheet entity. Do not modify.
*/
@SuppressWarnings({"UnusedDeclaration", "deprecation"})
public abstract class DiagnosticRatingWorksheetStub extends EffDatedBeanProxy implements DiagnosticRatingWorksheetInternalStubI {
  
  /**
  * Getter method for Subtype typekey.
  */
  @Override
  public DiagnosticRatingWorksheet getSubtype() {
    // Subtype and the PolicyLine link go through getFieldValue, unlike the string attributes
    // below, which use the ForCodegen accessors.
    return (DiagnosticRatingWorksheet) getFieldValue(SUBTYPE_PROP.get());
  }
  
  /**
  * Setter method for Subtype typekey.
  */
  @Override
  public void setSubtype(DiagnosticRatingWorksheet value) {
    setFieldValue(SUBTYPE_PROP.get(), value);
  }
  
  /**
  * Getter method for link PolicyLine.
  */
  @Override
  public PolicyLine getPolicyLine() {
    return (PolicyLine) getFieldValue(POLICYLINE_PROP.get());
  }
  
  /**
  * Setter method for link PolicyLine.
  */
  @Override
  public void setPolicyLine(PolicyLine value) {
    setFieldValue(POLICYLINE_PROP.get(), value);
  }
  
  /**
  * Getter method for the internal ID of the link PolicyLine.
  */
  @Override
  public Key getPolicyLineID() {
    // This returns the stored key through getRawFieldValue without loading the PolicyLine entity.
    return (Key) getRawFieldValue(POLICYLINE_PROP.get());
  }
  
  /**
  * Setter method for the internal ID of the link PolicyLine.
  */
  @Override
  public void setPolicyLineID(Key value) {
    // This uses the same field as setPolicyLine, so a key set here replaces any entity set there.
    setFieldValue(POLICYLINE_PROP.get(), value);
  }
  
  /**
  * Getter method for attribute Reason.
  */
  @Override
  public String getReason() {
    return (String) getFieldValueForCodegen(REASON_PROP.get());
  }
  
  /**
  * Setter method for attribute Reason.
  */
  @Override
  public void setReason(String value) {
    setFieldValueForCodegen(REASON_PROP.get(), value);
  }
  
  /**
  * Getter method for attribute DiagnosticCapture.
  */
  @Override
  public String getDiagnosticCapture() {
    return (String) getFieldValueForCodegen(DIAGNOSTICCAPTURE_PROP.get());
  }
  
  /**
  * Setter method for attribute DiagnosticCapture.
  */
  @Override
  public void setDiagnosticCapture(String value) {
    setFieldValueForCodegen(DIAGNOSTICCAPTURE_PROP.get(), value);
  }
  
  /**
  * Getter method for attribute TextData.
  */
  @Override
  public String getTextData() {
    return (String) getFieldValueForCodegen(TEXTDATA_PROP.get());
  }
  
  /**
  * Setter method for attribute TextData.
  */
  @Override
  public void setTextData(String value) {
    setFieldValueForCodegen(TEXTDATA_PROP.get(), value);
  }
  
  /**
  * Getter method for one-to-many relationship EntityReferences.
  */
  @Override
  public DiagRatingWorksheetRef[] getEntityReferences() {
    // The array is read in one call as a whole. Adding or removing elements must go through the
    // adder and remover below, not through changes to the returned array.
    return (DiagRatingWorksheetRef[]) (DiagRatingWorksheetRef[]) getFieldValue(ENTITYREFERENCES_PROP.get());
  }
  
  /**
  * Adder method for one-to-many relationship EntityReferences.
  */
  @Override
  public void addToEntityReferences(DiagRatingWorksheetRef value) {
    // The IArrayPropertyInfo cast assumes the EntityReferences property is declared as an array;
    // any other kind fails with ClassCastException.
    addArrayElement((IArrayPropertyInfo) ENTITYREFERENCES_PROP.get(), value);
  }
  
  /**
  * Remover method for one-to-many relationship EntityReferences.
  */
  @Override
  public void removeFromEntityReferences(DiagRatingWorksheetRef value) {
    removeArrayElement((IArrayPropertyInfo) ENTITYREFERENCES_PROP.get(), value);
  }
  
  /**
  * Typed wrappers around the inherited effective-dated methods.
  */
  @Override
  public gw.pc.rating.entity.DiagnosticRatingWorksheet getBasedOn() {
    return (gw.pc.rating.entity.DiagnosticRatingWorksheet) getBasedOnUntyped();
  }
  
  // Each typed wrapper only casts the result of the matching untyped method, so its return type
  // must stay the concrete worksheet entity.
  @Override
  public gw.pc.rating.entity.DiagnosticRatingWorksheet getSlice(Date sliceDate) {
    return (gw.pc.rating.entity.DiagnosticRatingWorksheet) getSliceUntyped(sliceDate);
  }
  
  @Override
  public gw.pc.rating.entity.DiagnosticRatingWorksheet getUnsliced() {
    return (gw.pc.rating.entity.DiagnosticRatingWorksheet) getUnslicedUntyped();
  }
  
  // The branch is cast to PolicyPeriod, which matches the branch type of effective-dated entities
  // in this package.
  @Override
  public PolicyPeriod getBranch() {
    return (PolicyPeriod) getBranchUntyped();
  }
  
  // split returns the new slice cast to the worksheet type, and clone does the same for the copy.
  @Override
  public gw.pc.rating.entity.DiagnosticRatingWorksheet split(Date splitDate) {
    return (gw.pc.rating.entity.DiagnosticRatingWorksheet) splitUntyped(splitDate);
  }
  
  @Override
  public gw.pc.rating.entity.DiagnosticRatingWorksheet clone() {
    return (gw.pc.rating.entity.DiagnosticRatingWorksheet) cloneUntyped();
  }
  
  /**
  * Reads the archive partition from the Extractable delegate.
  */
  @Override
  public Long getArchivePartition() {
    // The archive partition is not a field of this bean; it is held by the Extractable delegate.
    // The cast assumes that delegate implements ExtractableInternal.
    return ((ExtractableInternal) getEntityDelegate(Extractable.class)).getArchivePartition();
  }
  
  /**
  * Writes the archive partition to the Extractable delegate.
  */
  @Override
  public void setArchivePartition(Long value) {
    ((ExtractableInternal) getEntityDelegate(Extractable.class)).setArchivePartition(value);
  }
}
