/*
 * Concrete BAModifier entity class that adds no members to what BAModifierStub provides.
 */
package com.elnovio.pc.domain.lob.ba.impl;

import com.elnovio.pc.domain.lob.ba.gen.BAModifierStub;

import gw.pc.lob.ba.entity.BAModifier;

public class BAModifierImpl extends BAModifierStub implements BAModifier {
}
