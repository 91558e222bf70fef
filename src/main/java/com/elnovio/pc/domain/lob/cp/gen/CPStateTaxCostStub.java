/*
 * Stores the TaxState jurisdiction of a CP state tax cost in a single field, read and written
 * through getFieldValue and setFieldValue using TAXSTATE_PROP.
 */
package com.elnovio.pc.domain.lob.cp.gen;

import com.elnovio.pc.domain.lob.cp.impl.CPCostImpl;

import gw.pl.geodata.zone.typekey.Jurisdiction;

public abstract class CPStateTaxCostStub extends CPCostImpl implements CPStateTaxCostInternalStubI
{
  public Jurisdiction getTaxState() {  return (Jurisdiction) this.getFieldValue(CPStateTaxCostStubI.TAXSTATE_PROP.get());
 }

  public void setTaxState(Jurisdiction value) { this.setFieldValue(CPStateTaxCostStubI.TAXSTATE_PROP.get(), value); }

}
