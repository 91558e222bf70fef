/*
 * Concrete BARateFactor entity class; it declares no members beyond BARateFactorStub.
 */
package com.elnovio.pc.domain.lob.ba.impl;

import com.elnovio.pc.domain.lob.ba.gen.BARateFactorStub;

import gw.pc.lob.ba.entity.BARateFactor;

public class BARateFactorImpl extends BARateFactorStub implements BARateFactor {
}
