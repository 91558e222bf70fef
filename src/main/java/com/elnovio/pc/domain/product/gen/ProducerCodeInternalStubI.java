/*
 * Extends the producer-code interface with internal accessors: string copies of code and
 * description ending in Denorm, and Key-valued get/set pairs for address, branch, preferred
 * underwriter, organization and parent.
 */
package com.elnovio.pc.domain.product.gen;

import com.elnovio.pl.domain.messaging.impl.EventAwareInternal;
import com.elnovio.pl.domain.persistence.core.impl.RetireableInternal;
import com.elnovio.pl.domain.validation.impl.ValidatableInternal;

import gw.pl.persistence.core.Key;

public interface ProducerCodeInternalStubI extends ProducerCodeStubI, EventAwareInternal, RetireableInternal, ValidatableInternal {


    public String getCodeDenorm();
    public void setCodeDenorm( String value );
    public String getDescriptionDenorm();
    public void setDescriptionDenorm( String value );
    public Key getAddressID();
    public void setAddressID( Key value );
    public Key getBranchID();
    public void setBranchID( Key value );
    public Key getPreferredUnderwriterID();
    public void setPreferredUnderwriterID( Key value );
    public Key getOrganizationID();
    /**
     * gw.pl.persistence.core.Key is the same type as the imported Key, so these signatures match
     * the other Key accessors.
     */
    public void setOrganizationID( gw.pl.persistence.core.Key value );
    public Key getParentID();
    public void setParentID( gw.pl.persistence.core.Key value );
}
