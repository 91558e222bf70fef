/*
 * Declares no members; every key comes from UserBasePermissionKeys unchanged.
 */
package com.elnovio.pc.domain.community;

import com.elnovio.pl.domain.community.UserBasePermissionKeys;

public class UserPermissionKeys extends UserBasePermissionKeys {

}
