// Stand-in for the platform's utility classes (gw.pl.util): written from this project's callers.
package gw.pl.util;

import java.io.File;
import java.io.FileFilter;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.io.FileUtils;

/** File helpers. */
public class FileUtil {
  /** Deletes the directory and everything under it; a failure is an UncheckedIOException. */
  public static void deleteDirectoryRecursively(File dir) {
    try {
      FileUtils.deleteDirectory(dir);
    } catch (IOException e) {
      throw new UncheckedIOException("Cannot delete " + dir, e);
    }
  }

  public static boolean isFile(File file) {
    return file != null && file.isFile();
  }

  /** A UTF-8 reader of the file. */
  public static Reader getFileReader(File file) throws FileNotFoundException {
    return new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8);
  }

  /** The files (not directories) in the directory that pass the filter (null: all), with those of subdirectories when recursive; null when it is not a directory. */
  public static File[] getFilesInDirectory(File dir, FileFilter filter, boolean recursive) {
    if (dir == null || !dir.isDirectory()) {
      return null;
    }
    List<File> files = new ArrayList<File>();
    collect(dir, filter, recursive, files);
    return files.toArray(new File[files.size()]);
  }

  private static void collect(File dir, FileFilter filter, boolean recursive, List<File> files) {
    File[] entries = dir.listFiles();
    if (entries == null) {
      return;
    }
    for (File f : entries) {
      if (f.isDirectory()) {
        if (recursive) {
          collect(f, filter, true, files);
        }
      } else if (filter == null || filter.accept(f)) {
        files.add(f);
      }
    }
  }
}
