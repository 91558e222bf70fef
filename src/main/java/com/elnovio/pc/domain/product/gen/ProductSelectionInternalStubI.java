/*
 * Internal view of ProductSelection that joins the public contract with VersionableInternal and
 * adds no members of its own.
 */
package com.elnovio.pc.domain.product.gen;

import com.elnovio.pl.domain.persistence.core.impl.VersionableInternal;

public interface ProductSelectionInternalStubI
  extends ProductSelectionStubI, VersionableInternal
{}
