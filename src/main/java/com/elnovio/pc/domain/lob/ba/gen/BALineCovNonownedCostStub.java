/*
 * Adds one typed property, the non-owned liability coverage cost type, to the line coverage cost
 * implementation it extends, and reads and writes it through the inherited field accessors.
 */
package com.elnovio.pc.domain.lob.ba.gen;

import com.elnovio.pc.domain.lob.ba.impl.BALineCovCostImpl;

import gw.pc.policy.typekey.BANonOwnedLiabCovCostType;

public abstract class BALineCovNonownedCostStub extends BALineCovCostImpl implements BALineCovNonownedCostInternalStubI {
  public BANonOwnedLiabCovCostType getBANonOwnedLiabCovCostType() {return (BANonOwnedLiabCovCostType) getFieldValue(BANONOWNEDLIABCOVCOSTTYPE_PROP.get());}
  public void setBANonOwnedLiabCovCostType(BANonOwnedLiabCovCostType value) {setFieldValue(BANONOWNEDLIABCOVCOSTTYPE_PROP.get(), value);}
}
