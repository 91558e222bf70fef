/*
 * Extends the public argument source set contract with key-level accessors for its rate table
 * definition and calc routine parameter set links, exposing the stored foreign key values as Key
 * objects rather than loaded entities.
 */
package com.elnovio.pc.domain.rating.gen;

import com.elnovio.pl.domain.persistence.core.impl.RetireableInternal;

import gw.pl.persistence.core.Key;

public interface RateTableArgumentSourceSetInternalStubI extends RateTableArgumentSourceSetStubI, RetireableInternal
{
    Key getRateTableDefinitionID();
    
    void setRateTableDefinitionID(final Key p0);
    
    Key getCalcRoutineParameterSetID();
    
    void setCalcRoutineParameterSetID(final Key p0);
}
