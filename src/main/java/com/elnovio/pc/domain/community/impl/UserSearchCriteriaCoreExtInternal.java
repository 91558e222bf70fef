/*
 * Combines the internal methods, the base search-criteria internal view and the extension entity
 * into one internal type.
 */
package com.elnovio.pc.domain.community.impl;

import com.elnovio.pl.domain.community.impl.UserSearchCriteriaInternal;

import gw.pc.community.entity.UserSearchCriteriaCoreExt;

public interface UserSearchCriteriaCoreExtInternal extends UserSearchCriteriaCoreExtInternalMethods, UserSearchCriteriaInternal, UserSearchCriteriaCoreExt {

}
