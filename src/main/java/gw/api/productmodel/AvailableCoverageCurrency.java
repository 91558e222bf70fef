/*
 * Product-model record tying a required policy line pattern to a currency. The currency field is
 * built through fieldBuilder with priority 0 rather than the plain field shortcut.
 */
package gw.api.productmodel;

import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelFieldBuilders;

import gw.pl.currency.typekey.Currency;

public interface AvailableCoverageCurrency extends ProductModelClass {

  ProductModelField<PolicyLinePattern, AvailableCoverageCurrency> POLICY_LINE_PATTERN = new ProductModelFieldBuilders<AvailableCoverageCurrency>(AvailableCoverageCurrency.class).requiredField("PolicyLinePattern", PolicyLinePattern.class);

  ProductModelField<Currency, AvailableCoverageCurrency> CURRENCY = new ProductModelFieldBuilders<AvailableCoverageCurrency>(AvailableCoverageCurrency.class).fieldBuilder("Currency", Currency.class).withPriority(0).build();

  Currency getCurrency();

}
