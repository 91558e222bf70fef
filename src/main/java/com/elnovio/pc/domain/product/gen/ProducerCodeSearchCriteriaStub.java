/*
 * Implements the producer-code search criteria accessors on AbstractVersionableBeanProxy. Plain,
 * typekey and link values are read and written through the inherited field-value methods, keyed by
 * the property info that .get() returns from each _PROP constant. Each link also has a Key-valued
 * pair: the getter reads the raw value of the same property, and the setter writes a Key into it.
 * Address properties keep no state here and are forwarded to the AddressAutofillable delegate on
 * every call.
 */
package com.elnovio.pc.domain.product.gen;

import com.elnovio.pl.domain.geodata.zone.impl.AddressAutofillableInternal;
import com.elnovio.pl.system.entity.proxy.AbstractVersionableBeanProxy;

import gw.pc.community.typekey.ProducerStatus;
import gw.pc.community.typekey.ProducerStatusUse;
import gw.pl.community.entity.Group;
import gw.pl.community.entity.Organization;
import gw.pl.community.entity.User;
import gw.pl.currency.typekey.Currency;
import gw.pl.geodata.zone.entity.AddressAutofillable;
import gw.pl.geodata.zone.typekey.Country;
import gw.pl.geodata.zone.typekey.State;
import gw.pl.persistence.core.Key;

/**
 * Declared abstract, so it is only instantiated through a subclass; it has no fields of its own
 * and stores every non-address value through methods inherited from AbstractVersionableBeanProxy.
 */
public abstract class ProducerCodeSearchCriteriaStub extends AbstractVersionableBeanProxy implements ProducerCodeSearchCriteriaInternalStubI {
    @Override
    public Boolean isSecure() {
        // Each read calls .get() on the property constant to obtain the property info, then casts
        // the returned field value; if getFieldValue returns null, the cast yields null, so a
        // caller unboxing this Boolean into a boolean would throw NullPointerException.
        return (Boolean) getFieldValue( SECURE_PROP.get() );
    }

    @Override
    public void setSecure( Boolean value ) {
        setFieldValue( SECURE_PROP.get(), value );
    }

    @Override
    public Boolean isFilterByUserSecurityZones() {
        return (Boolean) getFieldValue( FILTERBYUSERSECURITYZONES_PROP.get() );
    }

    @Override
    public void setFilterByUserSecurityZones( Boolean value ) {
        setFieldValue( FILTERBYUSERSECURITYZONES_PROP.get(), value );
    }

    @Override
    public String getCode() {
        // Code, Description, ParentCode and BranchCode go through getFieldValueForCodegen and
        // setFieldValueForCodegen, while every other stored property here uses getFieldValue and
        // setFieldValue; moving a property between the two pairs changes which inherited path
        // handles it.
        return (String) getFieldValueForCodegen( CODE_PROP.get() );
    }

    @Override
    public void setCode( String value ) {
        setFieldValueForCodegen( CODE_PROP.get(), value );
    }

    @Override
    public String getDescription() {
        return (String) getFieldValueForCodegen( DESCRIPTION_PROP.get() );
    }

    @Override
    public void setDescription( String value ) {
        setFieldValueForCodegen( DESCRIPTION_PROP.get(), value );
    }

    @Override
    public String getParentCode() {
        return (String) getFieldValueForCodegen( PARENTCODE_PROP.get() );
    }

    @Override
    public void setParentCode( String value ) {
        setFieldValueForCodegen( PARENTCODE_PROP.get(), value );
    }

    @Override
    public String getBranchCode() {
        return (String) getFieldValueForCodegen( BRANCHCODE_PROP.get() );
    }

    @Override
    public void setBranchCode( String value ) {
        setFieldValueForCodegen( BRANCHCODE_PROP.get(), value );
    }

    @Override
    public Boolean isMissingPrefUW() {
        // Returns Boolean, not boolean, so a null field value passes through as null rather than
        // false.
        return (Boolean) getFieldValue( MISSINGPREFUW_PROP.get() );
    }

    @Override
    public void setMissingPrefUW( Boolean value ) {
        setFieldValue( MISSINGPREFUW_PROP.get(), value );
    }

    @Override
    public ProducerStatus getStatus() {
        // Status and StatusUse are typekey values read through the same getFieldValue path as the
        // Booleans; only the cast differs.
        return (ProducerStatus) getFieldValue( STATUS_PROP.get() );
    }

    @Override
    public void setStatus( ProducerStatus value ) {
        setFieldValue( STATUS_PROP.get(), value );
    }

    @Override
    public ProducerStatusUse getStatusUse() {
        return (ProducerStatusUse) getFieldValue( STATUSUSE_PROP.get() );
    }

    @Override
    public void setStatusUse( ProducerStatusUse value ) {
        setFieldValue( STATUSUSE_PROP.get(), value );
    }

    @Override
    public Currency getCurrency() {
        return (Currency) getFieldValue( CURRENCY_PROP.get() );
    }

    @Override
    public void setCurrency( Currency value ) {
        setFieldValue( CURRENCY_PROP.get(), value );
    }

    @Override
    public Group getBranch() {
        // Reads the branch as a Group entity; getBranchID below reads the same BRANCH_PROP with
        // getRawFieldValue and casts to Key instead.
        return (Group) getFieldValue( BRANCH_PROP.get() );
    }

    @Override
    public void setBranch( Group value ) {
        setFieldValue( BRANCH_PROP.get(), value );
    }

    @Override
    public gw.pl.persistence.core.Key getBranchID() {
        // Returns the raw stored value of the branch link cast to Key, without the Group cast that
        // getBranch applies; a raw value of another type would throw ClassCastException here.
        return (gw.pl.persistence.core.Key) getRawFieldValue( BRANCH_PROP.get() );
    }

    @Override
    public void setBranchID( gw.pl.persistence.core.Key value ) {
        // Writes a Key through setFieldValue on the same BRANCH_PROP that setBranch writes a Group
        // to, so both setters change one stored branch link, not two.
        setFieldValue( BRANCH_PROP.get(), value );
    }

    @Override
    public Organization getProducer() {
        return (Organization) getFieldValue( PRODUCER_PROP.get() );
    }

    @Override
    public void setProducer( Organization value ) {
        setFieldValue( PRODUCER_PROP.get(), value );
    }

    @Override
    public gw.pl.persistence.core.Key getProducerID() {
        // Same entity and key split as the branch accessors, here for the producer Organization
        // link.
        return (gw.pl.persistence.core.Key) getRawFieldValue( PRODUCER_PROP.get() );
    }

    @Override
    public void setProducerID( gw.pl.persistence.core.Key value ) {
        setFieldValue( PRODUCER_PROP.get(), value );
    }

    @Override
    public User getProducerUser() {
        return (User) getFieldValue( PRODUCERUSER_PROP.get() );
    }

    @Override
    public void setProducerUser( User value ) {
        setFieldValue( PRODUCERUSER_PROP.get(), value );
    }

    @Override
    public gw.pl.persistence.core.Key getProducerUserID() {
        // Producer user and preferred underwriter both hold User entities but through separate
        // properties, PRODUCERUSER_PROP and PREFUW_PROP, each with its own Key view.
        return (gw.pl.persistence.core.Key) getRawFieldValue( PRODUCERUSER_PROP.get() );
    }

    @Override
    public void setProducerUserID( gw.pl.persistence.core.Key value ) {
        setFieldValue( PRODUCERUSER_PROP.get(), value );
    }

    @Override
    public User getPrefUW() {
        return (User) getFieldValue( PREFUW_PROP.get() );
    }

    @Override
    public void setPrefUW( User value ) {
        setFieldValue( PREFUW_PROP.get(), value );
    }

    @Override
    public gw.pl.persistence.core.Key getPrefUWID() {
        return (gw.pl.persistence.core.Key) getRawFieldValue( PREFUW_PROP.get() );
    }

    @Override
    public void setPrefUWID( gw.pl.persistence.core.Key value ) {
        setFieldValue( PREFUW_PROP.get(), value );
    }

    // Address properties are delegated to the AddressAutofillable implementation
    @Override
    public String getAddressLine1() {
        // Each call fetches the delegate again with getEntityDelegate(AddressAutofillable.class)
        // and casts it to AddressAutofillableInternal; a delegate that does not implement that
        // interface makes the cast throw ClassCastException. Nothing is cached or stored in this
        // class.
        return ((AddressAutofillableInternal) getEntityDelegate( AddressAutofillable.class )).getAddressLine1();
    }

    @Override
    public void setAddressLine1( String value ) {
        ((AddressAutofillableInternal) getEntityDelegate( AddressAutofillable.class )).setAddressLine1( value );
    }

    @Override
    public String getAddressLine2() {
        return ((AddressAutofillableInternal) getEntityDelegate( AddressAutofillable.class )).getAddressLine2();
    }

    @Override
    public void setAddressLine2( String value ) {
        ((AddressAutofillableInternal) getEntityDelegate( AddressAutofillable.class )).setAddressLine2( value );
    }

    @Override
    public String getAddressLine3() {
        return ((AddressAutofillableInternal) getEntityDelegate( AddressAutofillable.class )).getAddressLine3();
    }

    @Override
    public void setAddressLine3( String value ) {
        ((AddressAutofillableInternal) getEntityDelegate( AddressAutofillable.class )).setAddressLine3( value );
    }

    @Override
    public String getCity() {
        return ((AddressAutofillableInternal) getEntityDelegate( AddressAutofillable.class )).getCity();
    }

    /**
     * setCity forwards only City; CityDenorm is a separate delegate property, and this class does
     * not update it alongside City.
     */
    @Override
    public void setCity( String value ) {
        ((AddressAutofillableInternal) getEntityDelegate( AddressAutofillable.class )).setCity( value );
    }

    @Override
    public String getCityDenorm() {
        return ((AddressAutofillableInternal) getEntityDelegate( AddressAutofillable.class )).getCityDenorm();
    }

    @Override
    public void setCityDenorm( String value ) {
        ((AddressAutofillableInternal) getEntityDelegate( AddressAutofillable.class )).setCityDenorm( value );
    }

    @Override
    public String getCounty() {
        return ((AddressAutofillableInternal) getEntityDelegate( AddressAutofillable.class )).getCounty();
    }

    @Override
    public void setCounty( String value ) {
        ((AddressAutofillableInternal) getEntityDelegate( AddressAutofillable.class )).setCounty( value );
    }

    @Override
    public String getPostalCode() {
        return ((AddressAutofillableInternal) getEntityDelegate( AddressAutofillable.class )).getPostalCode();
    }

    @Override
    public void setPostalCode( String value ) {
        ((AddressAutofillableInternal) getEntityDelegate( AddressAutofillable.class )).setPostalCode( value );
    }

    /**
     * PostalCodeDenorm is likewise forwarded on its own, independent of PostalCode within this
     * class.
     */
    @Override
    public String getPostalCodeDenorm() {
        return ((AddressAutofillableInternal) getEntityDelegate( AddressAutofillable.class )).getPostalCodeDenorm();
    }

    @Override
    public void setPostalCodeDenorm( String value ) {
        ((AddressAutofillableInternal) getEntityDelegate( AddressAutofillable.class )).setPostalCodeDenorm( value );
    }

    @Override
    public State getState() {
        // This State is the address typekey gw.pl.geodata.zone.typekey.State, unrelated to the
        // Jurisdiction-typed State of PolicyProductRootStubI.
        return ((AddressAutofillableInternal) getEntityDelegate( AddressAutofillable.class )).getState();
    }

    @Override
    public void setState( State value ) {
        ((AddressAutofillableInternal) getEntityDelegate( AddressAutofillable.class )).setState( value );
    }

    @Override
    public Country getCountry() {
        return ((AddressAutofillableInternal) getEntityDelegate( AddressAutofillable.class )).getCountry();
    }

    /**
     * Country, like every address setter here, changes only the delegate; the proxy's field-value
     * methods are not involved.
     */
    @Override
    public void setCountry( Country value ) {
        ((AddressAutofillableInternal) getEntityDelegate( AddressAutofillable.class )).setCountry( value );
    }
}
