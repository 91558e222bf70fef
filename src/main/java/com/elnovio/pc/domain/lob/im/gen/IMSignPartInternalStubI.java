/*
 * Gives internal callers raw Key access to the SignAutoNumberSeq link of IMSignPart, added to the
 * coverage part internals.
 */
package com.elnovio.pc.domain.lob.im.gen;

public interface IMSignPartInternalStubI extends com.elnovio.pc.domain.lob.im.gen.IMSignPartStubI, com.elnovio.pc.domain.lob.im.impl.IMCoveragePartInternal {
  gw.pl.persistence.core.Key getSignAutoNumberSeqID();
  void setSignAutoNumberSeqID(gw.pl.persistence.core.Key value);
}
