/*
 * Extends ContactCoreExtMethodsStubI with setters for AccountHolderCount, LastUpdateTime,
 * CityDenorm, PostalCodeDenorm, State and Country, plus getter and setter for
 * TemporaryLastUpdateTime.
 */
package com.elnovio.pc.domain.contact.gen;

public interface ContactCoreExtInternalMethodsStubI extends com.elnovio.pc.domain.contact.gen.ContactCoreExtMethodsStubI {
  public void setAccountHolderCount(java.lang.Integer value);
  
  public void setLastUpdateTime(java.util.Date value);
  
  public java.util.Date getTemporaryLastUpdateTime();
  
  public void setTemporaryLastUpdateTime(java.util.Date value);
  
  public void setCityDenorm(java.lang.String value);
  
  public void setPostalCodeDenorm(java.lang.String value);
  
  public void setState(gw.pl.geodata.zone.typekey.State value);
  
  public void setCountry(gw.pl.geodata.zone.typekey.Country value);
  
}
