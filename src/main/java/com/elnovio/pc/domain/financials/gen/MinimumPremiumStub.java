/*
 * Abstract accessors for one decimal amount, read and written through getFieldValue and
 * setFieldValue on the amount property reference.
 */
package com.elnovio.pc.domain.financials.gen;

import com.elnovio.pl.system.entity.proxy.AbstractEditableRetireableBeanProxy;

import java.math.BigDecimal;

public abstract class MinimumPremiumStub extends AbstractEditableRetireableBeanProxy implements MinimumPremiumInternalStubI {
  public BigDecimal getAmount() {return (BigDecimal) getFieldValue(AMOUNT_PROP.get());}
  public void setAmount(BigDecimal value) {setFieldValue(AMOUNT_PROP.get(), value);}
}
