/*
 * Concrete class code basis entity combining its generated stub base with the internal interface.
 */
package com.elnovio.pc.domain.product.impl;

import com.elnovio.pc.domain.product.gen.ClassCodeBasisStub;

public class ClassCodeBasisImpl extends ClassCodeBasisStub implements ClassCodeBasisInternal {
}
