/*
 * Interface joining RateTableMatchOpDefinitionInternalStubI with the RateTableMatchOpDefinition
 * entity type, declaring no members of its own.
 */
package com.elnovio.pc.domain.rating.impl;

import com.elnovio.pc.domain.rating.gen.RateTableMatchOpDefinitionInternalStubI;

import gw.pc.rating.entity.RateTableMatchOpDefinition;

public interface RateTableMatchOpDefinitionInternal extends RateTableMatchOpDefinitionInternalStubI, RateTableMatchOpDefinition {
}
