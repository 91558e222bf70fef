/*
 * Internal contract joining the generated treaty stub interface with the Treaty entity.
 */
package com.elnovio.pc.domain.reinsurance.impl;

import com.elnovio.pc.domain.reinsurance.gen.TreatyInternalStubI;

import gw.pc.reinsurance.entity.Treaty;

public interface TreatyInternal extends TreatyInternalStubI, Treaty {
}
