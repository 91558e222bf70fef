package gw.pc.community.entity;

import com.elnovio.pc.domain.community.impl.GroupCoreExtMethods;

import gw.pl.community.entity.Group;

/**
 * Extension interface for a Elnovio product's group.
 */
public interface GroupCoreExt
    extends GroupCoreExtMethods, Group
{
}
