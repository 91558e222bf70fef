// Stand-in for the platform's NameCriteria entity (gw.pl.custom.entity): written from this project's callers.
package com.elnovio.pl.domain.custom.gen;

import com.elnovio.pl.system.entity.proxy.AbstractVersionableBeanProxy;

import gw.pl.custom.entity.NameCriteria;

public abstract class NameCriteriaStub extends AbstractVersionableBeanProxy implements NameCriteria {
  public String getFirstName() {
    return (String) getFieldValue(FIRSTNAME_PROP.get());
  }

  public void setFirstName(String value) {
    setFieldValue(FIRSTNAME_PROP.get(), value);
  }

  public String getLastName() {
    return (String) getFieldValue(LASTNAME_PROP.get());
  }

  public void setLastName(String value) {
    setFieldValue(LASTNAME_PROP.get(), value);
  }

  public String getCompanyName() {
    return (String) getFieldValue(COMPANYNAME_PROP.get());
  }

  public void setCompanyName(String value) {
    setFieldValue(COMPANYNAME_PROP.get(), value);
  }

  public String getOfficialId() {
    return (String) getFieldValue(OFFICIALID_PROP.get());
  }

  public void setOfficialId(String value) {
    setFieldValue(OFFICIALID_PROP.get(), value);
  }

  public String getTaxId() {
    return (String) getFieldValue(TAXID_PROP.get());
  }

  public void setTaxId(String value) {
    setFieldValue(TAXID_PROP.get(), value);
  }
}
