package gw.pc.community.entity;

import com.elnovio.pc.domain.community.impl.UserSettingsCoreExtMethods;

import gw.pl.community.entity.UserSettings;

/**
 * Extension interface for a Elnovio product's user settings.
 */
public interface UserSettingsCoreExt
    extends UserSettingsCoreExtMethods, UserSettings
{
}
