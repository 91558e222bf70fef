/*
 * Joins the public locked-entity contract with the internal retirement contract and adds no
 * members.
 */
package com.elnovio.pc.domain.productmodel.gen;

import com.elnovio.pl.domain.persistence.core.impl.RetireableInternal;

 public interface PMLockedEntityInternalStubI extends PMLockedEntityStubI, RetireableInternal {
}
