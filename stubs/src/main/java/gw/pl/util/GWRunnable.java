// Stand-in for the platform's utility classes (gw.pl.util): written from this project's callers.
package gw.pl.util;

/** A block of work that may throw. */
public interface GWRunnable {
  void run() throws Exception;
}
