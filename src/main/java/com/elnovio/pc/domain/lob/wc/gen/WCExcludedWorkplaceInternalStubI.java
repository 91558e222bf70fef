/*
 * Internal view of WCExcludedWorkplace: EffDatedInternal plus a raw Key for the WCLine link.
 */
package com.elnovio.pc.domain.lob.wc.gen;

import com.elnovio.pl.domain.persistence.core.effdate.impl.EffDatedInternal;

import gw.pl.persistence.core.Key;

public interface WCExcludedWorkplaceInternalStubI extends WCExcludedWorkplaceStubI, EffDatedInternal {
  public Key getWCLineID();
  public void setWCLineID(Key value);
}
