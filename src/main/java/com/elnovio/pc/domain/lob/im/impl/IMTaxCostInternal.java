/*
 * Joins the generated internal stub interface and the public entity interface, adding nothing.
 */
package com.elnovio.pc.domain.lob.im.impl;

import com.elnovio.pc.domain.lob.im.gen.IMTaxCostInternalStubI;

import gw.pc.lob.im.entity.IMTaxCost;

public interface IMTaxCostInternal extends IMTaxCostInternalStubI, IMTaxCost {

}
