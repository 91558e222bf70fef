// Stand-in for the platform's Credential entity (gw.pl.community.entity): written from this project's callers.
package com.elnovio.pl.domain.community.gen;

import com.elnovio.pl.system.entity.proxy.AbstractEditableRetireableBeanProxy;

import gw.pl.community.entity.Credential;

public abstract class CredentialStub extends AbstractEditableRetireableBeanProxy implements Credential {
  public String getUserName() {
    return (String) getFieldValue(USERNAME_PROP.get());
  }

  public void setUserName(String value) {
    setFieldValue(USERNAME_PROP.get(), value);
  }

  public String getPassword() {
    return (String) getFieldValue(PASSWORD_PROP.get());
  }

  public void setPassword(String value) {
    setFieldValue(PASSWORD_PROP.get(), value);
  }

  public Boolean isActive() {
    return (Boolean) getFieldValue(ACTIVE_PROP.get());
  }

  public void setActive(Boolean value) {
    setFieldValue(ACTIVE_PROP.get(), value);
  }
}
