/*
 * Declares the internal operations of a modifiable entity: creating, adding and removing its
 * modifiers, giving the rate factor availability context for a modifier pattern, and building a
 * symbol set for availability checks.
 */
package com.elnovio.pc.domain.policy.impl;

import com.elnovio.pc.domain.policy.gen.ModifiableInternalStubI;
import com.elnovio.pc.domain.productmodel.RateFactorAvailabilityContext;
import com.elnovio.pl.system.expression.SymbolSet;

import gw.api.productmodel.ModifierPatternBase;
import gw.pc.policy.entity.Modifiable;
import gw.pc.policy.entity.Modifier;

public interface ModifiableInternal extends ModifiableInternalStubI, Modifiable {
	Modifier createModifier(ModifierPatternBase pattern);
	void addToModifiers(Modifier modifier);
	void removeFromModifiers(Modifier modifier);
	RateFactorAvailabilityContext getRateFactorAvailabilityContext(ModifierPatternBase queryPattern);
	SymbolSet makeModifiableAvailabilitySymbolSet();
}
