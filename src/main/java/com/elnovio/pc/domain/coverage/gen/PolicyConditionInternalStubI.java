/*
 * Extends PolicyConditionStubI with setters for the pattern code and the internal reference date.
 */
package com.elnovio.pc.domain.coverage.gen;

import java.util.Date;

public abstract interface PolicyConditionInternalStubI extends PolicyConditionStubI {
  public abstract void setPatternCode(String value);

  public abstract void setReferenceDateInternal(Date value);
}
