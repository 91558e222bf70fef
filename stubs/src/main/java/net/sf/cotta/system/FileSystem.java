// Stand-in for the cotta file library (net.sf.cotta), not served by Maven Central: written from this project's callers.
package net.sf.cotta.system;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;

import net.sf.cotta.TPath;
import net.sf.cotta.io.OutputMode;

/** Where files live. */
public interface FileSystem {
  /** Opens the file at the path for writing (making its directory). */
  OutputStream createOutputStream(TPath path, OutputMode mode) throws IOException;

  /** The java.io file of the path. */
  File toJavaFile(TPath path);
}
