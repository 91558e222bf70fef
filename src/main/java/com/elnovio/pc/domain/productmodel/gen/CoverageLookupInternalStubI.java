/*
 * Joins CoverageLookupStubI with the internal forms of each lookup, retireable and product model
 * contract. It also adds the setter for the CoverageLookup subtype, which CoverageLookupStub
 * implements.
 */
package com.elnovio.pc.domain.productmodel.gen;

public interface CoverageLookupInternalStubI extends com.elnovio.pc.domain.availability.impl.AvailabilityLookupInternal,com.elnovio.pc.domain.availability.impl.StateDrivenLookupInternal,CoverageLookupStubI,com.elnovio.pc.domain.productmodel.impl.JobTypeFilteredLookupInternal,com.elnovio.pc.domain.productmodel.impl.PolicyLinePatternFilteredLookupInternal,com.elnovio.pc.domain.productmodel.impl.UWCompanyFilteredLookupInternal,com.elnovio.pl.domain.persistence.core.impl.RetireableInternal,com.elnovio.pl.domain.productmodel.impl.ProductModelDelegateInternal
{
  public void setSubtype( gw.pc.productmodel.typekey.CoverageLookup __value );
}
