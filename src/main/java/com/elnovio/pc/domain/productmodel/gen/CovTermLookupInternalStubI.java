/*
 * Extends CovTermLookupStubI with the Internal variants of each lookup, retireable and
 * product-model-delegate interface it mixes in, and adds a setter for the CovTermLookup subtype.
 * CovTermLookupStub implements this interface.
 */
package com.elnovio.pc.domain.productmodel.gen;

import com.elnovio.pc.domain.availability.impl.AvailabilityLookupInternal;
import com.elnovio.pc.domain.availability.impl.StateDrivenLookupInternal;
import com.elnovio.pc.domain.productmodel.impl.JobTypeFilteredLookupInternal;
import com.elnovio.pc.domain.productmodel.impl.PolicyLinePatternFilteredLookupInternal;
import com.elnovio.pc.domain.productmodel.impl.UWCompanyFilteredLookupInternal;
import com.elnovio.pl.domain.persistence.core.impl.RetireableInternal;
import com.elnovio.pl.domain.productmodel.impl.ProductModelDelegateInternal;

import gw.pc.productmodel.typekey.CovTermLookup;

/**
 * The subtype setter appears only on this interface, so code that holds just CovTermLookupStubI
 * cannot change the subtype.
 */
public interface CovTermLookupInternalStubI
    extends AvailabilityLookupInternal, StateDrivenLookupInternal, CovTermLookupStubI, JobTypeFilteredLookupInternal, PolicyLinePatternFilteredLookupInternal, UWCompanyFilteredLookupInternal, RetireableInternal, ProductModelDelegateInternal
{
  /**
   * Sets the value of the field.
   *
   * @param value The value to set.
   */
  void setSubtype(CovTermLookup value);
}
