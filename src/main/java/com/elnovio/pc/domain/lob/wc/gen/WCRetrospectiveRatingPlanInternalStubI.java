/*
 * Adds internal setters that write each monetary field, the estimated standard premium and the
 * loss limit, as separate BigDecimal amount and Currency parts, plus raw Key access to the
 * workers' comp line link.
 */
package com.elnovio.pc.domain.lob.wc.gen;

import com.elnovio.pl.domain.persistence.core.effdate.impl.EffDatedInternal;

import gw.pl.currency.typekey.Currency;
import gw.pl.persistence.core.Key;

import java.math.BigDecimal;

public interface  WCRetrospectiveRatingPlanInternalStubI extends WCRetrospectiveRatingPlanStubI, EffDatedInternal
{
  void setEstimatedStandardPremium_amt(BigDecimal value);
  void setEstimatedStandardPremium_cur(Currency value);
  void setLossLimitAmount_amt(BigDecimal value);
  void setLossLimitAmount_cur(Currency value);

  Key getWorkersCompLineID();

  void setWorkersCompLineID(Key key);
}
