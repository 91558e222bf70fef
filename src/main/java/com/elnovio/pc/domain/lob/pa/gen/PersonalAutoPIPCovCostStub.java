/*
 * Implements the PAPIPCovCostType getter and setter on PersonalAutoCovCostImpl. Each call resolves
 * PAPIPCOVCOSTTYPE_PROP with get() and uses the inherited getFieldValue or setFieldValue.
 */
package com.elnovio.pc.domain.lob.pa.gen;

import com.elnovio.pc.domain.lob.pa.impl.PersonalAutoCovCostImpl;

import gw.pc.policy.typekey.PAPIPCovCostType;

public abstract class PersonalAutoPIPCovCostStub extends PersonalAutoCovCostImpl implements PersonalAutoPIPCovCostInternalStubI
{
  
  public PAPIPCovCostType getPAPIPCovCostType()
  {
    return (PAPIPCovCostType) getFieldValue(PAPIPCOVCOSTTYPE_PROP.get());
  }
  
  public void setPAPIPCovCostType(PAPIPCovCostType value)
  {
    setFieldValue(PAPIPCOVCOSTTYPE_PROP.get(), value);
  }
}
