/*
 * Adds to ClaimStubI setters for TotalIncurred's amount and currency parts and raw Key accessors
 * for the ClaimSet and PolicyPeriod links, following the ClaimDetailInternalStubI pattern.
 */
package com.elnovio.pc.domain.losshistory.gen;

import com.elnovio.pl.domain.persistence.core.impl.VersionableInternal;

import gw.pl.currency.typekey.Currency;
import gw.pl.persistence.core.Key;

import java.math.BigDecimal;

public interface ClaimInternalStubI extends ClaimStubI, VersionableInternal
{

    void setTotalIncurred_amt(BigDecimal value);

    void setTotalIncurred_cur(Currency value);

    Key getClaimSetID();

    void setClaimSetID(Key value);

    Key getPolicyPeriodID();

    void setPolicyPeriodID(Key value);

}
