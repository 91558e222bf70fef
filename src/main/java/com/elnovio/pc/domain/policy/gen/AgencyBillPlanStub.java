/*
 * Gives an agency bill plan its plan identifier, its currency and its owning organization, all
 * stored as proxy fields.
 */
package com.elnovio.pc.domain.policy.gen;

import com.elnovio.pl.system.entity.proxy.AbstractVersionableBeanProxy;

import gw.pl.community.entity.Organization;
import gw.pl.currency.typekey.Currency;
import gw.pl.persistence.core.Key;

public abstract class AgencyBillPlanStub extends AbstractVersionableBeanProxy implements AgencyBillPlanInternalStubI {
  /**
   * Reads the ORGANIZATION_PROP link raw, as a Key; getOrganization reads the same field as an
   * Organization object.
   */
  public Key getOrganizationID() {return (Key) getRawFieldValue(ORGANIZATION_PROP.get());}
  public void setOrganizationID(Key organizationID) {setFieldValue(ORGANIZATION_PROP.get(), organizationID);}
  /**
   * PlanID is a String field, unlike the Key-typed IDs in this class, and it is read through the
   * ForCodegen accessor.
   */
  public String getPlanID() {return (String) getFieldValueForCodegen(PLANID_PROP.get());}
  public void setPlanID(String planID) {setFieldValueForCodegen(PLANID_PROP.get(), planID);}
  public Currency getCurrency() {return (Currency) getFieldValue(CURRENCY_PROP.get());}
  public void setCurrency(Currency currency) {setFieldValue(CURRENCY_PROP.get(), currency);}
  public Organization getOrganization() {return (Organization) getFieldValue(ORGANIZATION_PROP.get());}
  public void setOrganization(Organization organization) {setFieldValue(ORGANIZATION_PROP.get(), organization);}
}
