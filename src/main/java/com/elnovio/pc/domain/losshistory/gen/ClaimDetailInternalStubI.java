/*
 * Widens ClaimDetailStubI with what that interface leaves read-only or hidden: setters for the
 * amount and currency halves of the three money fields, and the Claim link read and written as a
 * raw Key.
 */
package com.elnovio.pc.domain.losshistory.gen;

import com.elnovio.pl.domain.persistence.core.impl.VersionableInternal;

import gw.pl.currency.typekey.Currency;
import gw.pl.persistence.core.Key;

import java.math.BigDecimal;

public interface ClaimDetailInternalStubI extends ClaimDetailStubI, VersionableInternal
{

  void setRemainingReserves_amt(BigDecimal value);

  void setRemainingReserves_cur(Currency value);

  void setTotalPaid_amt(BigDecimal value);

  void setTotalPaid_cur(Currency value);

  void setRecoveries_amt(BigDecimal value);

  void setRecoveries_cur(Currency value);

  Key getClaimID();

  void setClaimID(Key value);

}
