/*
 * Extends ConditionLookupStubI with the Internal variants of each lookup, retireable and
 * product-model-delegate interface it mixes in, and adds a subtype setter that the public
 * interface does not declare. ConditionLookupStub implements this interface.
 */
package com.elnovio.pc.domain.productmodel.gen;

import com.elnovio.pc.domain.availability.impl.AvailabilityLookupInternal;
import com.elnovio.pc.domain.availability.impl.StateDrivenLookupInternal;
import com.elnovio.pc.domain.productmodel.impl.JobTypeFilteredLookupInternal;
import com.elnovio.pc.domain.productmodel.impl.PolicyLinePatternFilteredLookupInternal;
import com.elnovio.pc.domain.productmodel.impl.UWCompanyFilteredLookupInternal;
import com.elnovio.pl.domain.persistence.core.impl.RetireableInternal;
import com.elnovio.pl.domain.productmodel.impl.ProductModelDelegateInternal;

import gw.pc.productmodel.typekey.ConditionLookup;

/**
 * Subtype can be written only through this type: code that holds just a ConditionLookupStubI can
 * read the subtype but not change it.
 */
public interface ConditionLookupInternalStubI
    extends AvailabilityLookupInternal, StateDrivenLookupInternal, ConditionLookupStubI, JobTypeFilteredLookupInternal, PolicyLinePatternFilteredLookupInternal, UWCompanyFilteredLookupInternal, RetireableInternal, ProductModelDelegateInternal
{
  /**
   * Sets the value of the field.
   *
   * @param value The value to set.
   */
  void setSubtype(ConditionLookup value);
}
