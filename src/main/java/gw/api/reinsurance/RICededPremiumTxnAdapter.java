/*
 * Exposes the ceded premium and its history record for one transaction.
 */
package gw.api.reinsurance;

import gw.pc.reinsurance.entity.RICededPremium;
import gw.pc.reinsurance.entity.RICededPremiumHistory;

public interface RICededPremiumTxnAdapter {

  public RICededPremium getRICededPremium();

  public RICededPremiumHistory getRICededPremiumHistory();
}
