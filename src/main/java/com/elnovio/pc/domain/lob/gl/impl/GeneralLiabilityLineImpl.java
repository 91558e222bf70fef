/*
 * Adds no members; inherits GeneralLiabilityLineStub and implements GeneralLiabilityLine directly,
 * without an internal interface layer.
 */
package com.elnovio.pc.domain.lob.gl.impl;

import com.elnovio.pc.domain.lob.gl.gen.GeneralLiabilityLineStub;

import gw.pc.lob.gl.entity.GeneralLiabilityLine;

public class GeneralLiabilityLineImpl extends GeneralLiabilityLineStub implements GeneralLiabilityLine {
}
