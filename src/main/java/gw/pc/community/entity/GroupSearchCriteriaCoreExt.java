package gw.pc.community.entity;

import com.elnovio.pc.domain.community.impl.GroupSearchCriteriaCoreExtMethods;

import gw.pl.community.entity.GroupSearchCriteria;

/**
 * Extension interface for a Elnovio product's group search criteria.
 */
public interface GroupSearchCriteriaCoreExt
    extends GroupSearchCriteriaCoreExtMethods, GroupSearchCriteria
{
}
