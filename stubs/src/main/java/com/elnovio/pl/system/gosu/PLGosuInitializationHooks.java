// Stand-in for the platform's script runtime services (com.elnovio.pl.system.gosu): written from this project's callers.
package com.elnovio.pl.system.gosu;

import gw.config.IGosuInitializationHooks;

/**
 * The platform's initialization hooks. Once the type loaders are made, the security manager,
 * permission keys, value widget resolver and PCF class map are set up; the platform alone has none
 * of its own to register, the application's hooks (a subclass) register theirs.
 */
public class PLGosuInitializationHooks implements IGosuInitializationHooks {
  /** The platform's loaders need nothing made before them. */
  public void beforeTypeLoaderCreation(Class typeLoaderClass) {
  }

  public void afterTypeSystemInit() {
    initSecurityManager();
    initPermissionKeys();
    initValueWidgetResolver();
    initPCFClassMap();
  }

  protected void initSecurityManager() {
  }

  protected void initPermissionKeys() {
  }

  protected void initValueWidgetResolver() {
  }

  protected void initPCFClassMap() {
  }
}
