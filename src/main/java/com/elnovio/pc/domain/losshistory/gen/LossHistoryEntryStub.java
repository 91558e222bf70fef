/*
 * Implements the loss-history entry accessors on top of AbstractEditableBeanProxy and keeps no
 * fields of its own. Each getter passes the matching constant's get() result to an inherited field
 * read and casts the returned Object. Each setter passes that same property info and the value to
 * an inherited field write. Description and PolicyLinePatternCode use the ForCodegen variants of
 * those calls instead. The Policy link can be reached both as a Policy object and as a raw Key.
 */
package com.elnovio.pc.domain.losshistory.gen;

import com.elnovio.pl.system.entity.proxy.AbstractEditableBeanProxy;

import gw.pc.losshistory.typekey.LossEntryStatus;
import gw.pc.policy.entity.Policy;
import gw.pc.policy.typekey.LossEntryCause;
import gw.pl.currency.MonetaryAmount;
import gw.pl.currency.typekey.Currency;
import gw.pl.persistence.core.Key;

import java.math.BigDecimal;
import java.util.Date;

public abstract class LossHistoryEntryStub extends AbstractEditableBeanProxy implements LossHistoryEntryInternalStubI {

    @Override
    public Date getOccurrenceDate() {
        // The cast is checked only at run time: a stored value of another type throws
        // ClassCastException here, while null passes through the cast and is returned.
        return (Date) getFieldValue(OCCURRENCEDATE_PROP.get());
    }

    @Override
    public void setOccurrenceDate(Date value) {
        setFieldValue(OCCURRENCEDATE_PROP.get(), value);
    }

    @Override
    public String getDescription() {
        // Only Description and PolicyLinePatternCode read and write through the ForCodegen pair;
        // every other accessor here uses getFieldValue and setFieldValue.
        return (String) getFieldValueForCodegen(DESCRIPTION_PROP.get());
    }

    @Override
    public void setDescription(String value) {
        setFieldValueForCodegen(DESCRIPTION_PROP.get(), value);
    }

    @Override
    public MonetaryAmount getAmountPaid() {
        return (MonetaryAmount) getFieldValue(AMOUNTPAID_PROP.get());
    }

    @Override
    public void setAmountPaid(MonetaryAmount value) {
        setFieldValue(AMOUNTPAID_PROP.get(), value);
    }

    @Override
    public BigDecimal getAmountPaid_amt() {
        return (BigDecimal) getFieldValue(AMOUNTPAID_AMT_PROP.get());
    }

    @Override
    public void setAmountPaid_amt(BigDecimal value) {
        // Writes only the AmountPaid_amt property through its own property info. Nothing in this
        // class also touches AmountPaid or AmountPaid_cur, so each part is set by its own call.
        setFieldValue(AMOUNTPAID_AMT_PROP.get(), value);
    }

    @Override
    public Currency getAmountPaid_cur() {
        return (Currency) getFieldValue(AMOUNTPAID_CUR_PROP.get());
    }

    @Override
    public void setAmountPaid_cur(Currency value) {
        setFieldValue(AMOUNTPAID_CUR_PROP.get(), value);
    }

    @Override
    public MonetaryAmount getAmountResv() {
        return (MonetaryAmount) getFieldValue(AMOUNTRESV_PROP.get());
    }

    @Override
    public void setAmountResv(MonetaryAmount value) {
        setFieldValue(AMOUNTRESV_PROP.get(), value);
    }

    @Override
    public BigDecimal getAmountResv_amt() {
        return (BigDecimal) getFieldValue(AMOUNTRESV_AMT_PROP.get());
    }

    @Override
    public void setAmountResv_amt(BigDecimal value) {
        setFieldValue(AMOUNTRESV_AMT_PROP.get(), value);
    }

    @Override
    public Currency getAmountResv_cur() {
        return (Currency) getFieldValue(AMOUNTRESV_CUR_PROP.get());
    }

    @Override
    public void setAmountResv_cur(Currency value) {
        setFieldValue(AMOUNTRESV_CUR_PROP.get(), value);
    }

    @Override
    public MonetaryAmount getTotalIncurred() {
        return (MonetaryAmount) getFieldValue(TOTALINCURRED_PROP.get());
    }

    @Override
    public void setTotalIncurred(MonetaryAmount value) {
        setFieldValue(TOTALINCURRED_PROP.get(), value);
    }

    @Override
    public BigDecimal getTotalIncurred_amt() {
        return (BigDecimal) getFieldValue(TOTALINCURRED_AMT_PROP.get());
    }

    @Override
    public void setTotalIncurred_amt(BigDecimal value) {
        setFieldValue(TOTALINCURRED_AMT_PROP.get(), value);
    }

    @Override
    public Currency getTotalIncurred_cur() {
        return (Currency) getFieldValue(TOTALINCURRED_CUR_PROP.get());
    }

    @Override
    public void setTotalIncurred_cur(Currency value) {
        setFieldValue(TOTALINCURRED_CUR_PROP.get(), value);
    }

    @Override
    public String getPolicyLinePatternCode() {
        return (String) getFieldValueForCodegen(POLICYLINEPATTERNCODE_PROP.get());
    }

    @Override
    public void setPolicyLinePatternCode(String value) {
        setFieldValueForCodegen(POLICYLINEPATTERNCODE_PROP.get(), value);
    }

    @Override
    public LossEntryCause getLossCause() {
        return (LossEntryCause) getFieldValue(LOSSCAUSE_PROP.get());
    }

    @Override
    public void setLossCause(LossEntryCause value) {
        setFieldValue(LOSSCAUSE_PROP.get(), value);
    }

    @Override
    public LossEntryStatus getLossStatus() {
        return (LossEntryStatus) getFieldValue(LOSSSTATUS_PROP.get());
    }

    @Override
    public void setLossStatus(LossEntryStatus value) {
        setFieldValue(LOSSSTATUS_PROP.get(), value);
    }

    @Override
    public Policy getPolicy() {
        return (Policy) getFieldValue(POLICY_PROP.get());
    }

    @Override
    public void setPolicy(Policy value) {
        setFieldValue(POLICY_PROP.get(), value);
    }

    @Override
    public Key getPolicyID() {

        // Reads the same POLICY_PROP that getPolicy reads, but through getRawFieldValue and with a
        // cast to Key rather than Policy. It therefore returns the link's raw value instead of the
        // linked object.
        return (Key) getRawFieldValue(POLICY_PROP.get());
    }

    @Override
    public void setPolicyID(Key value) {
        // Passes a Key to the same setFieldValue call and POLICY_PROP that setPolicy uses with a
        // Policy, so both setters write the same link property.
        setFieldValue(POLICY_PROP.get(), value);
    }
}
