package gw.pc.community.entity;

import com.elnovio.pc.domain.community.gen.UserAuthorityProfileStubI;

import gw.lang.PublishInGosu;

/**
 * Extension interface for a Elnovio product's user authority profile.
 */
@PublishInGosu
public interface UserAuthorityProfile
    extends UserAuthorityProfileStubI
{
}
