/*
 * Internal-side contract for the modifier lookup entity: it joins the public modifier lookup stub
 * contract with the internal interfaces of each mixed-in behaviour, so implementers can reach
 * setters and internal members that the public view leaves out.
 */
package com.elnovio.pc.domain.productmodel.gen;

import com.elnovio.pc.domain.availability.impl.AvailabilityLookupInternal;
import com.elnovio.pc.domain.availability.impl.StateDrivenLookupInternal;
import com.elnovio.pc.domain.productmodel.impl.JobTypeFilteredLookupInternal;
import com.elnovio.pc.domain.productmodel.impl.PolicyLinePatternFilteredLookupInternal;
import com.elnovio.pc.domain.productmodel.impl.UWCompanyFilteredLookupInternal;
import com.elnovio.pl.domain.persistence.core.impl.RetireableInternal;
import com.elnovio.pl.domain.productmodel.impl.ProductModelDelegateInternal;

import gw.pc.productmodel.typekey.ModifierLookup;

/**
 * Adds only the Subtype setter; every other member comes from the extended interfaces.
 */
public interface ModifierLookupInternalStubI extends AvailabilityLookupInternal, StateDrivenLookupInternal, ModifierLookupStubI, JobTypeFilteredLookupInternal, PolicyLinePatternFilteredLookupInternal, UWCompanyFilteredLookupInternal, RetireableInternal, ProductModelDelegateInternal
{
    /**
     * Sets the value of The {@link gw.entity.ITypekeyPropertyInfo Typekey} based attribute property Subtype.
     * @param value The new value
     */
    void setSubtype( ModifierLookup value);
}
