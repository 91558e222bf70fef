/*
 * Implements the TaxState accessors of BOPTaxCostStubI on top of BOPCostImpl, reading and writing
 * through getFieldValue and setFieldValue.
 */
package com.elnovio.pc.domain.lob.bop.gen;

public abstract class BOPTaxCostStub extends com.elnovio.pc.domain.lob.bop.impl.BOPCostImpl implements com.elnovio.pc.domain.lob.bop.gen.BOPTaxCostInternalStubI {

  public gw.pl.geodata.zone.typekey.Jurisdiction getTaxState() {
    // The property info is resolved through TAXSTATE_PROP.get() on each call. The cast throws
    // ClassCastException if the stored value is not a Jurisdiction, while null passes through
    // unchanged.
    return (gw.pl.geodata.zone.typekey.Jurisdiction) getFieldValue(TAXSTATE_PROP.get());
  }

  public void setTaxState(gw.pl.geodata.zone.typekey.Jurisdiction value) {
    setFieldValue(TAXSTATE_PROP.get(), value);
  }

}
