// Stand-in for the platform's UserSettings entity (gw.pl.community.entity): written from this project's callers.
package com.elnovio.pl.domain.community.impl;

import com.elnovio.pl.domain.messaging.impl.EventAwareInternal;

import gw.pl.community.entity.UserSettings;
import gw.pl.community.typekey.StartupPage;

import java.util.Date;

public interface UserSettingsInternal extends UserSettings, EventAwareInternal {
}
