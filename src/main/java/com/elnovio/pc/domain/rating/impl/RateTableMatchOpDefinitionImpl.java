/*
 * Concrete class that adds nothing beyond RateTableMatchOpDefinitionStub and its interface.
 */
package com.elnovio.pc.domain.rating.impl;

import com.elnovio.pc.domain.rating.gen.RateTableMatchOpDefinitionStub;

public class RateTableMatchOpDefinitionImpl extends RateTableMatchOpDefinitionStub implements RateTableMatchOpDefinitionInternal {
}
