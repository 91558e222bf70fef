/*
 * Concrete GLModifier entity class; behavior comes entirely from GLModifierStub.
 */
package com.elnovio.pc.domain.lob.gl.impl;

import com.elnovio.pc.domain.lob.gl.gen.GLModifierStub;

import gw.pc.lob.gl.entity.GLModifier;

public class GLModifierImpl extends GLModifierStub implements GLModifier {
}
