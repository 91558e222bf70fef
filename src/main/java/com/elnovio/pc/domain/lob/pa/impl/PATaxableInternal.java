/*
 * Combines PATaxableInternalStubI with the public PATaxable interface into one internal contract.
 */
package com.elnovio.pc.domain.lob.pa.impl;

import com.elnovio.pc.domain.lob.pa.gen.PATaxableInternalStubI;

import gw.pc.lob.pa.entity.PATaxable;

public interface PATaxableInternal extends PATaxableInternalStubI, PATaxable {
}
