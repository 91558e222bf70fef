/*
 * Adds raw-key access to the licensed state's UWCompany link, alongside the effective-dated and
 * retireable internal contracts it inherits.
 */
package com.elnovio.pc.domain.policy.gen;

import com.elnovio.pc.domain.product.impl.SimpleEffDatedInternal;
import com.elnovio.pl.domain.persistence.core.impl.RetireableInternal;

import gw.pl.persistence.core.Key;

public interface LicensedStateInternalStubI
    extends LicensedStateStubI,
            SimpleEffDatedInternal, RetireableInternal {
  public abstract Key getUWCompanyID();
  public abstract void setUWCompanyID(Key UWCompanyID);
}
