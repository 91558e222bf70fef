/*
 * Concrete PAMultiPolicyDiscCost entity class whose empty body leaves all behaviour to
 * PAMultiPolicyDiscCostStub.
 */
package com.elnovio.pc.domain.lob.pa.impl;

import com.elnovio.pc.domain.lob.pa.gen.PAMultiPolicyDiscCostStub;

import gw.pc.lob.pa.entity.PAMultiPolicyDiscCost;

public class PAMultiPolicyDiscCostImpl extends PAMultiPolicyDiscCostStub implements PAMultiPolicyDiscCost {
}
