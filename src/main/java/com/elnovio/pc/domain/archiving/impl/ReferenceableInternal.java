/*
 * Joins the internal setter interface with the public Referenceable entity type.
 */
package com.elnovio.pc.domain.archiving.impl;

import com.elnovio.pc.domain.archiving.gen.ReferenceableInternalStubI;

import gw.pc.archiving.entity.Referenceable;

public interface ReferenceableInternal extends ReferenceableInternalStubI, Referenceable {
}
