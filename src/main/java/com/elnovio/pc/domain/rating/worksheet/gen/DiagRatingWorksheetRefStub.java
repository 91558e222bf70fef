/*
 * Implements the worksheet reference accessors by handing each property to the bean proxy's field
 * storage, keyed by the property descriptors declared in the stub interface. Typed getters cast
 * the stored value, and the based-on, slice, unsliced, branch, split and clone methods narrow the
 * proxy's untyped results to the entity or PolicyPeriod type. Archive partition is not stored
 * through these descriptors but forwarded to the Extractable delegate. The class is abstract and
 * is extended by the implementation that resolves the polymorphic reference.
 */
package com.elnovio.pc.domain.rating.worksheet.gen;

import com.elnovio.pl.domain.extract.impl.ExtractableInternal;
import com.elnovio.pl.system.entity.proxy.EffDatedBeanProxy;

import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pc.rating.entity.DiagnosticRatingWorksheet;
import gw.pc.rating.worksheet.typekey.DiagRatingWorksheetRef;
import gw.pl.extract.entity.Extractable;
import gw.pl.persistence.core.Key;

import java.util.Date;

public abstract class DiagRatingWorksheetRefStub extends EffDatedBeanProxy implements DiagRatingWorksheetRefInternalStubI {
  public DiagRatingWorksheetRef getSubtype() {
    return (DiagRatingWorksheetRef)getFieldValue(SUBTYPE_PROP.get());
  }
  
  public void setSubtype(DiagRatingWorksheetRef value) {
    setFieldValue(SUBTYPE_PROP.get(), value);
  }
  
  public Long getReferencedID() {
    return (Long)getFieldValue(REFERENCEDID_PROP.get());
  }
  
  public void setReferencedID(Long value) {
    setFieldValue(REFERENCEDID_PROP.get(), value);
  }
  
  public String getReferencedType() {
    // Unlike the other columns here, ReferencedType goes through the ForCodegen field access path
    // instead of getFieldValue, so keep it matched with setReferencedType.
    return (String)getFieldValueForCodegen(REFERENCEDTYPE_PROP.get());
  }
  
  public void setReferencedType(String value) {
    setFieldValueForCodegen(REFERENCEDTYPE_PROP.get(), value);
  }
  
  public DiagnosticRatingWorksheet getWorksheet() {
    return (DiagnosticRatingWorksheet)getFieldValue(WORKSHEET_PROP.get());
  }
  
  public void setWorksheet(DiagnosticRatingWorksheet value) {
    setFieldValue(WORKSHEET_PROP.get(), value);
  }
  
  public Key getWorksheetID() {
    // Reads the same Worksheet link property as getWorksheet, but takes the raw stored value as a
    // Key, so callers get the ID instead of the DiagnosticRatingWorksheet bean.
    return (Key)getRawFieldValue(WORKSHEET_PROP.get());
  }
  
  public void setWorksheetID(Key value) {
    setFieldValue(WORKSHEET_PROP.get(), value);
  }
  
  public gw.pc.rating.worksheet.entity.DiagRatingWorksheetRef getBasedOn() {
    return (gw.pc.rating.worksheet.entity.DiagRatingWorksheetRef)getBasedOnUntyped();
  }
  
  public gw.pc.rating.worksheet.entity.DiagRatingWorksheetRef getSlice(Date sliceDate) {
    return (gw.pc.rating.worksheet.entity.DiagRatingWorksheetRef)getSliceUntyped(sliceDate);
  }
  
  public gw.pc.rating.worksheet.entity.DiagRatingWorksheetRef getUnsliced() {
    return (gw.pc.rating.worksheet.entity.DiagRatingWorksheetRef)getUnslicedUntyped();
  }
  
  public PolicyPeriod getBranch() {
    return (PolicyPeriod)getBranchUntyped();
  }
  
  public gw.pc.rating.worksheet.entity.DiagRatingWorksheetRef split(Date splitDate) {
    return (gw.pc.rating.worksheet.entity.DiagRatingWorksheetRef)splitUntyped(splitDate);
  }
  
  public gw.pc.rating.worksheet.entity.DiagRatingWorksheetRef clone() {
    return (gw.pc.rating.worksheet.entity.DiagRatingWorksheetRef)cloneUntyped();
  }
  
  public Long getArchivePartition() {
    // Both archive partition accessors go through the Extractable delegate, cast to its internal
    // interface.
    return ((ExtractableInternal)getEntityDelegate(Extractable.class)).getArchivePartition();
  }
  
  public void setArchivePartition(Long value) {
    ((ExtractableInternal)getEntityDelegate(Extractable.class)).setArchivePartition(value);
  }
}
