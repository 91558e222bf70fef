/*
 * Combines the match-op definition interface with retireable internals and adds no members of its
 * own.
 */
package com.elnovio.pc.domain.rating.gen;

import com.elnovio.pl.domain.persistence.core.impl.RetireableInternal;

public interface RateTableMatchOpDefinitionInternalStubI extends RateTableMatchOpDefinitionStubI, RetireableInternal {
}
