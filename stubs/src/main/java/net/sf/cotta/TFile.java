// Stand-in for the cotta file library (net.sf.cotta), not served by Maven Central: written from this project's callers.
package net.sf.cotta;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;

import net.sf.cotta.io.OutputMode;
import net.sf.cotta.system.FileSystem;

/** A file of a file system. */
public class TFile {
  private final FileSystem _fileSystem;
  private final TPath _path;

  TFile(FileSystem fileSystem, TPath path) {
    _fileSystem = fileSystem;
    _path = path;
  }

  public File toJavaFile() {
    return _fileSystem.toJavaFile(_path);
  }

  public OutputStream outputStream(OutputMode mode) throws IOException {
    return _fileSystem.createOutputStream(_path, mode);
  }

  @Override
  public String toString() {
    return _path.toString();
  }
}
