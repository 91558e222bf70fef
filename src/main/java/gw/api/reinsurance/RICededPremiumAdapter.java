/*
 * Declares what a ceded-premium record offers to reinsurance ceding: its cost, creation of ceding
 * and offset transactions under a history entry with a VAT date, creation of history entries,
 * access to existing cedings and history, and adding the record to a bundle.
 */
package gw.api.reinsurance;

import gw.pc.financials.entity.Cost;
import gw.pc.reinsurance.entity.RICededPremium;
import gw.pc.reinsurance.entity.RICededPremiumHistory;
import gw.pc.reinsurance.entity.RICededPremiumTransaction;
import gw.pc.reinsurance.typekey.RIRecalcReason;
import gw.pl.persistence.core.Bundle;

import java.util.Date;

public interface RICededPremiumAdapter {

  /**
   * Gets the cost for the attachment
   *
   * @return The cost. Null if not applicable
   */
  public Cost getCost();

  public RICededPremiumTransaction createCedingTransaction(RICededPremiumAmount cedingAmount, RICededPremiumHistory history, Date vatDate);

  /**
   * Takes the existing transaction to be offset, together with the history entry it is recorded
   * under.
   */
  public RICededPremiumTransaction createOffsetTransaction(RICededPremiumTransaction transaction, RICededPremiumHistory history, Date vatDate);

  public RICededPremiumHistory createAndAddHistory(Date reason, RIRecalcReason recalcReason, String comments);

  public RICededPremiumTransaction[] getCedings();

  public RICededPremiumHistory[] getHistory();

  public RICededPremium addToBundle(Bundle bundle);

}
