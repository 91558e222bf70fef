/*
 * Internal view of a workers' comp jurisdiction that merges coverable, modifiable and
 * effective-dated internals with the public contract. It adds access to two Date columns that the
 * public contract leaves without accessors, and Key-level access to the WCLine link.
 */
package com.elnovio.pc.domain.lob.wc.gen;

import com.elnovio.pc.domain.coverage.impl.CoverableInternal;
import com.elnovio.pc.domain.policy.impl.ModifiableInternal;
import com.elnovio.pl.domain.persistence.core.effdate.impl.EffDatedInternal;

import gw.pl.persistence.core.Key;

import java.util.Date;

public interface WCJurisdictionInternalStubI extends CoverableInternal, WCJurisdictionStubI, ModifiableInternal, EffDatedInternal {

  /**
   * The public interface has descriptors for these two dates but no getters or setters, so code
   * reaches them only through this internal type.
   */
  public Date getAnniversaryDateInternal();
  public void setAnniversaryDateInternal(Date value_ );
  public Date getReferenceDateInternal();
  public void setReferenceDateInternal(Date value_ );
  public Key getWCLineID();
  public void setWCLineID(Key value_ );
}
