/*
 * Implements the JobGroup property accessors by reading and writing field values through the proxy
 * base class, keyed by the property references declared on JobGroupStubI. The class holds no
 * fields of its own. Each getter casts the stored value to the declared type, so a value of
 * another type fails with a ClassCastException.
 */
package com.elnovio.pc.domain.job.group.gen;

import com.elnovio.pl.system.entity.proxy.AbstractEditableRetireableBeanProxy;

import gw.pc.account.entity.Account;
import gw.pc.job.group.typekey.JobGroup;
import gw.pl.persistence.core.Key;

abstract public class JobGroupStub extends AbstractEditableRetireableBeanProxy implements JobGroupInternalStubI {
  public JobGroup getSubtype() {
    return ((JobGroup) (getFieldValue(SUBTYPE_PROP.get())));
  }

  public void setSubtype(final JobGroup value) {
    setFieldValue(SUBTYPE_PROP.get(), value);
  }

  public String getName() {
    // Name goes through the ForCodegen read and write pair, unlike the other properties in this
    // class.
    return (String) getFieldValueForCodegen(NAME_PROP.get());
  }

  public void setName(final String value) {
    setFieldValueForCodegen(NAME_PROP.get(), value);
  }

  public Account getAccount() {
    return (Account) (getFieldValue(ACCOUNT_PROP.get()));
  }

  public void setAccount(final Account value) {
    setFieldValue(ACCOUNT_PROP.get(), value);
  }

  public Key getAccountID() {
    // Account and its ID share ACCOUNT_PROP: this reads the stored Key without resolving it to an
    // Account, and setAccountID writes a Key into the same slot.
    return (Key) getRawFieldValue(ACCOUNT_PROP.get());
  }

  public void setAccountID(final Key value) {
    setFieldValue(ACCOUNT_PROP.get(), value);
  }
}
