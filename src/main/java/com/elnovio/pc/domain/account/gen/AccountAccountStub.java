/*
 * Gives typed access to an AccountAccount bean's relationship type and its two account links. Each
 * call goes to the inherited field storage, keyed by a property reference from
 * AccountAccountStubI. The link getters return an Account through getFieldValue. The ID getters
 * return the stored Key through getRawFieldValue.
 */
package com.elnovio.pc.domain.account.gen;

import com.elnovio.pl.system.entity.proxy.AbstractEditableRetireableBeanProxy;

import gw.pc.account.entity.Account;
import gw.pc.account.typekey.AccountRelationshipType;
import gw.pl.persistence.core.Key;

public abstract class AccountAccountStub extends AbstractEditableRetireableBeanProxy
    implements AccountAccountInternalStubI {


  public AccountRelationshipType getRelationshipType() {
    return (AccountRelationshipType)getFieldValue( RELATIONSHIPTYPE_PROP.get() );
  }

  public void setRelationshipType( AccountRelationshipType value ) {
    setFieldValue( RELATIONSHIPTYPE_PROP.get(), value );
  }




  public Account getSourceAccount() {
    return (Account)getFieldValue( SOURCEACCOUNT_PROP.get() );
  }

  public void setSourceAccount( Account value ) {
    setFieldValue( SOURCEACCOUNT_PROP.get(), value );
  }

  /**
   * Reads the raw value stored under the same property as getSourceAccount and casts it to Key.
   */
  public Key getSourceAccountID() {
    return (Key)getRawFieldValue( SOURCEACCOUNT_PROP.get() );
  }

  /**
   * The Key setter and the Account setter both write SOURCEACCOUNT_PROP through setFieldValue, so
   * whichever runs last sets the link.
   */
  public void setSourceAccountID( Key value ) {
    setFieldValue( SOURCEACCOUNT_PROP.get(), value );
  }



  public Account getTargetAccount() {
    return (Account)getFieldValue( TARGETACCOUNT_PROP.get() );
  }

  public void setTargetAccount( Account value ) {
    setFieldValue( TARGETACCOUNT_PROP.get(), value );
  }

  public Key getTargetAccountID() {
    return (Key)getRawFieldValue( TARGETACCOUNT_PROP.get() );
  }

  public void setTargetAccountID( Key value ) {
    setFieldValue( TARGETACCOUNT_PROP.get(), value );
  }



}
