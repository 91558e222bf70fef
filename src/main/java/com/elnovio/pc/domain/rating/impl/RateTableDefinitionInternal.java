/*
 * Interface joining RateTableDefinitionInternalStubI with the RateTableDefinition entity type,
 * declaring no members of its own.
 */
package com.elnovio.pc.domain.rating.impl;

import com.elnovio.pc.domain.rating.gen.RateTableDefinitionInternalStubI;

import gw.pc.rating.entity.RateTableDefinition;

public interface RateTableDefinitionInternal extends RateTableDefinitionInternalStubI, RateTableDefinition {
}
