package gw.api.reinsurance;

import java.util.List;

/**
 * Supports the creation of a new RICededPremiumAmount.
 */
public interface CedingRecipient {

  /**
   * Creates a new transaction.
   * @param cededRisks the container for the ceded premium.
   * @param attachment the current attachment
   * @param calculationOrder the position of this ceding in the process.
   * @param forClosedPeriod the ordered history of notifications to this transaction of which accounting periods are complete.
   * May be null.
   */
  public RICededPremiumAmount createCeding(RICededPremiumContainer cededRisks, RIAttachment attachment,
      int calculationOrder, List<RICededPremiumAmount> forClosedPeriod);
}
