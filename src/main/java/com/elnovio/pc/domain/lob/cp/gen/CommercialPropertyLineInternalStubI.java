/*
 * Extends the public line interface with three more supertypes and a Key-typed getter and setter
 * for the blanket auto-number sequence.
 */
package com.elnovio.pc.domain.lob.cp.gen;

import com.elnovio.pc.domain.coverage.impl.CoverableInternal;
import com.elnovio.pc.domain.policy.impl.ModifiableInternal;
import com.elnovio.pc.domain.policy.lines.impl.PolicyLineInternal;

import gw.pl.persistence.core.Key;

public interface CommercialPropertyLineInternalStubI extends CoverableInternal, CommercialPropertyLineStubI, ModifiableInternal, PolicyLineInternal {

  public Key getCPBlanketAutoNumberSeqID();
  public void setCPBlanketAutoNumberSeqID(Key value);
}
