// Stand-in for the platform's web framework (com.elnovio.pl.web.util): written from this project's callers.
package com.elnovio.pl.web.util;

import com.elnovio.pl.system.dependency.PLDependencies;

import java.io.File;

/** Files that belong to a web session. */
public class WebFileUtil {

  /** A temp directory of the current web session (made on first use). */
  public static File getSessionTempDir() {
    String session = Integer.toHexString(System.identityHashCode(PLDependencies.getWebController().getSession()));
    File dir = new File(System.getProperty("java.io.tmpdir"), "websession-" + session);
    if (!dir.isDirectory() && !dir.mkdirs()) {
      throw new IllegalStateException("Cannot make " + dir);
    }
    return dir;
  }
}
