package com.elnovio.pc.domain.community.impl;

import com.elnovio.pl.domain.community.impl.GroupSearchCriteriaInternal;

import gw.pc.community.entity.GroupSearchCriteriaCoreExt;

/** API for interacting with bean internals. */
public interface GroupSearchCriteriaCoreExtInternal extends GroupSearchCriteriaCoreExtInternalMethods, GroupSearchCriteriaInternal, GroupSearchCriteriaCoreExt {

}
