// Stand-in for the cotta file library (net.sf.cotta), not served by Maven Central: written from this project's callers.
package net.sf.cotta.physical;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import net.sf.cotta.TPath;
import net.sf.cotta.io.OutputMode;
import net.sf.cotta.system.FileSystem;

/** The local disk. */
public class PhysicalFileSystem implements FileSystem {
  public static final PhysicalFileSystem instance = new PhysicalFileSystem();

  public OutputStream createOutputStream(TPath path, OutputMode mode) throws IOException {
    File file = toJavaFile(path);
    File dir = file.getAbsoluteFile().getParentFile();
    if (dir != null && !dir.isDirectory() && !dir.mkdirs()) {
      throw new IOException("Cannot make directory " + dir);
    }
    return new FileOutputStream(file, mode == OutputMode.APPEND);
  }

  public File toJavaFile(TPath path) {
    return new File(path.toPathString().replace('/', File.separatorChar));
  }
}
