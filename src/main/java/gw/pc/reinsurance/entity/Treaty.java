/*
 * Treaty type, annotated PublishInGosu, adding a getter for the treaty's currency to its stub.
 */
package gw.pc.reinsurance.entity;

import com.elnovio.pc.domain.reinsurance.gen.TreatyStubI;

import gw.lang.PublishInGosu;
import gw.pl.currency.typekey.Currency;

@PublishInGosu
public interface Treaty extends TreatyStubI {
    Currency getTreatyCurrency();
}
