/*
 * Internal product lookup contract that joins the public ProductLookup stub with the internal
 * forms of the availability, state, industry-code, job-type, retirement and delegate contracts. It
 * also adds a subtype setter.
 */
package com.elnovio.pc.domain.productmodel.gen;

import com.elnovio.pc.domain.availability.impl.AvailabilityLookupInternal;
import com.elnovio.pc.domain.availability.impl.StateDrivenLookupInternal;
import com.elnovio.pc.domain.productmodel.impl.IndustryCodeDrivenLookupInternal;
import com.elnovio.pc.domain.productmodel.impl.JobTypeFilteredLookupInternal;
import com.elnovio.pl.domain.persistence.core.impl.RetireableInternal;
import com.elnovio.pl.domain.productmodel.impl.ProductModelDelegateInternal;

import gw.pc.productmodel.typekey.ProductLookup;

 public interface ProductLookupInternalStubI extends AvailabilityLookupInternal, StateDrivenLookupInternal, ProductLookupStubI, IndustryCodeDrivenLookupInternal, JobTypeFilteredLookupInternal, RetireableInternal, ProductModelDelegateInternal {
  /**
   * The parameter is the imported ProductLookup typekey, not the entity.
   */
  public void setSubtype(ProductLookup value);
}
