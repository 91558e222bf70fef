/*
 * Widens LossHistoryEntryStubI with the amount-part setters and the key-level Policy accessors
 * that the public interface leaves out, and joins them with EditableInternal. LossHistoryEntryStub
 * implements it, so code holding this type can write amount and currency columns separately.
 */
package com.elnovio.pc.domain.losshistory.gen;

import com.elnovio.pl.domain.persistence.core.impl.EditableInternal;

import gw.pl.currency.typekey.Currency;
import gw.pl.persistence.core.Key;

import java.math.BigDecimal;

public interface LossHistoryEntryInternalStubI extends LossHistoryEntryStubI, EditableInternal {

    void setAmountPaid_amt(BigDecimal value);

    void setAmountPaid_cur(Currency value);

    void setAmountResv_amt(BigDecimal value);

    void setAmountResv_cur(Currency value);

    void setTotalIncurred_amt(BigDecimal value);

    void setTotalIncurred_cur(Currency value);

    Key getPolicyID();

    void setPolicyID(Key value);


}
