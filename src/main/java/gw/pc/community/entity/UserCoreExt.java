package gw.pc.community.entity;

import com.elnovio.pc.domain.community.impl.UserCoreExtMethods;

import gw.pl.community.entity.User;

/**
 * Extension interface for a Elnovio product's user.
 */
public interface UserCoreExt
    extends UserCoreExtMethods, User
{
}
