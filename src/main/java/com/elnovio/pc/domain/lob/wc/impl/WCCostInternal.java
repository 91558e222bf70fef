/*
 * Merges the internal stub contract with the public WCCost interface and declares nothing new.
 */
package com.elnovio.pc.domain.lob.wc.impl;

import com.elnovio.pc.domain.lob.wc.gen.WCCostInternalStubI;

import gw.pc.lob.wc.entity.WCCost;

public interface WCCostInternal extends WCCostInternalStubI, WCCost {
}
