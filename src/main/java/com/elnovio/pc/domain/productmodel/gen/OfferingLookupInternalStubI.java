/*
 * Internal-side contract for the offering lookup entity, joining the public offering stub contract
 * with the internal interfaces of its mixed-in behaviours, including industry-code driven lookup,
 * so implementers can reach members hidden from the public view.
 */
package com.elnovio.pc.domain.productmodel.gen;

import com.elnovio.pc.domain.availability.impl.AvailabilityLookupInternal;
import com.elnovio.pc.domain.availability.impl.StateDrivenLookupInternal;
import com.elnovio.pc.domain.productmodel.impl.IndustryCodeDrivenLookupInternal;
import com.elnovio.pc.domain.productmodel.impl.JobTypeFilteredLookupInternal;
import com.elnovio.pl.domain.persistence.core.impl.RetireableInternal;
import com.elnovio.pl.domain.productmodel.impl.ProductModelDelegateInternal;

import gw.pc.productmodel.typekey.OfferingLookup;

/**
 * Its only own member is the Subtype setter.
 */
public interface OfferingLookupInternalStubI extends AvailabilityLookupInternal, StateDrivenLookupInternal, OfferingLookupStubI, IndustryCodeDrivenLookupInternal, JobTypeFilteredLookupInternal, RetireableInternal, ProductModelDelegateInternal
{
    /**
     * Sets the value of The {@link gw.entity.ITypekeyPropertyInfo Typekey} based attribute property Subtype.
     * @param value The new value
     */
    void setSubtype( OfferingLookup value);
}
