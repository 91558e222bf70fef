// Stand-in for the platform's file system abstraction (gw.fs): written from this project's callers.
package gw.fs;

import java.io.File;

/** A file or directory. */
public interface IResource {
  String getName();

  File toJavaFile();

  boolean exists();
}
