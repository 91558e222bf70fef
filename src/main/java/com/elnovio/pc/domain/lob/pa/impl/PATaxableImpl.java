/*
 * Binds PATaxableStub's inherited behaviour to the PATaxableInternal contract and adds no members.
 */
package com.elnovio.pc.domain.lob.pa.impl;

import com.elnovio.pc.domain.lob.pa.gen.PATaxableStub;

public class PATaxableImpl extends PATaxableStub implements PATaxableInternal {
}
