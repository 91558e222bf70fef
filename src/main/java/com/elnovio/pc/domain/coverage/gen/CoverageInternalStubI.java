/*
 * Adds setters for pattern code and internal reference date to CoverageStubI.
 */
package com.elnovio.pc.domain.coverage.gen;

import java.util.Date;

public interface CoverageInternalStubI extends CoverageStubI {
  public void setPatternCode(java.lang.String value);

  public void setReferenceDateInternal(Date value);
}
