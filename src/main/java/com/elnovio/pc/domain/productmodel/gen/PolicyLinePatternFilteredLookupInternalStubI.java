/*
 * Adds the policy line pattern code setter, which the public interface does not expose.
 */
package com.elnovio.pc.domain.productmodel.gen;

 public interface PolicyLinePatternFilteredLookupInternalStubI extends PolicyLinePatternFilteredLookupStubI {
  public void setPolicyLinePatternCode(String value);
}
