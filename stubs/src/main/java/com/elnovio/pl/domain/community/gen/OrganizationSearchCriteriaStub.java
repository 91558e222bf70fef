// Stand-in for the platform's OrganizationSearchCriteria entity (gw.pl.community.entity): written from this project's callers.
package com.elnovio.pl.domain.community.gen;

import com.elnovio.pl.domain.community.impl.OrganizationSearchCriteriaInternal;
import com.elnovio.pl.system.entity.proxy.AbstractVersionableBeanProxy;

import gw.pl.community.typekey.BusinessType;

public abstract class OrganizationSearchCriteriaStub extends AbstractVersionableBeanProxy implements OrganizationSearchCriteriaInternal {
  public String getName() {
    return (String) getFieldValue(NAME_PROP.get());
  }

  public void setName(String value) {
    setFieldValue(NAME_PROP.get(), value);
  }

  public BusinessType getType() {
    return (BusinessType) getFieldValue(TYPE_PROP.get());
  }

  public void setType(BusinessType value) {
    setFieldValue(TYPE_PROP.get(), value);
  }
}
