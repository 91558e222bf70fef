/*
 * Contract for organization search criteria: run the search directly, or return it as a restrictor
 * that can optionally skip user security.
 */
package com.elnovio.pc.domain.community.impl;

import com.elnovio.pc.domain.community.gen.OrganizationSearchCriteriaCoreExtMethodsStubI;

import gw.api.database.IQueryBeanResult;
import gw.api.database.QueryRestrictor;
import gw.pc.community.entity.OrganizationCoreExt;

public interface OrganizationSearchCriteriaCoreExtMethods extends OrganizationSearchCriteriaCoreExtMethodsStubI {
  IQueryBeanResult<OrganizationCoreExt> performSearch();
  QueryRestrictor asRestrictor(boolean ignoreUserSecurity);
}
