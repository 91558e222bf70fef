/*
 * Adds internal accessors to the PolicyLocation contract. There are getter and setter pairs for
 * the address-line, city, county, postal code and description fields, the ValidUntil date, the
 * employee count and three typekeys. There are also Key-typed pairs for TaxLocation, IndustryCode,
 * AccountLocation and BuildingAutoNumberSeq, shaped like getPolicyPeriodID and setPolicyPeriodID
 * in PolicyExceptionInternalStubI. Implementations must supply every pair along with the inherited
 * AnswerContainerInternal and EffDatedInternal methods.
 */
package com.elnovio.pc.domain.policy.period.gen;

import com.elnovio.pc.domain.question.impl.AnswerContainerInternal;
import com.elnovio.pl.domain.persistence.core.effdate.impl.EffDatedInternal;

import gw.pc.account.entity.AccountLocation;
import gw.pl.contact.typekey.AddressType;
import gw.pl.geodata.zone.typekey.Country;
import gw.pl.geodata.zone.typekey.State;
import gw.pl.persistence.core.Key;

import java.util.Date;

public interface PolicyLocationInternalStubI extends PolicyLocationStubI, AnswerContainerInternal, EffDatedInternal
{
  public abstract String getAddressLine1Internal();

  public abstract void setAddressLine1Internal(String value);

  public abstract String getAddressLine2Internal();

  public abstract void setAddressLine2Internal(String value);

  public abstract String getAddressLine3Internal();

  public abstract void setAddressLine3Internal(String value);

  public abstract String getCityInternal();

  public abstract void setCityInternal(String value);

  /**
   * CityInternalDenorm and PostalCodeInternalDenorm are pairs separate from CityInternal and
   * PostalCodeInternal. This matches the separate property constants PolicyAddressStubI declares
   * for the same names.
   */
  public abstract String getCityInternalDenorm();

  public abstract void setCityInternalDenorm(String value);

  public abstract String getCountyInternal();

  public abstract void setCountyInternal(String value);

  public abstract String getPostalCodeInternal();

  public abstract void setPostalCodeInternal(String value);

  public abstract String getPostalCodeInternalDenorm();

  public abstract void setPostalCodeInternalDenorm(String value);

  public abstract String getDescriptionInternal();

  public abstract void setDescriptionInternal(String value);

  public abstract Date getValidUntilInternal();

  public abstract void setValidUntilInternal(Date value);

  public abstract Integer getEmployeeCountInternal();

  public abstract void setEmployeeCountInternal(Integer value);

  public abstract State getStateInternal();

  public abstract void setStateInternal(State value);

  public abstract Country getCountryInternal();

  public abstract void setCountryInternal(Country value);

  public abstract AddressType getAddressTypeInternal();

  public abstract void setAddressTypeInternal(AddressType value);

  public abstract Key getTaxLocationID();

  public abstract void setTaxLocationID(Key value);

  public abstract Key getIndustryCodeID();

  public abstract void setIndustryCodeID(Key value);

  /**
   * AccountLocation is the only link here with an entity-typed setter. This interface gives it no
   * entity getter, only the Key getter below.
   */
  public abstract void setAccountLocation(AccountLocation accountLocation);

  public abstract Key getAccountLocationID();

  public abstract void setAccountLocationID(Key value);

  public abstract Key getBuildingAutoNumberSeqID();

  public abstract void setBuildingAutoNumberSeqID(Key value);
}
