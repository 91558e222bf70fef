/*
 * Merges the extended search-criteria methods, the base internal criteria interface and the public
 * entity type.
 */
package com.elnovio.pc.domain.community.impl;

import com.elnovio.pl.domain.community.impl.OrganizationSearchCriteriaInternal;

import gw.pc.community.entity.OrganizationSearchCriteriaCoreExt;

public interface OrganizationSearchCriteriaCoreExtInternal extends OrganizationSearchCriteriaCoreExtInternalMethods, OrganizationSearchCriteriaInternal, OrganizationSearchCriteriaCoreExt {

}
