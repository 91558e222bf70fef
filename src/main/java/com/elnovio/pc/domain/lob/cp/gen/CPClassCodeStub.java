/*
 * Presents a commercial-property class code: the code and class indicator go to the
 * AbstractBuildingClassCode delegate, the classification is stored on this bean, and
 * effective-date checks go to the SimpleEffDated delegate.
 */
package com.elnovio.pc.domain.lob.cp.gen;

import com.elnovio.pc.domain.lob.common.impl.AbstractBuildingClassCodeInternal;
import com.elnovio.pc.domain.product.impl.SimpleEffDatedInternal;
import com.elnovio.pl.system.entity.proxy.AbstractEditableRetireableBeanProxy;

import gw.pc.lob.common.entity.AbstractBuildingClassCode;
import gw.pc.product.entity.SimpleEffDated;

import java.util.Date;

public abstract class CPClassCodeStub extends AbstractEditableRetireableBeanProxy implements CPClassCodeInternalStubI {
  public String getCode() {return asAbstractBuildingClassCode().getCode();}
  public String getClassIndicator() {return asAbstractBuildingClassCode().getClassIndicator();}
  public void setClassIndicator(String value) {asAbstractBuildingClassCode().setClassIndicator(value);}
  public void setCode(String value) {asAbstractBuildingClassCode().setCode(value);}
  /**
   * Classification is the only value held in this bean's own field; every other value is read from
   * a delegate that is fetched again on each call.
   */
  public String getClassification() {return (String) getFieldValue(CLASSIFICATION_PROP.get());}
  public void setClassification(String value) {setFieldValue(CLASSIFICATION_PROP.get(), value);}
  public boolean isEffective(Date arg0, Date arg1) {return asSimpleEffDated().isEffective(arg0, arg1);}
  public boolean isEffectiveAt(Date value) {return asSimpleEffDated().isEffectiveAt(value);}
  public boolean isOverlap(SimpleEffDated value) {return asSimpleEffDated().isOverlap(value);}
  public Date getEffectiveDate() {return asSimpleEffDated().getEffectiveDate();}
  public void setEffectiveDate(Date value) {asSimpleEffDated().setEffectiveDate(value);}
  public Date getExpirationDate() {return asSimpleEffDated().getExpirationDate();}
  public void setExpirationDate(Date value) {asSimpleEffDated().setExpirationDate(value);}
  /**
   * Both helpers cast the delegate fetched by type, so a delegate of the wrong type fails with
   * ClassCastException on first use.
   */
  private AbstractBuildingClassCodeInternal asAbstractBuildingClassCode() {return (AbstractBuildingClassCodeInternal) getEntityDelegate(AbstractBuildingClassCode.class);}
  private SimpleEffDatedInternal asSimpleEffDated() {return (SimpleEffDatedInternal) getEntityDelegate(SimpleEffDated.class);}
}
