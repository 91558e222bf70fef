/*
 * Adds raw Key access to the policy location link of a scheduled item.
 */
package com.elnovio.pc.domain.lob.gl.gen;

import gw.pl.persistence.core.Key;

public interface GLScheduledItemInternalStubI extends GLScheduledItemStubI {

  public Key getPolicyLocationID();

  public void setPolicyLocationID(Key value);

}
