// Stand-in for the platform's exchange rates (gw.currency.fxrate): written from this project's callers.
package gw.currency.fxrate;

import gw.pl.currency.typekey.Currency;
import gw.pl.currency.typekey.FXRateMarket;

import java.math.BigDecimal;
import java.util.Date;

/** An exchange rate: one unit of the from-currency is worth rate units of the to-currency. */
public interface FXRate {
  BigDecimal getRate();

  Currency getFromCurrency();

  Currency getToCurrency();

  FXRateMarket getMarket();

  Date getMarketTime();

  Date getRetrievedAt();
}
