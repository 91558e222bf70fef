/*
 * Internal view of the option lookup. It joins the public CovTermOptLookupStubI with the internal
 * variant of each lookup, retirement and delegate interface. Code holding this type can therefore
 * reach setters that the public interfaces do not declare.
 */
package com.elnovio.pc.domain.productmodel.gen;

import com.elnovio.pc.domain.availability.impl.AvailabilityLookupInternal;
import com.elnovio.pc.domain.availability.impl.CurrencyFilteredLookupInternal;
import com.elnovio.pc.domain.availability.impl.StateDrivenLookupInternal;
import com.elnovio.pc.domain.productmodel.impl.CovTermPatternFilteredLookupInternal;
import com.elnovio.pc.domain.productmodel.impl.JobTypeFilteredLookupInternal;
import com.elnovio.pc.domain.productmodel.impl.UWCompanyFilteredLookupInternal;
import com.elnovio.pl.domain.persistence.core.impl.RetireableInternal;
import com.elnovio.pl.domain.productmodel.impl.ProductModelDelegateInternal;

import gw.pc.productmodel.typekey.CovTermOptLookup;

public interface CovTermOptLookupInternalStubI
        extends AvailabilityLookupInternal, CurrencyFilteredLookupInternal, StateDrivenLookupInternal,
        CovTermOptLookupStubI, CovTermPatternFilteredLookupInternal, JobTypeFilteredLookupInternal,
        UWCompanyFilteredLookupInternal, RetireableInternal, ProductModelDelegateInternal {

    /**
     * Adds the subtype setter left out of the public interface; CovTermOptLookupStub implements it
     * by writing the SUBTYPE_PROP field.
     */
    public void setSubtype(CovTermOptLookup value);

}
