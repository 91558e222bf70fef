/*
 * Joins the organization accessor interface with internal event and validation operations, adding
 * no members of its own.
 */
package com.elnovio.pc.domain.community.gen;

import com.elnovio.pl.domain.messaging.impl.EventAwareInternal;
import com.elnovio.pl.domain.validation.impl.ValidatableInternal;

public interface OrganizationCoreExtInternalMethodsStubI extends OrganizationCoreExtMethodsStubI, EventAwareInternal, ValidatableInternal {
}
