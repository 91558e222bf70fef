/*
 * Adds access to the industry code link as a raw Key alongside the entity-typed accessors.
 */
package com.elnovio.pc.domain.productmodel.gen;

import gw.pl.persistence.core.Key;

public interface IndustryCodeDrivenLookupInternalStubI extends IndustryCodeDrivenLookupStubI {
  public Key getIndustryCodeID();
  public void setIndustryCodeID(Key value);
}
