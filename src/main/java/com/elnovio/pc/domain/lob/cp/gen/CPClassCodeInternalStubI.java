/*
 * Joins the internal variants of the building class code, SimpleEffDated and Retireable contracts
 * with the public CPClassCodeStubI, and adds no members of its own.
 */
package com.elnovio.pc.domain.lob.cp.gen;

import com.elnovio.pc.domain.lob.common.impl.AbstractBuildingClassCodeInternal;
import com.elnovio.pc.domain.product.impl.SimpleEffDatedInternal;
import com.elnovio.pl.domain.persistence.core.impl.RetireableInternal;

public interface CPClassCodeInternalStubI extends AbstractBuildingClassCodeInternal,
    CPClassCodeStubI,
    SimpleEffDatedInternal,
    RetireableInternal {
}
