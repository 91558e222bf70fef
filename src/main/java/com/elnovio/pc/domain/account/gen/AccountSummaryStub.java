/*
 * Implements each account-summary accessor by passing a property reference from
 * AccountSummaryStubI to a field method inherited from AbstractKeyableBeanProxy. String columns go
 * through getFieldValueForCodegen and setFieldValueForCodegen, while the Account link and the
 * AccountStatus typekey use getFieldValue and setFieldValue.
 */
package com.elnovio.pc.domain.account.gen;

import com.elnovio.pl.system.entity.proxy.AbstractKeyableBeanProxy;

import gw.pc.account.entity.Account;
import gw.pc.account.typekey.AccountStatus;
import gw.pl.persistence.core.Key;

public abstract class AccountSummaryStub
       extends AbstractKeyableBeanProxy
       implements AccountSummaryInternalStubI
{
  @Override
  public String getAccountNumber() {
    // The String cast throws ClassCastException if the stored value has some other type.
    return (String) getFieldValueForCodegen(ACCOUNTNUMBER_PROP.get());
  }
  @Override
  public void setAccountNumber(String value) {
    setFieldValueForCodegen(ACCOUNTNUMBER_PROP.get(), value);
    return;
  }

  @Override
  public Account getAccount() {
    return (Account) getFieldValue(ACCOUNT_PROP.get());
  }
  @Override
  public void setAccount(Account value) {
    setFieldValue(ACCOUNT_PROP.get(), value);
    return;
  }

  @Override
  public Key getAccountID() {
    // This reads the same ACCOUNT_PROP as getAccount, but through getRawFieldValue, and casts the
    // result to Key instead of Account.
    return (Key) getRawFieldValue(ACCOUNT_PROP.get());
  }
  @Override
  public void setAccountID(Key value) {
    // This writes ACCOUNT_PROP through setFieldValue, as setAccount does, but passes a Key instead
    // of an Account.
    setFieldValue(ACCOUNT_PROP.get(), value);
    return;
  }

  @Override
  public String getAccountHolderName() {
    return (String) getFieldValueForCodegen(ACCOUNTHOLDERNAME_PROP.get());
  }
  @Override
  public void setAccountHolderName(String value) {
    setFieldValueForCodegen(ACCOUNTHOLDERNAME_PROP.get(), value);
    return;
  }

  @Override
  public String getAccountHolderAddress() {
    return (String) getFieldValueForCodegen(ACCOUNTHOLDERADDRESS_PROP.get());
  }
  @Override
  public void setAccountHolderAddress(String value) {
    setFieldValueForCodegen(ACCOUNTHOLDERADDRESS_PROP.get(), value);
    return;
  }

  @Override
  public AccountStatus getAccountStatus() {
    return (AccountStatus) getFieldValue(ACCOUNTSTATUS_PROP.get());
  }
  @Override
  public void setAccountStatus(AccountStatus value) {
    setFieldValue(ACCOUNTSTATUS_PROP.get(), value);
    return;
  }

}
