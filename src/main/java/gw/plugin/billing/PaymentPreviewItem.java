package gw.plugin.billing;

import gw.lang.PublishInGosu;
import gw.pl.currency.MonetaryAmount;

import java.util.Date;

/**
 * @description DTO that provides information about a single calendar payment.
 */
@PublishInGosu
public class PaymentPreviewItem {
  /**
   * All fields stay null until their setters are called, because no constructor sets them.
   */
  private Date _dueDate;
  private String _type;
  private MonetaryAmount _amount;

  /**
   * @return The date payment is due.
   */
  public Date getDueDate() {
    return _dueDate;
  }

  /**
   * Stores the Date by reference, so later changes by the caller show through the getter.
   */
  public void setDueDate(Date dueDate) {
    this._dueDate = dueDate;
  }

  /**
   * @return Payment type (e.g. "Installment", "Down payment", "Payment in full")
   */
  public String getType() {
    return _type;
  }

  public void setType(String type) {
    this._type = type;
  }

  /**
   * @return Monetary amount to be paid.
   */
  public MonetaryAmount getAmount() {
    return _amount;
  }

  public void setAmount(MonetaryAmount amount) {
    this._amount = amount;
  }
}
