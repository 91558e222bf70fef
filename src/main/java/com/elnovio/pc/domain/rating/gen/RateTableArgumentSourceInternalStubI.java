/*
 * Extends the public argument source contract with raw key accessors for its parameter and
 * argument source set links, so internal code can read and set those foreign keys as Key values
 * rather than as entity objects.
 */
package com.elnovio.pc.domain.rating.gen;

import com.elnovio.pl.domain.persistence.core.impl.RetireableInternal;

import gw.pl.persistence.core.Key;

public interface RateTableArgumentSourceInternalStubI extends RateTableArgumentSourceStubI, RetireableInternal
{
    Key getParameterID();
    
    void setParameterID(final Key p0);
    
    Key getArgumentSourceSetID();
    
    void setArgumentSourceSetID(final Key p0);
}
