/*
 * Adds Key-valued get/set pairs for the branch, producer, producer user and preferred-underwriter
 * links of the search criteria; ProducerCodeSearchCriteriaStub implements them on the same
 * properties as the entity-typed accessors.
 */
package com.elnovio.pc.domain.product.gen;

import com.elnovio.pl.domain.geodata.zone.impl.AddressAutofillableInternal;
import com.elnovio.pl.domain.persistence.core.impl.VersionableInternal;

import gw.pl.persistence.core.Key;

public interface ProducerCodeSearchCriteriaInternalStubI extends ProducerCodeSearchCriteriaStubI, AddressAutofillableInternal, VersionableInternal {


    public Key getBranchID();
    public void setBranchID( Key value );
    public Key getProducerID();
    public void setProducerID( Key value );
    public Key getProducerUserID();
    public void setProducerUserID( Key value );
    public Key getPrefUWID();
    public void setPrefUWID( Key value );
}
