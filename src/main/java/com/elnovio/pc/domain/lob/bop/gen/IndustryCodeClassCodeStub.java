/*
 * Gives typed get and set access to an IndustryCodeClassCode bean's two links, IndustryCode and
 * ClassCode, and its two flags, PrimaryIndustry and PrimaryClass. Each accessor hands a shared
 * property constant from its supertypes to the field access methods of the inherited bean proxy
 * and casts what comes back. Each link has two accessor pairs: one works with the linked entity
 * and one with its Key, and both pairs go through the same property.
 */
package com.elnovio.pc.domain.lob.bop.gen;

import com.elnovio.pl.system.entity.proxy.AbstractEditableRetireableBeanProxy;

import gw.pc.lob.bop.entity.BOPClassCode;
import gw.pc.product.entity.IndustryCode;
import gw.pl.persistence.core.Key;

public abstract class IndustryCodeClassCodeStub extends AbstractEditableRetireableBeanProxy implements IndustryCodeClassCodeInternalStubI {

  @Override
  public IndustryCode getIndustryCode () {
    return (IndustryCode) getFieldValue(INDUSTRYCODE_PROP.get());
  }

  @Override
  public void setIndustryCode (IndustryCode value) {
    setFieldValue(INDUSTRYCODE_PROP.get(), value);
  }

  @Override
  public Key getIndustryCodeID () {
    // Reads the link's raw stored value rather than the resolved entity, so the result is cast to
    // Key instead of IndustryCode.
    return (Key) getRawFieldValue(INDUSTRYCODE_PROP.get());
  }

  @Override
  public void setIndustryCodeID (Key value) {
    // Stores a Key through the same property the entity setter writes, so the two setters replace
    // each other's value.
    setFieldValue(INDUSTRYCODE_PROP.get(), value);
  }

  @Override
  public BOPClassCode getClassCode () {
    return (BOPClassCode) getFieldValue(CLASSCODE_PROP.get());
  }

  @Override
  public void setClassCode (BOPClassCode value) {
    setFieldValue(CLASSCODE_PROP.get(), value);
  }

  @Override
  public Key getClassCodeID () {
    return (Key) getRawFieldValue(CLASSCODE_PROP.get());
  }

  @Override
  public void setClassCodeID (Key value) {
    setFieldValue(CLASSCODE_PROP.get(), value);
  }

  @Override
  public Boolean isPrimaryIndustry () {
    return (Boolean) getFieldValue(PRIMARYINDUSTRY_PROP.get());
  }


  @Override
  public void setPrimaryIndustry (Boolean value) {
    setFieldValue(PRIMARYINDUSTRY_PROP.get(), value);
  }

  @Override
  public Boolean isPrimaryClass () {
    return (Boolean) getFieldValue(PRIMARYCLASS_PROP.get());
  }


  @Override
  public void setPrimaryClass (Boolean value) {
    setFieldValue(PRIMARYCLASS_PROP.get(), value);
  }



}
