/*
 * Gives typed access to an AccountContactRoleReplacement bean, keyed by the property handles in
 * AccountContactRoleReplacementStubI. MergedPublicID is read and written through the ForCodegen
 * variants of the field accessors. The replacement role link uses getFieldValue, getRawFieldValue
 * and setFieldValue instead.
 */
package com.elnovio.pc.domain.account.gen;

import com.elnovio.pl.system.entity.proxy.AbstractEditableRetireableBeanProxy;

import gw.pc.account.entity.AccountContactRole;
import gw.pl.persistence.core.Key;

public abstract class AccountContactRoleReplacementStub extends AbstractEditableRetireableBeanProxy
    implements AccountContactRoleReplacementInternalStubI {


  public String getMergedPublicID() {
    return (String)getFieldValueForCodegen( MERGEDPUBLICID_PROP.get() );
  }

  public void setMergedPublicID( String value ) {
    setFieldValueForCodegen( MERGEDPUBLICID_PROP.get(), value );
  }




  public AccountContactRole getReplacementAccountContactRole() {
    return (AccountContactRole)getFieldValue( REPLACEMENTACCOUNTCONTACTROLE_PROP.get() );
  }

  public void setReplacementAccountContactRole( AccountContactRole value ) {
    setFieldValue( REPLACEMENTACCOUNTCONTACTROLE_PROP.get(), value );
  }

  /**
   * Returns the stored key of the replacement role. It shares the property with the typed getter
   * and with both setters.
   */
  public Key getReplacementAccountContactRoleID() {
    return (Key)getRawFieldValue( REPLACEMENTACCOUNTCONTACTROLE_PROP.get() );
  }

  public void setReplacementAccountContactRoleID( Key value ) {
    setFieldValue( REPLACEMENTACCOUNTCONTACTROLE_PROP.get(), value );
  }

}
