/*
 * Adds internal setters for the amount's separate BigDecimal and Currency parts, plus raw Key
 * access to the retrospective rating plan link.
 */
package com.elnovio.pc.domain.lob.wc.gen;

import com.elnovio.pl.domain.persistence.core.effdate.impl.EffDatedInternal;

import gw.pl.currency.typekey.Currency;
import gw.pl.persistence.core.Key;

import java.math.BigDecimal;

public interface  WCRetroRatingLetterOfCreditInternalStubI extends WCRetroRatingLetterOfCreditStubI, EffDatedInternal
{
  void setAmount_amt(BigDecimal value);
  void setAmount_cur(Currency value);

  Key getWCRetrospectiveRatingPlanID();

  void setWCRetrospectiveRatingPlanID(Key key);
}
