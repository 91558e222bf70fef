// Stand-in for the platform's utility classes (com.elnovio.commons.util): written from this project's callers.
package com.elnovio.commons.util;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/** Zip helpers. */
public class ZipUtil {
  /** Writes the entries of the zip stream into the directory (entries may not leave it). */
  public static void unzip(ZipInputStream zip, File dir) throws IOException {
    File root = dir.getCanonicalFile();
    for (ZipEntry entry = zip.getNextEntry(); entry != null; entry = zip.getNextEntry()) {
      File target = new File(root, entry.getName()).getCanonicalFile();
      if (!target.toPath().startsWith(root.toPath())) {
        throw new IOException("Zip entry outside the target directory: " + entry.getName());
      }
      if (entry.isDirectory()) {
        Files.createDirectories(target.toPath());
      } else {
        Files.createDirectories(target.getParentFile().toPath());
        Files.copy(zip, target.toPath(), StandardCopyOption.REPLACE_EXISTING);
      }
      zip.closeEntry();
    }
  }
}
