/*
 * Typed accessors for a producer selection: account, producer and producer code links, a default
 * effective date and a state. Each link can be read as a Key, from the raw field value, or as an
 * entity, through getFieldValue. Both forms set the one property behind the link.
 */
package com.elnovio.pc.domain.product.gen;

import com.elnovio.pl.system.entity.proxy.AbstractVersionableBeanProxy;

import gw.pc.account.entity.Account;
import gw.pc.product.entity.ProducerCode;
import gw.pl.community.entity.Organization;
import gw.pl.geodata.zone.typekey.Jurisdiction;
import gw.pl.persistence.core.Key;

import java.util.Date;

public abstract class ProducerSelectionStub extends AbstractVersionableBeanProxy implements ProducerSelectionInternalStubI {
  /**
   * The ID and entity setters for the account pass different value types, Key or Account, to
   * setFieldValue on the same ACCOUNT_PROP.
   */
  public Key getAccountID() {return (Key) getRawFieldValue(ACCOUNT_PROP.get());}
  public void setAccountID(Key accountID) {setFieldValue(ACCOUNT_PROP.get(), accountID);}
  public Key getProducerID() {return (Key) getRawFieldValue(PRODUCER_PROP.get());}
  public void setProducerID(Key producerID) {setFieldValue(PRODUCER_PROP.get(), producerID);}
  public Key getProducerCodeID() {return (Key) getRawFieldValue(PRODUCERCODE_PROP.get());}
  public void setProducerCodeID(Key producerCodeID) {setFieldValue(PRODUCERCODE_PROP.get(), producerCodeID);}
  /**
   * The default effective date and the state are plain values with one accessor pair each and no
   * raw Key form.
   */
  public Date getDefaultPPEffDate() {return (Date) getFieldValue(DEFAULTPPEFFDATE_PROP.get());}
  public void setDefaultPPEffDate(Date defaultPPEffDate) {setFieldValue(DEFAULTPPEFFDATE_PROP.get(), defaultPPEffDate);}
  public Jurisdiction getState() {return (Jurisdiction) getFieldValue(STATE_PROP.get());}
  public void setState(Jurisdiction state) {setFieldValue(STATE_PROP.get(), state);}
  public Account getAccount() {return (Account) getFieldValue(ACCOUNT_PROP.get());}
  public void setAccount(Account account) {setFieldValue(ACCOUNT_PROP.get(), account);}
  public Organization getProducer() {return (Organization) getFieldValue(PRODUCER_PROP.get());}
  public void setProducer(Organization producer) {setFieldValue(PRODUCER_PROP.get(), producer);}
  public ProducerCode getProducerCode() {return (ProducerCode) getFieldValue(PRODUCERCODE_PROP.get());}
  public void setProducerCode(ProducerCode producerCode) {setFieldValue(PRODUCERCODE_PROP.get(), producerCode);}
}
