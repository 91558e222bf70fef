/*
 * Binds CPModifier to CPModifierStub; the empty body inherits all behavior.
 */
package com.elnovio.pc.domain.lob.cp.impl;

import com.elnovio.pc.domain.lob.cp.gen.CPModifierStub;

import gw.pc.lob.cp.entity.CPModifier;

public class CPModifierImpl extends CPModifierStub implements CPModifier {
}
