// Stand-in for the platform's utility classes (com.elnovio.commons.util): written from this project's callers.
package com.elnovio.commons.util;

import java.io.File;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Opens files for change in version control. With no version control server in this stand-in, a
 * file is opened locally: addOrEdit makes its directory and makes it writable, remembering its
 * fingerprint; revertUnchanged gives an unchanged file back its read-only state.
 */
public class PerforceUtil {
  private final Map<File, Opened> _opened = new ConcurrentHashMap<File, Opened>();

  /** Opens the file for add (new) or edit (existing). */
  public void addOrEdit(File file) {
    File key = file.getAbsoluteFile();
    File dir = key.getParentFile();
    if (dir != null && !dir.isDirectory() && !dir.mkdirs()) {
      throw new IllegalStateException("Cannot make directory " + dir);
    }
    boolean existed = key.isFile();
    boolean wasWritable = !existed || key.canWrite();
    _opened.put(key, new Opened(existed ? FingerPrintUtil.getFingerPrint(key).toHexString() : null, wasWritable));
    if (existed && !wasWritable && !key.setWritable(true)) {
      throw new IllegalStateException("Cannot make " + file + " writable");
    }
  }

  /** Closes an opened file that did not change, as it was before addOrEdit. */
  public void revertUnchanged(File file) {
    File key = file.getAbsoluteFile();
    Opened opened = _opened.get(key);
    if (opened != null && opened._fingerprint != null && key.isFile()
        && opened._fingerprint.equals(FingerPrintUtil.getFingerPrint(key).toHexString())) {
      _opened.remove(key);
      if (!opened._wasWritable && !key.setWritable(false)) {
        throw new IllegalStateException("Cannot make " + file + " read-only again");
      }
    }
  }

  private static final class Opened {
    final String _fingerprint;
    final boolean _wasWritable;

    Opened(String fingerprint, boolean wasWritable) {
      _fingerprint = fingerprint;
      _wasWritable = wasWritable;
    }
  }
}
