/*
 * Adds Key-valued get/set pairs for the ProducerCode and Role links declared by
 * ProducerCodeRoleStubI, on top of VersionableInternal.
 */
package com.elnovio.pc.domain.product.gen;

import com.elnovio.pl.domain.persistence.core.impl.VersionableInternal;

import gw.pl.persistence.core.Key;

public interface ProducerCodeRoleInternalStubI extends ProducerCodeRoleStubI, VersionableInternal {


    public Key getProducerCodeID();
    public void setProducerCodeID( Key value );
    public Key getRoleID();
    public void setRoleID( Key value );
}
