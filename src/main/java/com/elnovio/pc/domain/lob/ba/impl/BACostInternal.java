/*
 * Joins BACostInternalStubI with the public BACost type into one interface and adds no methods.
 */
package com.elnovio.pc.domain.lob.ba.impl;

import com.elnovio.pc.domain.lob.ba.gen.BACostInternalStubI;

import gw.pc.lob.ba.entity.BACost;

public interface BACostInternal extends BACostInternalStubI, BACost {
}
