/*
 * Abstract base for CrossTermLink that implements each accessor by reading or writing the
 * inherited field store through the property references declared in CrossTermLinkStubI. The three
 * string columns go through getFieldValueForCodegen and setFieldValueForCodegen. The OwningBranch
 * link goes through getFieldValue and setFieldValue.
 */
package com.elnovio.pc.domain.extract.gen;

import com.elnovio.pl.system.entity.proxy.AbstractEditableRetireableBeanProxy;

import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.persistence.core.Key;

@SuppressWarnings( {"UnusedDeclaration","deprecation"})

public abstract class CrossTermLinkStub extends AbstractEditableRetireableBeanProxy implements CrossTermLinkInternalStubI
{

  public String getLinkType() {
    return (String)getFieldValueForCodegen(LINKTYPE_PROP.get());
  }  
  
  public void setLinkType(String value) {
    setFieldValueForCodegen(LINKTYPE_PROP.get(), value);
  }
  

  public String getOwner() {
    return (String)getFieldValueForCodegen(OWNER_PROP.get());
  }  
  
  public void setOwner(String value) {
    setFieldValueForCodegen(OWNER_PROP.get(), value);
  }
  

  public String getTarget() {
    return (String)getFieldValueForCodegen(TARGET_PROP.get());
  }  
  
  public void setTarget(String value) {
    setFieldValueForCodegen(TARGET_PROP.get(), value);
  }
  

  public PolicyPeriod getOwningBranch() {
    return (PolicyPeriod)getFieldValue(OWNINGBRANCH_PROP.get());
  }
  
  public void setOwningBranch(PolicyPeriod owningBranch) {
    setFieldValue(OWNINGBRANCH_PROP.get(), owningBranch);
  }


  // Reads the same OwningBranch property as getOwningBranch, but through getRawFieldValue, and
  // casts the stored value to a Key. The setter writes a Key into that same property.
  public Key getOwningBranchID() {
    return (Key)getRawFieldValue(OWNINGBRANCH_PROP.get());
  }  
  
  public void setOwningBranchID(Key id) {
    setFieldValue(OWNINGBRANCH_PROP.get(), id);
  }

}
