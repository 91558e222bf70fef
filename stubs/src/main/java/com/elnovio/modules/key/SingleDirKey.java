// Stand-in for the platform's configuration resources (com.elnovio.modules): written from this project's callers.
package com.elnovio.modules.key;

import com.elnovio.modules.file.Directory;

/** A configuration directory. */
public class SingleDirKey extends ConfigResourceKey {
  public SingleDirKey(String name, String path, boolean required, boolean locked) {
    super(name, path, required, locked);
  }

  public Directory getDir() {
    return new Directory(resolve());
  }
}
