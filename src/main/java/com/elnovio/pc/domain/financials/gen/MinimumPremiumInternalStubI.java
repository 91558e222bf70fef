/*
 * Joins MinimumPremiumStubI with RetireableInternal and declares no members of its own.
 */
package com.elnovio.pc.domain.financials.gen;

import com.elnovio.pl.domain.persistence.core.impl.RetireableInternal;

public interface MinimumPremiumInternalStubI extends MinimumPremiumStubI, RetireableInternal
{
}
