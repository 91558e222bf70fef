/*
 * Accessors for the link between an account and a producer code, each reading or writing through
 * the property info held in ACCOUNT_PROP or PRODUCERCODE_PROP.
 */
package com.elnovio.pc.domain.account.gen;

import com.elnovio.pl.system.entity.proxy.AbstractEditableRetireableBeanProxy;

import gw.pc.account.entity.Account;
import gw.pc.product.entity.ProducerCode;
import gw.pl.persistence.core.Key;

public abstract class AccountProducerCodeStub extends AbstractEditableRetireableBeanProxy implements AccountProducerCodeInternalStubI {
  /**
   * The ID getter returns the raw stored key, while getAccount below resolves the same property to
   * the entity; both setters write that one property, so the later call wins.
   */
  public Key getAccountID() {return (Key) getRawFieldValue(ACCOUNT_PROP.get());}
  public void setAccountID(Key accountID) {setFieldValue(ACCOUNT_PROP.get(), accountID);}
  public Key getProducerCodeID() {return (Key) getRawFieldValue(PRODUCERCODE_PROP.get());}
  public void setProducerCodeID(Key producerCodeID) {setFieldValue(PRODUCERCODE_PROP.get(), producerCodeID);}
  public Account getAccount() {return (Account) getFieldValue(ACCOUNT_PROP.get());}
  public void setAccount(Account value) {setFieldValue(ACCOUNT_PROP.get(), value);}
  public ProducerCode getProducerCode() {return (ProducerCode) getFieldValue(PRODUCERCODE_PROP.get());}
  public void setProducerCode(ProducerCode value) {setFieldValue(PRODUCERCODE_PROP.get(), value);}
}
