/*
 * Implements a commission plan's producer code link, currency and plan ID over the versionable
 * bean proxy. The producer code can be read or written either as an entity or as its Key.
 */
package com.elnovio.pc.domain.product.gen;

import com.elnovio.pl.system.entity.proxy.AbstractVersionableBeanProxy;

import gw.pc.product.entity.ProducerCode;
import gw.pl.currency.typekey.Currency;
import gw.pl.persistence.core.Key;

public abstract class CommissionPlanStub extends AbstractVersionableBeanProxy implements CommissionPlanInternalStubI {
  /**
   * getProducerCodeID and getProducerCode both read PRODUCERCODE_PROP, the first as a raw Key and
   * the second as the entity.
   */
  public Key getProducerCodeID() {return (Key) getRawFieldValue(PRODUCERCODE_PROP.get());}
  public void setProducerCodeID(Key value) {setFieldValue(PRODUCERCODE_PROP.get(), value);}
  public Currency getCurrency() {return (Currency) getFieldValue(CURRENCY_PROP.get());}
  public void setCurrency(Currency value) {setFieldValue(CURRENCY_PROP.get(), value);}
  public ProducerCode getProducerCode() {return (ProducerCode) getFieldValue(PRODUCERCODE_PROP.get());}
  public void setProducerCode(ProducerCode value) {setFieldValue(PRODUCERCODE_PROP.get(), value);}
  public String getCommissionPlanID() {return (String) getFieldValueForCodegen(COMMISSIONPLANID_PROP.get());}
  public void setCommissionPlanID(String value) {setFieldValueForCodegen(COMMISSIONPLANID_PROP.get(), value);}
}
