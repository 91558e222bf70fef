package com.elnovio.pc.domain.product.gen;

import com.elnovio.pc.domain.product.impl.SimpleEffDatedInternal;
import com.elnovio.pl.domain.persistence.core.impl.RetireableInternal;

/**
 * This interface will be exposed by all Java Entities that implement entity IndustryCode.
 */
public interface IndustryCodeInternalStubI
  extends IndustryCodeStubI, SimpleEffDatedInternal, RetireableInternal
{
  /**
   * The setter for Code appears only on the internal interface. The public interface exposes
   * getCode alone, so outside callers can read the code but not change it.
   */
  public void setCode(String value);
}
