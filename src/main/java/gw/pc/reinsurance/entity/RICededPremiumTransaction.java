/*
 * Joins RICededPremiumTransactionStubI with the RICededPremiumTxnAdapter contract and narrows its
 * premium and history getters to this package's entities. It also adds a getter for the agreement
 * currency.
 */
package gw.pc.reinsurance.entity;

import com.elnovio.pc.domain.reinsurance.gen.RICededPremiumTransactionStubI;

import gw.api.reinsurance.RICededPremiumTxnAdapter;
import gw.lang.PublishInGosu;
import gw.pl.currency.typekey.Currency;

@PublishInGosu
public interface RICededPremiumTransaction extends RICededPremiumTransactionStubI, RICededPremiumTxnAdapter
{

   // OPERATIONS
  Currency getAgreementCurrency();
  @Override
  gw.pc.reinsurance.entity.RICededPremium getRICededPremium();
  @Override
  gw.pc.reinsurance.entity.RICededPremiumHistory getRICededPremiumHistory();
}
