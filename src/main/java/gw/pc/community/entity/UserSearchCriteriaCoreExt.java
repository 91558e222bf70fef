package gw.pc.community.entity;

import com.elnovio.pc.domain.community.impl.UserSearchCriteriaCoreExtMethods;

import gw.pl.community.entity.UserSearchCriteria;

/**
 * Extension interface for a Elnovio product's user search criteria.
 */
public interface UserSearchCriteriaCoreExt
    extends UserSearchCriteriaCoreExtMethods, UserSearchCriteria
{
}
