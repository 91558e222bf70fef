/*
 * Extends the participant's public contract with setters for the flat-premium amount and currency
 * parts, plus key-level access to the participant and agreement links.
 */
package com.elnovio.pc.domain.reinsurance.gen;

import com.elnovio.pl.domain.persistence.core.impl.RetireableInternal;

import gw.pl.currency.typekey.Currency;
import gw.pl.persistence.core.Key;

import java.math.BigDecimal;

public interface AgreementParticipantInternalStubI extends AgreementParticipantStubI, RetireableInternal
{

  void setFlatPremium_amt(BigDecimal p0);

  void setFlatPremium_cur(Currency p0);

  Key getParticipantID();

  void setParticipantID(Key p0);

  Key getAgreementID();

  void setAgreementID(Key p0);
}
