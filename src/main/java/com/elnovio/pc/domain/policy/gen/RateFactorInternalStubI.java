/*
 * Adds the PatternCode setter that the public RateFactorStubI leaves out.
 */
package com.elnovio.pc.domain.policy.gen;

public interface RateFactorInternalStubI extends RateFactorStubI {

  public void setPatternCode(String value);

}
