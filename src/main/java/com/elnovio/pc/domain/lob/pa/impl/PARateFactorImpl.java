/*
 * Exposes PARateFactorStub's inherited behaviour through the PARateFactor interface and adds no
 * members.
 */
package com.elnovio.pc.domain.lob.pa.impl;

import com.elnovio.pc.domain.lob.pa.gen.PARateFactorStub;

import gw.pc.lob.pa.entity.PARateFactor;

public class PARateFactorImpl extends PARateFactorStub implements PARateFactor {
}
