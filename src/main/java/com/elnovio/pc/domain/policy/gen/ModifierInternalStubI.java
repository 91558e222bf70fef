/*
 * Exposes setters for PatternCode and ReferenceDateInternal, which the public Modifier interface
 * leaves read-only.
 */
package com.elnovio.pc.domain.policy.gen;

import java.util.Date;

public interface ModifierInternalStubI
extends ModifierStubI {
  public void setPatternCode(final java.lang.String value);

  public void setReferenceDateInternal(final Date value);
  
}
