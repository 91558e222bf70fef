/*
 * Static hook that discards unsaved work by emptying the navigator's whole auto-save cache.
 */
package gw.api.web;

import com.elnovio.pl.system.dependency.PLDependencies;

public class AutoSaveCacheGateway {
  public static void clearUnsavedWork() {
    PLDependencies.getNavigator().getAutoSaveCache().clearAll();
  }
}
