/*
 * Implements the ProductSelection accessors on top of AbstractVersionableBeanProxy. Each getter
 * and setter resolves its property info through the matching constant's get() and passes it to the
 * proxy's field-value methods. Getters then cast the stored object to the declared return type.
 */
package com.elnovio.pc.domain.product.gen;

import com.elnovio.pl.system.entity.proxy.AbstractVersionableBeanProxy;

import gw.pc.product.typekey.ProductSelectionReason;
import gw.pc.product.typekey.ProductSelectionStatus;

public abstract class ProductSelectionStub
  extends AbstractVersionableBeanProxy
  implements ProductSelectionInternalStubI
{
  public String getProductCode()
  {
    // ProductCode alone goes through getFieldValueForCodegen/setFieldValueForCodegen, while the
    // other four properties use getFieldValue/setFieldValue. Any edit should keep each getter and
    // setter on the same path.
    return (String)getFieldValueForCodegen(PRODUCTCODE_PROP.get());
  }
  
  public void setProductCode(String value)
  {
    setFieldValueForCodegen(PRODUCTCODE_PROP.get(), value);
  }
  
  public Integer getNumToCreate()
  {
    // The cast lets null through unchanged, but a stored value of another class would throw
    // ClassCastException here.
    return (Integer)getFieldValue(NUMTOCREATE_PROP.get());
  }
  
  public void setNumToCreate(Integer value)
  {
    setFieldValue(NUMTOCREATE_PROP.get(), value);
  }
  
  public Integer getMaxCreate()
  {
    return (Integer)getFieldValue(MAXCREATE_PROP.get());
  }
  
  public void setMaxCreate(Integer value)
  {
    setFieldValue(MAXCREATE_PROP.get(), value);
  }
  
  public ProductSelectionStatus getProductSelectionStatus()
  {
    // The typekey is returned as the ProductSelectionStatus type declared on
    // PRODUCTSELECTIONSTATUS_PROP.
    return (ProductSelectionStatus)getFieldValue(PRODUCTSELECTIONSTATUS_PROP.get());
  }
  
  public void setProductSelectionStatus(ProductSelectionStatus value)
  {
    setFieldValue(PRODUCTSELECTIONSTATUS_PROP.get(), value);
  }
  
  public ProductSelectionReason getProductSelectionReason()
  {
    return (ProductSelectionReason)getFieldValue(PRODUCTSELECTIONREASON_PROP.get());
  }
  
  public void setProductSelectionReason(ProductSelectionReason value)
  {
    setFieldValue(PRODUCTSELECTIONREASON_PROP.get(), value);
  }
}
