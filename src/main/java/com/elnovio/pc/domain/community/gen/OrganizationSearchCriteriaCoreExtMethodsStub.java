/*
 * Extension aspect for an OrganizationSearchCriteria that holds several String, Boolean and
 * typekey criteria values along with a set of address fields. The criteria values live on the
 * owner itself and are reached through property-info references from
 * OrganizationSearchCriteriaCoreExtMethodsStubI. Every address property is forwarded instead to
 * the AddressAutofillable delegate returned by getEntityDelegate. Nothing is cached: each call
 * resolves its property info or its delegate again.
 */
package com.elnovio.pc.domain.community.gen;

import com.elnovio.pl.domain.geodata.zone.impl.AddressAutofillableInternal;
import com.elnovio.pl.system.entity.aspect.AspectBase;
import com.elnovio.pl.system.entity.proxy.BeanProxy;

import gw.pc.community.typekey.ProducerStatus;
import gw.pc.community.typekey.ProducerStatusUse;
import gw.pc.community.typekey.Tier;
import gw.pl.community.entity.OrganizationSearchCriteria;
import gw.pl.geodata.zone.entity.AddressAutofillable;
import gw.pl.geodata.zone.typekey.Country;
import gw.pl.geodata.zone.typekey.State;

public abstract class OrganizationSearchCriteriaCoreExtMethodsStub extends AspectBase implements OrganizationSearchCriteriaCoreExtInternalMethodsStubI
{
  protected OrganizationSearchCriteriaCoreExtMethodsStub( OrganizationSearchCriteria owner )
  {
    // The owner is cast to BeanProxy for the AspectBase constructor, so an owner that is not a
    // BeanProxy fails here with ClassCastException.
    super((BeanProxy) owner);
  }

  public OrganizationSearchCriteria getOwner()
  {
    // Narrowing is sound because the constructor only ever receives an OrganizationSearchCriteria.
    return (OrganizationSearchCriteria) super.getOwner();
  }

  // Start editable section: methods
  public String getAccountNumber()
  {
    // String properties use getFieldValueForCodegen and setFieldValueForCodegen, while the Boolean
    // and typekey properties use getFieldValue and setFieldValue. A new property stays consistent
    // by taking the pair that its kind uses here.
    return (String) getFieldValueForCodegen( ACCOUNTNUMBER_PROP.get() );
  }

  public void setAccountNumber( String value )
  {
    setFieldValueForCodegen( ACCOUNTNUMBER_PROP.get(), value );
  }

  public String getBranchCode()
  {
    return (String) getFieldValueForCodegen( BRANCHCODE_PROP.get() );
  }

  public void setBranchCode( String value )
  {
    setFieldValueForCodegen( BRANCHCODE_PROP.get(), value );
  }

  public Boolean isProducersOnly()
  {
    // The result is cast to a boxed Boolean without unboxing, so a null field value comes back as
    // null, and a caller that unboxes it into a boolean gets NullPointerException.
    return (Boolean) getFieldValue( PRODUCERSONLY_PROP.get() );
  }

  public void setProducersOnly( Boolean value )
  {
    setFieldValue( PRODUCERSONLY_PROP.get(), value );
  }

  public String getProducerCode()
  {
    return (String) getFieldValueForCodegen( PRODUCERCODE_PROP.get() );
  }

  public void setProducerCode( String value )
  {
    setFieldValueForCodegen( PRODUCERCODE_PROP.get(), value );
  }

  public String getPolicyNumber()
  {
    return (String) getFieldValueForCodegen( POLICYNUMBER_PROP.get() );
  }

  public void setPolicyNumber( String value )
  {
    setFieldValueForCodegen( POLICYNUMBER_PROP.get(), value );
  }

  public ProducerStatus getProducerStatus()
  {
    return (ProducerStatus) getFieldValue( PRODUCERSTATUS_PROP.get() );
  }

  public void setProducerStatus( ProducerStatus value )
  {
    setFieldValue( PRODUCERSTATUS_PROP.get(), value );
  }

  public ProducerStatusUse getProducerStatusUse()
  {
    // ProducerStatusUse is a typekey of its own, read and written apart from ProducerStatus; this
    // class ties no rule between the two.
    return (ProducerStatusUse) getFieldValue( PRODUCERSTATUSUSE_PROP.get() );
  }

  public void setProducerStatusUse( ProducerStatusUse value )
  {
    setFieldValue( PRODUCERSTATUSUSE_PROP.get(), value );
  }

  public Tier getTier()
  {
    return (Tier) getFieldValue( TIER_PROP.get() );
  }

  public void setTier( Tier value )
  {
    setFieldValue( TIER_PROP.get(), value );
  }

  public String getAddressLine1()
  {
    // Each address accessor looks up the delegate by AddressAutofillable.class but casts it to
    // AddressAutofillableInternal, so the registered delegate must implement the internal
    // interface or every address call throws ClassCastException.
    return ((AddressAutofillableInternal) getEntityDelegate(AddressAutofillable.class)).getAddressLine1();
  }

  public void setAddressLine1( String addressLine1 )
  {
    ((AddressAutofillableInternal) getEntityDelegate(AddressAutofillable.class)).setAddressLine1(addressLine1);
  }

  public String getAddressLine2()
  {
    return ((AddressAutofillableInternal) getEntityDelegate(AddressAutofillable.class)).getAddressLine2();
  }

  public void setAddressLine2( String addressLine2 )
  {
    ((AddressAutofillableInternal) getEntityDelegate(AddressAutofillable.class)).setAddressLine2(addressLine2);
  }

  public String getAddressLine3()
  {
    return ((AddressAutofillableInternal) getEntityDelegate(AddressAutofillable.class)).getAddressLine3();
  }

  public void setAddressLine3( String addressLine3 )
  {
    ((AddressAutofillableInternal) getEntityDelegate(AddressAutofillable.class)).setAddressLine3(addressLine3);
  }

  public String getCity()
  {
    return ((AddressAutofillableInternal) getEntityDelegate(AddressAutofillable.class)).getCity();
  }

  public void setCity( String city )
  {
    ((AddressAutofillableInternal) getEntityDelegate(AddressAutofillable.class)).setCity(city);
  }

  public String getCityDenorm()
  {
    // The Denorm getters and setters are forwarded one for one like the rest, and this class
    // itself never copies City into CityDenorm or PostalCode into PostalCodeDenorm.
    return ((AddressAutofillableInternal) getEntityDelegate(AddressAutofillable.class)).getCityDenorm();
  }

  public void setCityDenorm( String cityDenorm )
  {
    ((AddressAutofillableInternal) getEntityDelegate(AddressAutofillable.class)).setCityDenorm(cityDenorm);
  }

  public String getCounty()
  {
    return ((AddressAutofillableInternal) getEntityDelegate(AddressAutofillable.class)).getCounty();
  }

  public void setCounty( String county )
  {
    ((AddressAutofillableInternal) getEntityDelegate(AddressAutofillable.class)).setCounty(county);
  }

  public String getPostalCode()
  {
    return ((AddressAutofillableInternal) getEntityDelegate(AddressAutofillable.class)).getPostalCode();
  }

  public void setPostalCode( String postalCode )
  {
    ((AddressAutofillableInternal) getEntityDelegate(AddressAutofillable.class)).setPostalCode(postalCode);
  }

  public String getPostalCodeDenorm()
  {
    return ((AddressAutofillableInternal) getEntityDelegate(AddressAutofillable.class)).getPostalCodeDenorm();
  }

  public void setPostalCodeDenorm( String postalCodeDenorm )
  {
    ((AddressAutofillableInternal) getEntityDelegate(AddressAutofillable.class)).setPostalCodeDenorm(postalCodeDenorm);
  }

  public State getState()
  {
    // State is a typekey handed back from the delegate exactly as returned.
    return ((AddressAutofillableInternal) getEntityDelegate(AddressAutofillable.class)).getState();
  }

  public void setState( State state )
  {
    ((AddressAutofillableInternal) getEntityDelegate(AddressAutofillable.class)).setState(state);
  }

  public Country getCountry()
  {
    // Country, like State, passes through unchanged in both directions.
    return ((AddressAutofillableInternal) getEntityDelegate(AddressAutofillable.class)).getCountry();
  }

  public void setCountry( Country country )
  {
    ((AddressAutofillableInternal) getEntityDelegate(AddressAutofillable.class)).setCountry(country);
  }

  // End editable section: methods
}
