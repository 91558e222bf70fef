/*
 * Exposes a BOP building class code as a bean proxy backed by two delegates. The basis link and
 * three string fields (liability class group, property rate number and classification) are stored
 * on this bean. The code and class indicator are forwarded to an AbstractBuildingClassCode
 * delegate. Effective-date queries go to a separate SimpleEffDated delegate.
 */
package com.elnovio.pc.domain.lob.bop.gen;

import com.elnovio.pl.system.entity.proxy.AbstractEditableRetireableBeanProxy;

import gw.pc.lob.common.entity.AbstractBuildingClassCode;
import gw.pc.product.entity.ClassCodeBasis;
import gw.pc.product.entity.SimpleEffDated;
import gw.pl.persistence.core.Key;

import java.util.Date;

public abstract class BOPClassCodeStub extends AbstractEditableRetireableBeanProxy implements BOPClassCodeInternalStubI {
  /**
   * The basis is held under BASIS_PROP and can be read as a raw key here or as the resolved
   * ClassCodeBasis below. Both setters write that one property.
   */
  public Key getBasisID() {return (Key) getRawFieldValue(BASIS_PROP.get());}
  public void setBasisID(Key value) {setFieldValue(BASIS_PROP.get(), value);}
  /**
   * The string fields use the ForCodegen variants of the field accessors. Basis, by contrast, uses
   * the plain getFieldValue and setFieldValue.
   */
  public String getBOPLiabilityClassGroup() {return (String) getFieldValueForCodegen(BOPLIABILITYCLASSGROUP_PROP.get());}
  public void setBOPLiabilityClassGroup(String value) {setFieldValueForCodegen(BOPLIABILITYCLASSGROUP_PROP.get(), value);}
  public String getBOPPropertyRateNumber() {return (String) getFieldValueForCodegen(BOPPROPERTYRATENUMBER_PROP.get());}
  public void setBOPPropertyRateNumber(String value) {setFieldValueForCodegen(BOPPROPERTYRATENUMBER_PROP.get(), value);}
  public String getClassification() {return (String) getFieldValueForCodegen(CLASSIFICATION_PROP.get());}
  public void setClassification(String value) {setFieldValueForCodegen(CLASSIFICATION_PROP.get(), value);}
  public ClassCodeBasis getBasis() {return (ClassCodeBasis) getFieldValue(BASIS_PROP.get());}
  public void setBasis(ClassCodeBasis value) {setFieldValue(BASIS_PROP.get(), value);}
  public String getClassIndicator() {return asAbstractBuildingClassCode().getClassIndicator();}
  public void setClassIndicator(String value) {asAbstractBuildingClassCode().setClassIndicator(value);}
  public String getCode() {return asAbstractBuildingClassCode().getCode();}
  public void setCode(String value) {asAbstractBuildingClassCode().setCode(value);}
  /**
   * The date checks use the SimpleEffDated delegate, not the class-code delegate, so the two
   * groups of forwarded calls may reach different objects.
   */
  public boolean isEffectiveAt(Date date) {return asSimpleEffDated().isEffectiveAt(date);}
  public boolean isEffective(Date startDate, Date endDate) {return asSimpleEffDated().isEffective(startDate, endDate);}
  public boolean isOverlap(SimpleEffDated otherSimpleEffDated) {return asSimpleEffDated().isOverlap(otherSimpleEffDated);}
  public Date getEffectiveDate() {return asSimpleEffDated().getEffectiveDate();}
  public void setEffectiveDate(Date effectiveDate) {asSimpleEffDated().setEffectiveDate(effectiveDate);}
  public Date getExpirationDate() {return asSimpleEffDated().getExpirationDate();}
  public void setExpirationDate(Date expirationDate) {asSimpleEffDated().setExpirationDate(expirationDate);}
  private AbstractBuildingClassCode asAbstractBuildingClassCode() {return (AbstractBuildingClassCode) getEntityDelegate(AbstractBuildingClassCode.class);}
  private SimpleEffDated asSimpleEffDated() {return (SimpleEffDated) getEntityDelegate(SimpleEffDated.class);}
}
