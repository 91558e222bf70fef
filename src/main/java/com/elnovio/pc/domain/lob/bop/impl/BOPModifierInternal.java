/*
 * Merges the internal stub contract with the public entity interface and adds nothing.
 */
package com.elnovio.pc.domain.lob.bop.impl;

import com.elnovio.pc.domain.lob.bop.gen.BOPModifierInternalStubI;

import gw.pc.lob.bop.entity.BOPModifier;

public interface BOPModifierInternal extends BOPModifierInternalStubI, BOPModifier {
}
