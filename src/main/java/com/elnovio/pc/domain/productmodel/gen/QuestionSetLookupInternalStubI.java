/*
 * Internal contract for a question set lookup bean: it joins QuestionSetLookupStubI with the
 * internal variant of each mixed-in lookup interface and adds a subtype setter.
 */
package com.elnovio.pc.domain.productmodel.gen;

import com.elnovio.pc.domain.availability.impl.AvailabilityLookupInternal;
import com.elnovio.pc.domain.availability.impl.StateDrivenLookupInternal;
import com.elnovio.pc.domain.productmodel.impl.IndustryCodeDrivenLookupInternal;
import com.elnovio.pc.domain.productmodel.impl.JobTypeFilteredLookupInternal;
import com.elnovio.pl.domain.persistence.core.impl.RetireableInternal;
import com.elnovio.pl.domain.productmodel.impl.ProductModelDelegateInternal;

import gw.pc.productmodel.typekey.QuestionSetLookup;

public interface QuestionSetLookupInternalStubI extends AvailabilityLookupInternal, StateDrivenLookupInternal, QuestionSetLookupStubI, IndustryCodeDrivenLookupInternal, JobTypeFilteredLookupInternal, RetireableInternal, ProductModelDelegateInternal {
	/**
	 * The public QuestionSetLookupStubI declares only getSubtype, so the subtype can be written
	 * through this interface alone.
	 */
	public void setSubtype(QuestionSetLookup value);
}
