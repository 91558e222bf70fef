/*
 * Implements the NamedInsured role accessors over the shared role implementation, each going
 * through a property reference from NamedInsuredStubI. The two string columns use the
 * getFieldValueForCodegen pair, while the industry code link uses getFieldValue and setFieldValue.
 */
package com.elnovio.pc.domain.account.gen;

@SuppressWarnings("all")
public abstract class NamedInsuredStub extends com.elnovio.pc.domain.account.impl.AccountContactRoleImpl implements NamedInsuredInternalStubI {

  public java.lang.String getBusOpsDescription() {
    return (java.lang.String) this.getFieldValueForCodegen(BUSOPSDESCRIPTION_PROP.get());
  }

  public void setBusOpsDescription(java.lang.String value) {
    this.setFieldValueForCodegen(BUSOPSDESCRIPTION_PROP.get(), value);
  }

  public java.lang.String getOrgType() {
    return (java.lang.String) this.getFieldValueForCodegen(ORGTYPE_PROP.get());
  }

  public void setOrgType(java.lang.String value) {
    this.setFieldValueForCodegen(ORGTYPE_PROP.get(), value);
  }

  public gw.pc.product.entity.IndustryCode getIndustryCode() {
    return (gw.pc.product.entity.IndustryCode) this.getFieldValue(INDUSTRYCODE_PROP.get());
  }

  public void setIndustryCode(gw.pc.product.entity.IndustryCode value) {
    this.setFieldValue(INDUSTRYCODE_PROP.get(), value);
  }

  /**
   * Reads the raw stored value of the link, returning the key instead of the linked IndustryCode;
   * its setter writes through the same link property as setIndustryCode.
   */
  public gw.pl.persistence.core.Key getIndustryCodeID() {
    return (gw.pl.persistence.core.Key) this.getRawFieldValue(INDUSTRYCODE_PROP.get());
  }

  public void setIndustryCodeID(gw.pl.persistence.core.Key value) {
    this.setFieldValue(INDUSTRYCODE_PROP.get(), value);
  }
}
