/*
 * Exposes PersonalAutoPIPCovCostStub's inherited behaviour through the PersonalAutoPIPCovCost
 * interface, with nothing added in the class body.
 */
package com.elnovio.pc.domain.lob.pa.impl;

import com.elnovio.pc.domain.lob.pa.gen.PersonalAutoPIPCovCostStub;

import gw.pc.lob.pa.entity.PersonalAutoPIPCovCost;

public class PersonalAutoPIPCovCostImpl extends PersonalAutoPIPCovCostStub implements PersonalAutoPIPCovCost {
}
