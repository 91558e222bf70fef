/*
 * Combines the generated internal stub interface with the public search-criteria methods for
 * organizations.
 */
package com.elnovio.pc.domain.community.impl;

import com.elnovio.pc.domain.community.gen.OrganizationSearchCriteriaCoreExtInternalMethodsStubI;

public interface OrganizationSearchCriteriaCoreExtInternalMethods extends OrganizationSearchCriteriaCoreExtInternalMethodsStubI, OrganizationSearchCriteriaCoreExtMethods {
  
}
