/*
 * Extends ExclusionStubI with setters for the pattern code and the internal reference date.
 */
package com.elnovio.pc.domain.coverage.gen;

import java.util.Date;

public abstract interface ExclusionInternalStubI extends ExclusionStubI {
  public abstract void setPatternCode(String value);

  public abstract void setReferenceDateInternal(Date value);
}
