/*
 * Exposes the Cost behind a transaction to financials code.
 */
package gw.api.domain.financials;

import gw.pc.financials.entity.Cost;

public interface TransactionAdapter {

  public Cost getCost();
}
