/*
 * Internal view of a jurisdiction, combining the coverable, modifiable and effective-dated
 * internal contracts. It adds raw Key accessors for three links: the owning BA line, the
 * hired-auto basis and the non-owned basis.
 */
package com.elnovio.pc.domain.lob.ba.gen;

import com.elnovio.pc.domain.coverage.impl.CoverableInternal;
import com.elnovio.pc.domain.policy.impl.ModifiableInternal;
import com.elnovio.pl.domain.persistence.core.effdate.impl.EffDatedInternal;

import gw.pl.persistence.core.Key;

public interface BAJurisdictionInternalStubI extends CoverableInternal, BAJurisdictionStubI, ModifiableInternal, EffDatedInternal {
  /**
   * Each getter/setter pair works on the foreign-key value as a Key, not on the linked entity.
   */
  public Key getBALineID();

  public void setBALineID(Key value);

  public Key getHiredAutoBasisID();

  public void setHiredAutoBasisID(Key value);

  public Key getNonOwnedBasisID();

  public void setNonOwnedBasisID(Key value);
}
