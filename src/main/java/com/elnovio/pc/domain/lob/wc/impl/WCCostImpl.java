/*
 * Pairs WCCostStub with WCCostInternal, which also carries the public WCCost contract.
 */
package com.elnovio.pc.domain.lob.wc.impl;

import com.elnovio.pc.domain.lob.wc.gen.WCCostStub;

public class WCCostImpl extends WCCostStub implements WCCostInternal {
}
