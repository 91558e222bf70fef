/*
 * Extends the IMSign interface with internal operations: setting its IMSign subtype and reading or
 * writing the raw Key of its IMSignPart and IMLocation links.
 */
package com.elnovio.pc.domain.lob.im.gen;

public interface IMSignInternalStubI extends com.elnovio.pc.domain.coverage.impl.CoverableInternal, com.elnovio.pc.domain.lob.im.gen.IMSignStubI, com.elnovio.pl.domain.persistence.core.effdate.impl.EffDatedInternal {
  void setSubtype(gw.pc.lob.im.typekey.IMSign value);
  gw.pl.persistence.core.Key getIMSignPartID();
  void setIMSignPartID(gw.pl.persistence.core.Key value);
  gw.pl.persistence.core.Key getIMLocationID();
  void setIMLocationID(gw.pl.persistence.core.Key value);
}
