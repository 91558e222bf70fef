// Stand-in for the platform's XML source location (gw.xml): written from this project's callers.
package gw.xml;

import gw.fs.IFile;
import gw.fs.LocalFile;

import java.io.File;

/** Where a parsed element starts: the source name (a file, or e.g. "(stream)") and the line. */
public class FileNameAndLineNumber {
  private final String _fileName;
  private final File _file;
  private final int _lineNumber;

  public FileNameAndLineNumber(File file, String fileName, int lineNumber) {
    _file = file;
    _fileName = fileName;
    _lineNumber = lineNumber;
  }

  /** The parsed file, or null when the source was a stream. */
  public File getFile() {
    return _file;
  }

  /** The parsed file as an IFile, or null when the source was a stream. */
  public IFile getIFile() {
    return _file == null ? null : new LocalFile(_file);
  }

  @Override
  public String toString() {
    return _fileName + ":" + _lineNumber;
  }
}
