/*
 * Adds internal setters to the workers' comp line contract, together with the coverable and
 * policy-line internal contracts. The manuscript premium is set as a separate amount and currency.
 * The governing class, participating plan and retrospective rating plan are read and written as
 * raw Key values.
 */
package com.elnovio.pc.domain.lob.wc.gen;

import com.elnovio.pc.domain.coverage.impl.CoverableInternal;
import com.elnovio.pc.domain.policy.lines.impl.PolicyLineInternal;

import gw.pl.currency.typekey.Currency;
import gw.pl.persistence.core.Key;

import java.math.BigDecimal;

public interface WorkersCompLineInternalStubI extends CoverableInternal, WorkersCompLineStubI, PolicyLineInternal {

  public void setManuscriptPremium_amt( BigDecimal value);
  public void setManuscriptPremium_cur( Currency value);
  public Key getGoverningClassID();
  public void setGoverningClassID( Key newID );

  public Key getParticipatingPlanID();
  public void setParticipatingPlanID( Key newID );

  public Key getRetrospectiveRatingPlanID();
  public void setRetrospectiveRatingPlanID( Key newID );

}
