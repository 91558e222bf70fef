/*
 * Internal view of the package lookup, built the same way as CovTermOptLookupInternalStubI. It
 * joins the public CovTermPackLookupStubI with the internal variant of each availability,
 * currency, state, pattern, job type, underwriting company, retirement and delegate interface.
 * Holders of this type therefore see setters that the public interfaces do not declare.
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

import gw.pc.productmodel.typekey.CovTermPackLookup;

public interface CovTermPackLookupInternalStubI
        extends AvailabilityLookupInternal, CurrencyFilteredLookupInternal, StateDrivenLookupInternal,
        CovTermPackLookupStubI, CovTermPatternFilteredLookupInternal, JobTypeFilteredLookupInternal,
        UWCompanyFilteredLookupInternal, RetireableInternal, ProductModelDelegateInternal {

    /**
     * The only member this interface declares itself: a subtype setter that takes the package
     * lookup typekey, matching the option lookup's setter.
     */
    public void setSubtype(CovTermPackLookup value);

}
