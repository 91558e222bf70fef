/*
 * Binds PersonalAutoCovCostStub's inherited behaviour to the PersonalAutoCovCostInternal contract
 * and adds nothing.
 */
package com.elnovio.pc.domain.lob.pa.impl;

import com.elnovio.pc.domain.lob.pa.gen.PersonalAutoCovCostStub;

public class PersonalAutoCovCostImpl extends PersonalAutoCovCostStub implements PersonalAutoCovCostInternal {
}
