/*
 * Combines PersonalAutoCovCostInternalStubI with the public PersonalAutoCovCost entity interface,
 * so one internal type carries both contracts.
 */
package com.elnovio.pc.domain.lob.pa.impl;

import com.elnovio.pc.domain.lob.pa.gen.PersonalAutoCovCostInternalStubI;

import gw.pc.lob.pa.entity.PersonalAutoCovCost;

public interface PersonalAutoCovCostInternal extends PersonalAutoCovCostInternalStubI, PersonalAutoCovCost {
}
