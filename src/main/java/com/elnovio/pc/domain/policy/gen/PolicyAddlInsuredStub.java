/*
 * Implements the PolicyAddlInsured accessors by passing the property references from
 * PolicyAddlInsuredStubI to the inherited field-value methods and casting each result to the
 * declared type. The PolicyLine link can be read or written either as an entity or as its raw Key.
 * The details array is changed one element at a time through the add and remove methods.
 */
package com.elnovio.pc.domain.policy.gen;

import com.elnovio.pc.domain.contact.impl.PolicyContactRoleImpl;

import gw.pc.policy.entity.PolicyAddlInsuredDetail;
import gw.pc.policy.lines.entity.PolicyLine;
import gw.pl.persistence.core.Key;

public abstract class PolicyAddlInsuredStub extends PolicyContactRoleImpl implements PolicyAddlInsuredInternalStubI {



  public PolicyLine getPolicyLine() {
    return ( PolicyLine ) getFieldValue( POLICYLINE_PROP.get() );
  }

  public void setPolicyLine( PolicyLine value ) {
     setFieldValue( POLICYLINE_PROP.get(), value );
  }

  /**
   * Reads the stored key rather than the linked entity. The setter below writes through the same
   * setFieldValue call and reference as setPolicyLine, so both act on one link.
   */
  public Key getPolicyLineID() {
    return ( Key ) getRawFieldValue( POLICYLINE_PROP.get() );
  }

  public void setPolicyLineID( Key value ) {
    setFieldValue( POLICYLINE_PROP.get(), value );
  }

  public PolicyAddlInsuredDetail[] getPolicyAdditionalInsuredDetails() {
    return (PolicyAddlInsuredDetail[]) ((PolicyAddlInsuredDetail[]) getFieldValue(POLICYADDITIONALINSUREDDETAILS_PROP.get()));
  }

  public void addToPolicyAdditionalInsuredDetails( PolicyAddlInsuredDetail value ) {
    addArrayElement( POLICYADDITIONALINSUREDDETAILS_PROP.get(), value );
  }

  public void removeFromPolicyAdditionalInsuredDetails( PolicyAddlInsuredDetail value ) {
    removeArrayElement( POLICYADDITIONALINSUREDDETAILS_PROP.get(), value );
  }
}
