/*
 * Concrete GLAddlInsuredCost entity class; all behavior comes from GLAddlInsuredCostStub.
 */
package com.elnovio.pc.domain.lob.gl.impl;

import com.elnovio.pc.domain.lob.gl.gen.GLAddlInsuredCostStub;

import gw.pc.lob.gl.entity.GLAddlInsuredCost;

public class GLAddlInsuredCostImpl extends GLAddlInsuredCostStub implements GLAddlInsuredCost {
}
