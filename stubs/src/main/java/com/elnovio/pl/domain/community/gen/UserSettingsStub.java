// Stand-in for the platform's UserSettings entity (gw.pl.community.entity): written from this project's callers.
package com.elnovio.pl.domain.community.gen;

import com.elnovio.pl.domain.community.impl.UserSettingsInternal;
import com.elnovio.pl.system.entity.proxy.AbstractEditableRetireableBeanProxy;

import gw.pl.community.typekey.StartupPage;

import java.util.Date;

public abstract class UserSettingsStub extends AbstractEditableRetireableBeanProxy implements UserSettingsInternal {
  public StartupPage getStartupPage() {
    return (StartupPage) getFieldValue(STARTUPPAGE_PROP.get());
  }

  public void setStartupPage(StartupPage value) {
    setFieldValue(STARTUPPAGE_PROP.get(), value);
  }

  public Date getCancelAlertDismiss() {
    return (Date) getFieldValue(CANCELALERTDISMISS_PROP.get());
  }

  public void setCancelAlertDismiss(Date value) {
    setFieldValue(CANCELALERTDISMISS_PROP.get(), value);
  }
}
