/*
 * Adds the write side, setCovTermPatternCode, to the read-only stub contract.
 */
package com.elnovio.pc.domain.productmodel.gen;

public interface CovTermPatternFilteredLookupInternalStubI extends CovTermPatternFilteredLookupStubI
{
  public void setCovTermPatternCode( java.lang.String covTermPatternCode );
}
