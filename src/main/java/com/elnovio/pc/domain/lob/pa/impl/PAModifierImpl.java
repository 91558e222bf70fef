/*
 * Concrete PAModifier entity class with an empty body over PAModifierStub.
 */
package com.elnovio.pc.domain.lob.pa.impl;

import com.elnovio.pc.domain.lob.pa.gen.PAModifierStub;

import gw.pc.lob.pa.entity.PAModifier;

public class PAModifierImpl extends PAModifierStub implements PAModifier {
}
