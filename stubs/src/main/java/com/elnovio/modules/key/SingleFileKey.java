// Stand-in for the platform's configuration resources (com.elnovio.modules): written from this project's callers.
package com.elnovio.modules.key;

import java.io.File;

/** A configuration file. */
public class SingleFileKey extends ConfigResourceKey {
  public SingleFileKey(String name, String path, boolean required, boolean locked) {
    super(name, path, required, locked);
  }

  public File getFile() {
    return resolve();
  }
}
