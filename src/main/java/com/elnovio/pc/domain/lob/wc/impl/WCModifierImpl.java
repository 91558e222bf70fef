/*
 * Joins WCModifierStub's behavior to the WCModifier entity interface, adding nothing.
 */
package com.elnovio.pc.domain.lob.wc.impl;

import com.elnovio.pc.domain.lob.wc.gen.WCModifierStub;

import gw.pc.lob.wc.entity.WCModifier;

public class WCModifierImpl extends WCModifierStub implements WCModifier {
}
