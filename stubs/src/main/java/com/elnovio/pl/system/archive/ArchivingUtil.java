// Stand-in for the platform's archiving support: written from this project's callers.
package com.elnovio.pl.system.archive;

/** Marks the current thread as archiving or restoring, so that bean code can tell. */
public final class ArchivingUtil {
  private static final ThreadLocal<Boolean> CONTEXT = new ThreadLocal<Boolean>();

  private ArchivingUtil() {
  }

  public static void createArchivingContext() {
    CONTEXT.set(Boolean.TRUE);
  }

  public static void clearArchivingContext() {
    CONTEXT.remove();
  }

  public static boolean isInArchivingContext() {
    return Boolean.TRUE.equals(CONTEXT.get());
  }
}
