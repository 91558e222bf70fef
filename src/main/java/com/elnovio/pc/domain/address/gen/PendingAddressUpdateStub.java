package com.elnovio.pc.domain.address.gen;

import com.elnovio.pc.domain.account.impl.PendingUpdateDelegateInternal;
import com.elnovio.pl.system.entity.proxy.AbstractEditableBeanProxy;

import gw.api.domain.account.PendingUpdate;
import gw.pc.account.entity.PendingUpdateDelegate;
import gw.pc.job.entity.Job;
import gw.pl.contact.entity.Address;
import gw.pl.contact.typekey.AddressType;
import gw.pl.geodata.zone.typekey.Country;
import gw.pl.geodata.zone.typekey.State;
import gw.pl.persistence.core.Key;
import gw.pl.persistence.core.entity.KeyableBean;

import java.util.Date;

/**
 * Default implementation of entity.PendingAddressUpdate.
 */
public abstract class PendingAddressUpdateStub extends AbstractEditableBeanProxy implements PendingAddressUpdateInternalStubI
{  
  
  /**
   * <p>New value of the address line 1.
   */
  
  public String getAddressLine1()
  {
    // Plain string columns use the codegen accessors, while typekeys, links and the IsNull flags
    // use the general field accessors.
    return (String)this.getFieldValueForCodegen(ADDRESSLINE1_PROP.get());
  }

  
  public void setAddressLine1(String value)
  {
    this.setFieldValueForCodegen(ADDRESSLINE1_PROP.get(), value);
  }

  
  /**
   * <p>Whether to apply null value for the address line 1.
   */
  
  public Boolean isAddressLine1IsNull()
  {
    // The IsNull flag is a separate column because a null AddressLine1 cannot tell "leave
    // unchanged" from "set to null"; the flag marks the second case.
    return (Boolean)this.getFieldValue(ADDRESSLINE1ISNULL_PROP.get());
  }

  
  public void setAddressLine1IsNull(Boolean value)
  {
    this.setFieldValue(ADDRESSLINE1ISNULL_PROP.get(), value);
  }

  
  /**
   * <p>New value of the address line 2.
   */
  
  public String getAddressLine2()
  {
    return (String)this.getFieldValueForCodegen(ADDRESSLINE2_PROP.get());
  }

  
  public void setAddressLine2(String value)
  {
    this.setFieldValueForCodegen(ADDRESSLINE2_PROP.get(), value);
  }

  
  /**
   * <p>Whether to apply null value for the address line 2.
   */
  
  public Boolean isAddressLine2IsNull()
  {
    return (Boolean)this.getFieldValue(ADDRESSLINE2ISNULL_PROP.get());
  }

  
  public void setAddressLine2IsNull(Boolean value)
  {
    this.setFieldValue(ADDRESSLINE2ISNULL_PROP.get(), value);
  }

  
  /**
   * <p>New value of the address line 3.
   */
  
  public String getAddressLine3()
  {
    return (String)this.getFieldValueForCodegen(ADDRESSLINE3_PROP.get());
  }

  
  public void setAddressLine3(String value)
  {
    this.setFieldValueForCodegen(ADDRESSLINE3_PROP.get(), value);
  }

  
  /**
   * <p>Whether to apply null value for the address line 3.
   */
  
  public Boolean isAddressLine3IsNull()
  {
    return (Boolean)this.getFieldValue(ADDRESSLINE3ISNULL_PROP.get());
  }

  
  public void setAddressLine3IsNull(Boolean value)
  {
    this.setFieldValue(ADDRESSLINE3ISNULL_PROP.get(), value);
  }

  
  /**
   * <p>New value of the city.
   */
  
  public String getCity()
  {
    return (String)this.getFieldValueForCodegen(CITY_PROP.get());
  }

  
  public void setCity(String value)
  {
    this.setFieldValueForCodegen(CITY_PROP.get(), value);
  }

  
  /**
   * <p>Whether to apply null value for the city.
   */
  
  public Boolean isCityIsNull()
  {
    return (Boolean)this.getFieldValue(CITYISNULL_PROP.get());
  }

  
  public void setCityIsNull(Boolean value)
  {
    this.setFieldValue(CITYISNULL_PROP.get(), value);
  }

  
  /**
   * <p>New value of the county.
   */
  
  public String getCounty()
  {
    return (String)this.getFieldValueForCodegen(COUNTY_PROP.get());
  }

  
  public void setCounty(String value)
  {
    this.setFieldValueForCodegen(COUNTY_PROP.get(), value);
  }

  
  /**
   * <p>Whether to apply null value for the county.
   */
  
  public Boolean isCountyIsNull()
  {
    return (Boolean)this.getFieldValue(COUNTYISNULL_PROP.get());
  }

  
  public void setCountyIsNull(Boolean value)
  {
    this.setFieldValue(COUNTYISNULL_PROP.get(), value);
  }

  
  /**
   * <p>New value of the postal code.
   */
  
  public String getPostalCode()
  {
    return (String)this.getFieldValueForCodegen(POSTALCODE_PROP.get());
  }

  
  public void setPostalCode(String value)
  {
    this.setFieldValueForCodegen(POSTALCODE_PROP.get(), value);
  }

  
  /**
   * <p>Whether to apply null value for the postal code.
   */
  
  public Boolean isPostalCodeIsNull()
  {
    return (Boolean)this.getFieldValue(POSTALCODEISNULL_PROP.get());
  }

  
  public void setPostalCodeIsNull(Boolean value)
  {
    this.setFieldValue(POSTALCODEISNULL_PROP.get(), value);
  }

  
  /**
   * <p>New value of the description.
   */
  
  public String getDescription()
  {
    return (String)this.getFieldValueForCodegen(DESCRIPTION_PROP.get());
  }

  
  public void setDescription(String value)
  {
    this.setFieldValueForCodegen(DESCRIPTION_PROP.get(), value);
  }

  
  /**
   * <p>Whether to apply null value for the description.
   */
  
  public Boolean isDescriptionIsNull()
  {
    return (Boolean)this.getFieldValue(DESCRIPTIONISNULL_PROP.get());
  }

  
  public void setDescriptionIsNull(Boolean value)
  {
    this.setFieldValue(DESCRIPTIONISNULL_PROP.get(), value);
  }

  
  /**
   * <p>New value of the state.
   */
  
  public State getState()
  {
    // State is a typekey, so it goes through the general field accessor and its value is cast to
    // the State typekey.
    return (State)this.getFieldValue(STATE_PROP.get());
  }

  
  public void setState(State value)
  {
    this.setFieldValue(STATE_PROP.get(), value);
  }

  
  /**
   * <p>Whether to apply null value for the state.
   */
  
  public Boolean isStateIsNull()
  {
    return (Boolean)this.getFieldValue(STATEISNULL_PROP.get());
  }

  
  public void setStateIsNull(Boolean value)
  {
    this.setFieldValue(STATEISNULL_PROP.get(), value);
  }

  
  /**
   * <p>New value of the country.
   */
  
  public Country getCountry()
  {
    return (Country)this.getFieldValue(COUNTRY_PROP.get());
  }

  
  public void setCountry(Country value)
  {
    this.setFieldValue(COUNTRY_PROP.get(), value);
  }

  
  /**
   * <p>Whether to apply null value for the country.
   */
  
  public Boolean isCountryIsNull()
  {
    return (Boolean)this.getFieldValue(COUNTRYISNULL_PROP.get());
  }

  
  public void setCountryIsNull(Boolean value)
  {
    this.setFieldValue(COUNTRYISNULL_PROP.get(), value);
  }

  
  /**
   * <p>New value of the address type.
   */
  
  public AddressType getAddressType()
  {
    return (AddressType)this.getFieldValue(ADDRESSTYPE_PROP.get());
  }

  
  public void setAddressType(AddressType value)
  {
    this.setFieldValue(ADDRESSTYPE_PROP.get(), value);
  }

  
  /**
   * <p>Whether to apply null value for the address type.
   */
  
  public Boolean isAddressTypeIsNull()
  {
    return (Boolean)this.getFieldValue(ADDRESSTYPEISNULL_PROP.get());
  }

  
  public void setAddressTypeIsNull(Boolean value)
  {
    this.setFieldValue(ADDRESSTYPEISNULL_PROP.get(), value);
  }

  
  /**
   * <p>The address this update refers to.
   */
  
  public Address getTargetAddress()
  {
    // The target is read as a loaded Address, while getTargetAddressID reads the raw stored key of
    // the same link.
    return (Address)this.getFieldValue(TARGETADDRESS_PROP.get());
  }

  
  public void setTargetAddress(Address value)
  {
    this.setFieldValue(TARGETADDRESS_PROP.get(), value);
  }

  
  public Key getTargetAddressID()
  {
    // The raw value of the TargetAddress link is its key, so this returns the ID without fetching
    // the address.
    return (Key)this.getRawFieldValue(TARGETADDRESS_PROP.get());
  }

  
  public void setTargetAddressID( Key value )
  {
    // A key is written into the same TargetAddress link property that setTargetAddress uses, so
    // both setters replace one stored value.
    this.setFieldValue(TARGETADDRESS_PROP.get(), value);
  }

  
  /**
   * <p>Returns the pending update time.
   */
  
  public Date getPendingUpdateTime()
  {
    // Pending update time and job are not columns handled here; they are forwarded to the
    // PendingUpdateDelegate held for this entity.
    return ((PendingUpdateDelegateInternal)this.getEntityDelegate(PendingUpdateDelegate.class)).getPendingUpdateTime();
  }


    /**
     * <p>Sets the pending update time.
   */
  
  public void setPendingUpdateTime(Date value)
  {
    ((PendingUpdateDelegateInternal)this.getEntityDelegate(PendingUpdateDelegate.class)).setPendingUpdateTime(value);
  }
  
  /**
   * Returns the reference to the job to which update belongs to.
   */
  
  public Job getJob()
  {
    // The job comes from the same delegate, so reading and writing the job go through one place.
    return ((PendingUpdateDelegateInternal)this.getEntityDelegate(PendingUpdateDelegate.class)).getJob();
  }


    /**
     * Sets the reference to the job to which update belongs to.
   */
  
  public void setJob(Job value)
  {
    ((PendingUpdateDelegateInternal)this.getEntityDelegate(PendingUpdateDelegate.class)).setJob(value);
  }
  
  public Key getJobID()
  {
    // The job key also comes from the delegate, which returns the ID without loading the Job.
    return ((PendingUpdateDelegateInternal)this.getEntityDelegate(PendingUpdateDelegate.class)).getJobID();
  }


  
  public void setJobID( Key value )
  {
    ((PendingUpdateDelegateInternal)this.getEntityDelegate(PendingUpdateDelegate.class)).setJobID(value);
  }
  
  
  public KeyableBean getTarget()
  {
    // The target, execute time and applying the update are forwarded to the PendingUpdate
    // interface delegate, not to the entity delegate used for time and job.
    return ((PendingUpdate)this.getInterfaceDelegate(PendingUpdate.class)).getTarget();
  }


  
  public Date getExecuteTime()
  {
    return ((PendingUpdate)this.getInterfaceDelegate(PendingUpdate.class)).getExecuteTime();
  }


  
  /**
   * Applying the update is done entirely by the PendingUpdate delegate; this stub only forwards
   * the call.
   */
  public void applyUpdate()
  {
    ((PendingUpdate)this.getInterfaceDelegate(PendingUpdate.class)).applyUpdate();
  }
  
}
