/*
 * Internal view of SimpleEffDated that extends the public contract and adds no members.
 */
package com.elnovio.pc.domain.product.gen;

public interface SimpleEffDatedInternalStubI
  extends SimpleEffDatedStubI
{}
