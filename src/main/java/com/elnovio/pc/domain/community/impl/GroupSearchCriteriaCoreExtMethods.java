/*
 * Declares the branch-search operations on group search criteria: testing whether criteria are a
 * branch search, and getting their branch-search form.
 */
package com.elnovio.pc.domain.community.impl;

import com.elnovio.pc.domain.community.gen.GroupSearchCriteriaCoreExtMethodsStubI;

import gw.pc.community.entity.GroupSearchCriteriaCoreExt;

public interface GroupSearchCriteriaCoreExtMethods
    extends GroupSearchCriteriaCoreExtMethodsStubI
{
  GroupSearchCriteriaCoreExt asBranchSearch();

  boolean isBranchSearch();


}
