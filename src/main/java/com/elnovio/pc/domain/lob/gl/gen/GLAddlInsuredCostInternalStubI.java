/*
 * Gives internal code Key-level read and write access to a GL cost's additional-insured link, on
 * top of the public and internal cost interfaces.
 */
package com.elnovio.pc.domain.lob.gl.gen;

import com.elnovio.pc.domain.financials.impl.CostInternal;
import com.elnovio.pc.domain.lob.gl.impl.GLCostInternal;

import gw.pl.persistence.core.Key;

public interface GLAddlInsuredCostInternalStubI extends CostInternal, GLAddlInsuredCostStubI, GLCostInternal {

    Key getAdditionalInsuredID();

    void setAdditionalInsuredID(Key value);

}
