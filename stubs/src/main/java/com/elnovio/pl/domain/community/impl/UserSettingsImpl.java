// Stand-in for the platform's UserSettings entity (gw.pl.community.entity): written from this project's callers.
package com.elnovio.pl.domain.community.impl;

import com.elnovio.pl.domain.community.gen.UserSettingsStub;
import com.elnovio.pl.system.bundle.InsertCallback;
import com.elnovio.pl.system.bundle.UpdateCallback;

import gw.pl.community.typekey.StartupPage;

import java.util.List;

public abstract class UserSettingsImpl extends UserSettingsStub implements InsertCallback, UpdateCallback {
  public void beforeInsert() {
    ensureStartupPage();
  }

  public void beforeUpdate() {
    ensureStartupPage();
  }

  /** Settings without a startup page get the first one of the typelist. */
  private void ensureStartupPage() {
    if (getStartupPage() == null) {
      List<StartupPage> pages = StartupPage.TYPE.get().getTypeKeys(false);
      if (!pages.isEmpty()) {
        setStartupPage(pages.get(0));
      }
    }
  }
}
