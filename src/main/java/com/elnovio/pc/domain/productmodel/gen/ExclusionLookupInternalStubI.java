/*
 * Widens the exclusion lookup contract with the internal variant of each mixed-in lookup and adds
 * a subtype setter, which ExclusionLookupStubI lacks, so callers holding only the public type can
 * read the subtype but not set it.
 */
package com.elnovio.pc.domain.productmodel.gen;

import com.elnovio.pc.domain.availability.impl.AvailabilityLookupInternal;
import com.elnovio.pc.domain.availability.impl.StateDrivenLookupInternal;
import com.elnovio.pc.domain.productmodel.impl.JobTypeFilteredLookupInternal;
import com.elnovio.pc.domain.productmodel.impl.PolicyLinePatternFilteredLookupInternal;
import com.elnovio.pc.domain.productmodel.impl.UWCompanyFilteredLookupInternal;
import com.elnovio.pl.domain.persistence.core.impl.RetireableInternal;
import com.elnovio.pl.domain.productmodel.impl.ProductModelDelegateInternal;

import gw.pc.productmodel.typekey.ExclusionLookup;

public interface ExclusionLookupInternalStubI extends AvailabilityLookupInternal, StateDrivenLookupInternal, ExclusionLookupStubI, JobTypeFilteredLookupInternal, PolicyLinePatternFilteredLookupInternal, UWCompanyFilteredLookupInternal, RetireableInternal, ProductModelDelegateInternal {
  /**
   * Takes the ExclusionLookup typekey, not the entity; ExclusionLookupStub stores it through
   * SUBTYPE_PROP.
   */
  public void setSubtype(ExclusionLookup value);
}
