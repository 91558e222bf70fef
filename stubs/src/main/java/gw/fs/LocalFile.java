// Stand-in for the platform's file system abstraction (gw.fs): written from this project's callers.
package gw.fs;

import java.io.File;

/** A file or directory of the local file system. */
public final class LocalFile implements IFile, IDirectory {
  private final File _file;

  public LocalFile(File file) {
    _file = file;
  }

  public String getName() {
    return _file.getName();
  }

  public File toJavaFile() {
    return _file;
  }

  public boolean exists() {
    return _file.exists();
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof LocalFile && ((LocalFile) o)._file.equals(_file);
  }

  @Override
  public int hashCode() {
    return _file.hashCode();
  }

  @Override
  public String toString() {
    return _file.getPath();
  }
}
