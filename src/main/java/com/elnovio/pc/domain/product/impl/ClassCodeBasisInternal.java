/*
 * Internal contract that joins the generated internal stub interface with the public
 * ClassCodeBasis entity type.
 */
package com.elnovio.pc.domain.product.impl;

import com.elnovio.pc.domain.product.gen.ClassCodeBasisInternalStubI;

import gw.pc.product.entity.ClassCodeBasis;

public interface ClassCodeBasisInternal extends ClassCodeBasisInternalStubI, ClassCodeBasis {
}
