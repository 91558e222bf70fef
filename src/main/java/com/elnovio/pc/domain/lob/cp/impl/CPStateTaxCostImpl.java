/*
 * Binds CPStateTaxCost to CPStateTaxCostStub; the empty body adds nothing, so all behavior is
 * inherited.
 */
package com.elnovio.pc.domain.lob.cp.impl;

import com.elnovio.pc.domain.lob.cp.gen.CPStateTaxCostStub;

import gw.pc.lob.cp.entity.CPStateTaxCost;

public class CPStateTaxCostImpl extends CPStateTaxCostStub implements CPStateTaxCost {
}
