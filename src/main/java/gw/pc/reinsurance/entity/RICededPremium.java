/*
 * Binds the ceded premium entity to the RICededPremiumAdapter contract, and each override narrows
 * its return type to this package's entity types. The methods cover the cost behind the premium
 * and the creation of ceding and offset transactions linked to a history record. They also add
 * history entries that carry a recalculation reason and comment, and return cedings and history as
 * arrays.
 */
package gw.pc.reinsurance.entity;

import com.elnovio.pc.domain.reinsurance.gen.RICededPremiumStubI;

import gw.api.reinsurance.RICededPremiumAdapter;
import gw.lang.PublishInGosu;

@PublishInGosu
public interface RICededPremium extends RICededPremiumStubI, RICededPremiumAdapter
{

   // OPERATIONS
  @Override
  gw.pc.financials.entity.Cost getCost();
  @Override
  gw.pc.reinsurance.entity.RICededPremiumTransaction createCedingTransaction(gw.api.reinsurance.RICededPremiumAmount amount, gw.pc.reinsurance.entity.RICededPremiumHistory history, java.util.Date newCedingTransDate);
  @Override
  gw.pc.reinsurance.entity.RICededPremiumTransaction createOffsetTransaction(gw.pc.reinsurance.entity.RICededPremiumTransaction ced, gw.pc.reinsurance.entity.RICededPremiumHistory rh, java.util.Date newChargeDate);
  @Override
  gw.pc.reinsurance.entity.RICededPremiumHistory createAndAddHistory(java.util.Date d, gw.pc.reinsurance.typekey.RIRecalcReason r, String comment);
  @Override
  gw.pc.reinsurance.entity.RICededPremiumTransaction[] getCedings();
  @Override
  gw.pc.reinsurance.entity.RICededPremiumHistory[] getHistory();
  @Override
  gw.pc.reinsurance.entity.RICededPremium addToBundle(gw.pl.persistence.core.Bundle bundle);
}
