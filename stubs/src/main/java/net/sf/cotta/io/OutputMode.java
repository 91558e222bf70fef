// Stand-in for the cotta file library (net.sf.cotta), not served by Maven Central: written from this project's callers.
package net.sf.cotta.io;

/** How a file is opened for writing. */
public enum OutputMode {
  OVERWRITE,
  APPEND
}
