/*
 * Joins the internal methods, the base user-settings internal view and the extension entity into
 * one internal type.
 */
package com.elnovio.pc.domain.community.impl;

import com.elnovio.pl.domain.community.impl.UserSettingsInternal;

import gw.pc.community.entity.UserSettingsCoreExt;

public interface UserSettingsCoreExtInternal extends UserSettingsCoreExtInternalMethods, UserSettingsInternal, UserSettingsCoreExt {

}
