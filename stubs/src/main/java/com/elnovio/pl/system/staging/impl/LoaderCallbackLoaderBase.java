// Stand-in for the platform's staging-table loader (com.elnovio.pl.system.staging.impl): written from this project's callers.
package com.elnovio.pl.system.staging.impl;

import com.elnovio.pl.system.database.datamodel.LoaderCallback;

/**
 * Gives the callbacks run while staging tables are loaded: the application's own ones.
 */
public abstract class LoaderCallbackLoaderBase {

  protected abstract LoaderCallback[] getSpecificCallbacks();

  public LoaderCallback[] getCallbacks() {
    return getSpecificCallbacks().clone();
  }
}
