/*
 * Implements the UWCompany accessors on an editable, retireable bean proxy. Each accessor reads or
 * writes the field named by a fixed handle from UWCompanyStubI.
 */
package com.elnovio.pc.domain.policy.gen;

import com.elnovio.pl.system.entity.proxy.AbstractEditableRetireableBeanProxy;

import gw.pc.policy.entity.LicensedState;
import gw.pc.policy.typekey.UWCompanyCode;
import gw.pc.policy.typekey.UWCompanyStatus;

public abstract class UWCompanyStub extends AbstractEditableRetireableBeanProxy implements UWCompanyInternalStubI {

  /**
   * The String columns go through the ForCodegen accessors. The Code and Status typekeys and the
   * LicensedStates array use getFieldValue.
   */
  public String getName() {
    return (String) getFieldValueForCodegen( NAME_PROP.get() );
  }

  public void setName( String value ) {
    setFieldValueForCodegen( NAME_PROP.get(), value );
  }

  public UWCompanyCode getCode() {
    return (UWCompanyCode) getFieldValue( CODE_PROP.get() );
  }

  public void setCode( UWCompanyCode value ) {
    setFieldValue( CODE_PROP.get(), value );
  }

  public String getParentName() {
    return (String) getFieldValueForCodegen( PARENTNAME_PROP.get() );
  }

  public void setParentName( String value ) {
    setFieldValueForCodegen( PARENTNAME_PROP.get(), value );
  }

  public UWCompanyStatus getStatus() {
    return (UWCompanyStatus) getFieldValue( STATUS_PROP.get() );
  }

  public void setStatus( UWCompanyStatus value ) {
    setFieldValue( STATUS_PROP.get(), value );
  }

  /**
   * These handles call get() with no type argument, unlike the dynamic ones in RateFactorStub,
   * because each is already built from TYPE.
   */
  public LicensedState[] getLicensedStates() {
    return (LicensedState[]) (LicensedState[]) getFieldValue( LICENSEDSTATES_PROP.get() );
  }

  /**
   * Elements are added and removed one at a time through addArrayElement and removeArrayElement;
   * no whole-array setter exists.
   */
  public void addToLicensedStates( LicensedState value ) {
    addArrayElement( LICENSEDSTATES_PROP.get(), value );
  }

  public void removeFromLicensedStates( LicensedState value ) {
    removeArrayElement( LICENSEDSTATES_PROP.get(), value );
  }

}
