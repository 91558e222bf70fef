// Stand-in for the platform's configuration resources (com.elnovio.modules): written from this project's callers.
package com.elnovio.modules.file;

import java.io.File;

/** A directory of configuration files. */
public class Directory {
  private final File _dir;

  public Directory(File dir) {
    _dir = dir;
  }

  /** The file of this name in the directory (it may not exist). */
  public File getFile(String name) {
    return new File(_dir, name);
  }

  /** The subdirectory of this name (it may not exist). */
  public Directory getDir(String name) {
    return new Directory(new File(_dir, name));
  }

  public File getBackingDir() {
    return _dir;
  }

  @Override
  public String toString() {
    return _dir.getPath();
  }
}
