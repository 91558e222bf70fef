/*
 * Internal contract for a rate factor lookup bean. It pairs RateFactorLookupStubI with the
 * internal variants of its availability, state, job type, policy line pattern, UWCompany,
 * retireable and product model interfaces.
 */
package com.elnovio.pc.domain.productmodel.gen;

import com.elnovio.pc.domain.availability.impl.AvailabilityLookupInternal;
import com.elnovio.pc.domain.availability.impl.StateDrivenLookupInternal;
import com.elnovio.pc.domain.productmodel.impl.JobTypeFilteredLookupInternal;
import com.elnovio.pc.domain.productmodel.impl.PolicyLinePatternFilteredLookupInternal;
import com.elnovio.pc.domain.productmodel.impl.UWCompanyFilteredLookupInternal;
import com.elnovio.pl.domain.persistence.core.impl.RetireableInternal;
import com.elnovio.pl.domain.productmodel.impl.ProductModelDelegateInternal;

import gw.pc.productmodel.typekey.RateFactorLookup;

public interface RateFactorLookupInternalStubI extends AvailabilityLookupInternal, StateDrivenLookupInternal, RateFactorLookupStubI, JobTypeFilteredLookupInternal, PolicyLinePatternFilteredLookupInternal, UWCompanyFilteredLookupInternal, RetireableInternal, ProductModelDelegateInternal {
	/**
	 * A writable subtype taking the RateFactorLookup typekey; RateFactorLookupStub implements it
	 * with setFieldValue.
	 */
	public void setSubtype(RateFactorLookup value);
}
