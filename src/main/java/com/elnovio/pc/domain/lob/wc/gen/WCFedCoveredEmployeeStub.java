/*
 * Implements the RailroadOrVessel string for WCFedCoveredEmployee on the shared base
 * implementation, reading and writing it through the RAILROADORVESSEL_PROP reference.
 */
package com.elnovio.pc.domain.lob.wc.gen;

import com.elnovio.pc.domain.lob.wc.impl.WCCoveredEmployeeBaseImpl;

public abstract class WCFedCoveredEmployeeStub extends WCCoveredEmployeeBaseImpl implements WCFedCoveredEmployeeInternalStubI {
  @Override
  public String getRailroadOrVessel() {
    // A field holding null comes back as null through the String cast.
    return (String) getFieldValueForCodegen(RAILROADORVESSEL_PROP.get());
  }

  @Override
  public void setRailroadOrVessel( String value) {
    setFieldValueForCodegen(RAILROADORVESSEL_PROP.get(), value);
  }
}
