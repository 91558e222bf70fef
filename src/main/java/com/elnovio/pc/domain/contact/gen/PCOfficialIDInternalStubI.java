package com.elnovio.pc.domain.contact.gen;

import com.elnovio.pl.domain.contact.impl.OfficialIDInternal;

/**
 * A tagged interface representing internal methods for the entity PCOfficialID.
 */
public interface PCOfficialIDInternalStubI extends PCOfficialIDStubI, OfficialIDInternal {
  /**
   * Setter is kept on the internal interface only, so the public PCOfficialIDStubI exposes
   * PatternCode as read-only.
   */
  void setPatternCode(String value);
}
