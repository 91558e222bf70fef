/*
 * Combines PACostInternalStubI and the PACost entity interface into one type, adding no methods.
 */
package com.elnovio.pc.domain.lob.pa.impl;

import com.elnovio.pc.domain.lob.pa.gen.PACostInternalStubI;

import gw.pc.lob.pa.entity.PACost;

public interface PACostInternal extends PACostInternalStubI, PACost {
}
