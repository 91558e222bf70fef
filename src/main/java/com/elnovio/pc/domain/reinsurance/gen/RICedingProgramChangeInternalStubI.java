/*
 * Adds raw Key accessors for the WorkItem and Program links to the public stub interface and to
 * the keyable-bean internal contract.
 */
package com.elnovio.pc.domain.reinsurance.gen;

import com.elnovio.pl.domain.persistence.core.impl.KeyableBeanInternal;

import gw.pl.persistence.core.Key;

public interface RICedingProgramChangeInternalStubI
  extends RICedingProgramChangeStubI,
  KeyableBeanInternal {
  public Key getWorkItemID();
  public void setWorkItemID(Key key);
  public Key getProgramID();
  public void setProgramID(Key key);
}
