/*
 * Installs the product's loader callback loader through ServerDependencies; its product-specific
 * hook returns an empty array, so it adds no callbacks of its own.
 */
package com.elnovio.pc.system.staging;

import com.elnovio.pl.system.database.datamodel.LoaderCallback;
import com.elnovio.pl.system.dependency.ServerDependencies;
import com.elnovio.pl.system.staging.impl.LoaderCallbackLoaderBase;

public class PCLoaderCallbackLoader extends LoaderCallbackLoaderBase {

  public static void init() {
    ServerDependencies.setLoaderCallbackLoader( new PCLoaderCallbackLoader() );
  }

  protected LoaderCallback[] getSpecificCallbacks() {
    return new LoaderCallback[0];
  }
}
