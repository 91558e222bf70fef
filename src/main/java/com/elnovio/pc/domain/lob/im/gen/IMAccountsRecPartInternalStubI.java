/*
 * Extends the IMAccountsRecPart contract with internal supertypes and adds Key-typed get and set
 * access for ARAutoNumberSeqID.
 */
package com.elnovio.pc.domain.lob.im.gen;

import com.elnovio.pc.domain.coverage.impl.CoverableInternal;
import com.elnovio.pc.domain.lob.im.impl.IMCoveragePartInternal;

import gw.pl.persistence.core.Key;

public interface IMAccountsRecPartInternalStubI extends CoverableInternal, IMAccountsRecPartStubI, IMCoveragePartInternal {
  
  public Key getARAutoNumberSeqID();

  public void setARAutoNumberSeqID(Key ARAutoNumberSeqID);

}
