/*
 * Links an affinity group to a product, which is held as a plain String code rather than as an
 * entity link.
 */
package com.elnovio.pc.domain.policy.gen;

import com.elnovio.pl.system.entity.proxy.AbstractVersionableBeanProxy;

import gw.pc.policy.entity.AffinityGroup;
import gw.pl.persistence.core.Key;

public abstract class AffinityGroupProductStub extends AbstractVersionableBeanProxy implements AffinityGroupProductInternalStubI {
  public Key getAffinityGroupID() {return (Key) getRawFieldValue(AFFINITYGROUP_PROP.get());}
  public void setAffinityGroupID(Key affinityGroupID) {setFieldValue(AFFINITYGROUP_PROP.get(), affinityGroupID);}
  /**
   * Reads through getFieldValueForCodegen and casts to String, unlike the link accessors in this
   * class, which use getFieldValue or getRawFieldValue.
   */
  public String getProductCode() {return (String) getFieldValueForCodegen(PRODUCTCODE_PROP.get());}
  public void setProductCode(String productCode) {setFieldValueForCodegen(PRODUCTCODE_PROP.get(), productCode);}
  public AffinityGroup getAffinityGroup() {return (AffinityGroup) getFieldValue(AFFINITYGROUP_PROP.get());}
  public void setAffinityGroup(AffinityGroup affinityGroup) {setFieldValue(AFFINITYGROUP_PROP.get(), affinityGroup);}
}
