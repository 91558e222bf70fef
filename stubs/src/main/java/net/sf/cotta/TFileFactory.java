// Stand-in for the cotta file library (net.sf.cotta), not served by Maven Central: written from this project's callers.
package net.sf.cotta;

import net.sf.cotta.system.FileSystem;

/** Makes files of a file system. */
public class TFileFactory {
  private final FileSystem _fileSystem;

  public TFileFactory(FileSystem fileSystem) {
    _fileSystem = fileSystem;
  }

  public TFile file(String path) {
    return new TFile(_fileSystem, TPath.parse(path));
  }
}
