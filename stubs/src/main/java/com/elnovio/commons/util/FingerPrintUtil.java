// Stand-in for the platform's utility classes (com.elnovio.commons.util): written from this project's callers.
package com.elnovio.commons.util;

import gw.util.fingerprint.FP64;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;

/** Fingerprints of files. */
public class FingerPrintUtil {
  /** The fingerprint of the file's contents; an unreadable file throws UncheckedIOException. */
  public static FP64 getFingerPrint(File file) {
    FP64 fp = new FP64();
    byte[] buffer = new byte[8192];
    try (InputStream in = Files.newInputStream(file.toPath())) {
      for (int n = in.read(buffer); n > 0; n = in.read(buffer)) {
        fp.extend(buffer, 0, n);
      }
    } catch (IOException e) {
      throw new UncheckedIOException("Cannot read " + file, e);
    }
    return fp;
  }
}
