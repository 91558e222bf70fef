/*
 * Holds one billing transaction as a mutable bean: recorded and effective dates, a type, debit and
 * credit amounts and a bill document id, each read and written through a plain getter and setter
 * with no checks.
 */
package gw.plugin.billing;

import gw.lang.PublishInGosu;
import gw.pc.billing.typekey.BillingTransactionType;

import java.math.BigDecimal;
import java.util.Date;

/**
 * A class used for passing data of the billing transactions
 */
@PublishInGosu
public class BillingTransaction {

    /**
     * Declared apart from the other five fields, which sit at the end of the class; all six stay
     * null until set.
     */
    private Date _dateRecorded;

    public BillingTransaction() {
    }

    public Date getDateRecorded() {
        return _dateRecorded;
    }

    public void setDateRecorded(Date _dateRecorded) {
        this._dateRecorded = _dateRecorded;
    }

    public Date getEffectiveDate() {
        return _effectiveDate;
    }

    public void setEffectiveDate(Date _effectiveDate) {
        this._effectiveDate = _effectiveDate;
    }

    public BillingTransactionType getTransactionType() {
        return _transactionType;
    }

    public void setTransactionType(BillingTransactionType _transactionType) {
        this._transactionType = _transactionType;
    }

    /**
     * Debit and credit are separate BigDecimal fields with no sign or pairing rule enforced, so
     * either or both may be null.
     */
    public BigDecimal getDebitAmount() {
        return _debitAmount;
    }

    public void setDebitAmount(BigDecimal _debitAmount) {
        this._debitAmount = _debitAmount;
    }

    public BigDecimal getCreditAmount() {
        return _creditAmount;
    }

    public void setCreditAmount(BigDecimal _creditAmount) {
        this._creditAmount = _creditAmount;
    }

    public String getBillDocId() {
        return _billDocId;
    }

    public void setBillDocId(String _billDocId) {
        this._billDocId = _billDocId;
    }

    private Date _effectiveDate;
    private BillingTransactionType _transactionType;
    private BigDecimal _debitAmount;
    private BigDecimal _creditAmount;
    private String _billDocId;
}
