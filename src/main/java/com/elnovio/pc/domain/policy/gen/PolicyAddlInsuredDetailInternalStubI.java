/*
 * Adds raw-key access to the detail's PolicyAddlInsured link, alongside the effective-dated
 * internal contract it extends.
 */
package com.elnovio.pc.domain.policy.gen;

import com.elnovio.pl.domain.persistence.core.effdate.impl.EffDatedInternal;

import gw.pl.persistence.core.Key;

public interface PolicyAddlInsuredDetailInternalStubI
 extends PolicyAddlInsuredDetailStubI, EffDatedInternal {
  public abstract Key getPolicyAddlInsuredID();
  
  public abstract void setPolicyAddlInsuredID(Key PolicyAddlInsuredID);
  
}
