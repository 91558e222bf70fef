/*
 * Merges the generated internal stub interface with the public entity interface, declaring
 * nothing.
 */
package com.elnovio.pc.domain.lob.im.impl;

import com.elnovio.pc.domain.lob.im.gen.IMSignCovCostInternalStubI;

import gw.pc.lob.im.entity.IMSignCovCost;

public interface IMSignCovCostInternal extends IMSignCovCostInternalStubI, IMSignCovCost {

}
