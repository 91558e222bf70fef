package com.elnovio.pc.domain.community.gen;

import com.elnovio.pl.domain.geodata.zone.impl.AddressAutofillableInternal;

/** An extension interface that is used to declare new properties and methods in the Java source code.<br/>
 * {@link OrganizationSearchCriteriaCoreExtMethodsStubI} is the extension interface for the entity OrganizationSearchCriteria;
 * this interface is for implementation functionality only.<br/>
 */
public interface OrganizationSearchCriteriaCoreExtInternalMethodsStubI extends OrganizationSearchCriteriaCoreExtMethodsStubI, AddressAutofillableInternal
{
}
