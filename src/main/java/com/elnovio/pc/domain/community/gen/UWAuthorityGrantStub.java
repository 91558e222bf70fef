package com.elnovio.pc.domain.community.gen;

import com.elnovio.pl.system.entity.proxy.AbstractEditableRetireableBeanProxy;

import gw.pc.community.entity.UWAuthorityProfile;
import gw.pc.community.entity.UWIssueType;
import gw.pl.persistence.core.Key;

/**
 * Represents a grant of an underwriting authority to an UWAuthorityProfile entity.
 */
@SuppressWarnings({"UnusedDeclaration"})
abstract public class UWAuthorityGrantStub
    extends AbstractEditableRetireableBeanProxy
    implements UWAuthorityGrantInternalStubI
{
  /**
   * Approval value.
   */
  @Override
  public String getValue() {
    // Value, Code, Name and Description go through the ForCodegen accessors while every other
    // field uses getFieldValue; keep each field on the accessor pair it already uses so reads and
    // writes take the same path.
    return (String) getFieldValueForCodegen( VALUE_PROP.get() );
  }
  @Override
  public void setValue( String value ) {
    setFieldValueForCodegen( VALUE_PROP.get(), value );
  }
  
  /**
   * If set to true, grants the user authority to approve any value for the issue type.
   */
  @Override
  public Boolean isApproveAnyValue() {
    // Boxed Boolean, so this can return null when the column is unset; callers must not unbox it
    // without a null check.
    return (Boolean) getFieldValue( APPROVEANYVALUE_PROP.get() );
  }
  @Override
  public void setApproveAnyValue( Boolean value ) {
    setFieldValue( APPROVEANYVALUE_PROP.get(), value );
  }

  
  /**
   * The underwriting issue type for which the authority should be approved.
   */
  @Override
  public UWIssueType getIssueType() {
    return (UWIssueType) getFieldValue( ISSUETYPE_PROP.get() );
  }
  @Override
  public void setIssueType( UWIssueType value ) {
    setFieldValue( ISSUETYPE_PROP.get(), value );
  }
  
  // Returns the stored key without loading the issue type, so it is the cheaper choice when only
  // the identity is needed.
  @Override
  public Key getIssueTypeID() {
    return (Key) getRawFieldValue( ISSUETYPE_PROP.get() );
  }
  // Writes through the same link property as setIssueType, so setting the key replaces any issue
  // type set earlier and the two never disagree.
  @Override
  public void setIssueTypeID( Key value ) {
    setFieldValue( ISSUETYPE_PROP.get(), value );
  }
  
  /**
   * The profile to which this grant belongs to.
   */
  @Override
  public UWAuthorityProfile getUWAuthorityProfile() {
    return (UWAuthorityProfile) getFieldValue( UWAUTHORITYPROFILE_PROP.get() );
  }
  @Override
  public void setUWAuthorityProfile( UWAuthorityProfile value ) {
    setFieldValue( UWAUTHORITYPROFILE_PROP.get(), value );
  }
  
  // Raw key of the owning profile; reading it does not load the profile.
  @Override
  public Key getUWAuthorityProfileID() {
    return (Key) getRawFieldValue( UWAUTHORITYPROFILE_PROP.get() );
  }
  // Shares UWAUTHORITYPROFILE_PROP with setUWAuthorityProfile, so whichever setter runs last
  // decides the owning profile.
  @Override
  public void setUWAuthorityProfileID( Key value ) {
    setFieldValue( UWAUTHORITYPROFILE_PROP.get(), value );
  }
  

}
