/*
 * Combines the generated internal stub interface with the public extended organization methods.
 */
package com.elnovio.pc.domain.community.impl;

import com.elnovio.pc.domain.community.gen.OrganizationCoreExtInternalMethodsStubI;

public interface OrganizationCoreExtInternalMethods extends OrganizationCoreExtInternalMethodsStubI, OrganizationCoreExtMethods {
}
