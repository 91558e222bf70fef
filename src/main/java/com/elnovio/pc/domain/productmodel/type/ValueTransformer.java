/*
 * Declares a two-way value conversion, with separate from and to methods taking and returning
 * untyped objects.
 */
package com.elnovio.pc.domain.productmodel.type;

public interface ValueTransformer {
  public Object from(Object argument) ;
  public Object to(Object argument) ;
}
