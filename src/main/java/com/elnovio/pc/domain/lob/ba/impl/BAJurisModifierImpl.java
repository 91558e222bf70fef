/*
 * Concrete BAJurisModifier entity class with no members; BAJurisModifierStub supplies its
 * behavior.
 */
package com.elnovio.pc.domain.lob.ba.impl;

import com.elnovio.pc.domain.lob.ba.gen.BAJurisModifierStub;

import gw.pc.lob.ba.entity.BAJurisModifier;

public class BAJurisModifierImpl extends BAJurisModifierStub implements BAJurisModifier {
}
