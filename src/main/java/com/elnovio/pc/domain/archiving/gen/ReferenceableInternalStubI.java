package com.elnovio.pc.domain.archiving.gen;

/**
 * Defines the behavior implemented on the entity object, which is, in this case, implemented by the ReferenceableImpl class.
 */
public interface ReferenceableInternalStubI extends ReferenceableStubI {
  /**
   * Only the internal interface can write the flag, so callers holding the public
   * ReferenceableStubI can read it but not change it.
   */
  public void setReferenced(Boolean value);
}
