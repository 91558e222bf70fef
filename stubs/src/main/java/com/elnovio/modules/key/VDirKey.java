// Stand-in for the platform's configuration resources (com.elnovio.modules): written from this project's callers.
package com.elnovio.modules.key;

import com.elnovio.modules.file.Directory;

/** A configuration directory that modules may add files to; here the one directory under the configuration root. */
public class VDirKey extends ConfigResourceKey {
  public VDirKey(String name, String path, boolean required, boolean locked) {
    super(name, path, required, locked);
  }

  public Directory getDir() {
    return new Directory(resolve());
  }
}
