// Stand-in for the platform's UpgradeDatamodelInfo entity (gw.pl.archiving.entity): written from this project's callers.
package com.elnovio.pl.domain.archiving.gen;

import com.elnovio.pl.system.entity.proxy.AbstractKeyableBeanProxy;

import gw.pl.archiving.entity.UpgradeDatamodelInfo;

public abstract class UpgradeDatamodelInfoStub extends AbstractKeyableBeanProxy implements UpgradeDatamodelInfo {
  public Integer getPlatformMajorVersion() {
    return (Integer) getFieldValue(PLATFORMMAJORVERSION_PROP.get());
  }

  public void setPlatformMajorVersion(Integer value) {
    setFieldValue(PLATFORMMAJORVERSION_PROP.get(), value);
  }

  public Integer getPlatformMinorVersion() {
    return (Integer) getFieldValue(PLATFORMMINORVERSION_PROP.get());
  }

  public void setPlatformMinorVersion(Integer value) {
    setFieldValue(PLATFORMMINORVERSION_PROP.get(), value);
  }

  public Integer getAppMajorVersion() {
    return (Integer) getFieldValue(APPMAJORVERSION_PROP.get());
  }

  public void setAppMajorVersion(Integer value) {
    setFieldValue(APPMAJORVERSION_PROP.get(), value);
  }

  public Integer getAppMinorVersion() {
    return (Integer) getFieldValue(APPMINORVERSION_PROP.get());
  }

  public void setAppMinorVersion(Integer value) {
    setFieldValue(APPMINORVERSION_PROP.get(), value);
  }

  public Integer getExtensionsVersion() {
    return (Integer) getFieldValue(EXTENSIONSVERSION_PROP.get());
  }

  public void setExtensionsVersion(Integer value) {
    setFieldValue(EXTENSIONSVERSION_PROP.get(), value);
  }
}
