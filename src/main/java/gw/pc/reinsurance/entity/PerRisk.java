/*
 * Adds to PerRiskStubI a single getter for its currency and is marked for Gosu.
 */
package gw.pc.reinsurance.entity;

import com.elnovio.pc.domain.reinsurance.gen.PerRiskStubI;

import gw.lang.PublishInGosu;

@PublishInGosu
public interface PerRisk extends PerRiskStubI
{

   // OPERATIONS
  gw.pl.currency.typekey.Currency getPerRiskCurrency();
}
