// Stand-in for the platform's web utilities (gw.api.web.util): written from this project's callers.
package gw.api.web.util;

/** Base of the internal tools helpers: runs a task on its own thread and waits for it to finish. */
public class PCUnsupportedToolsUtil {

  protected static void doRunnable(Runnable runnable) {
    Thread thread = new Thread(runnable, "Unsupported tools task");
    thread.start();
    try {
      thread.join();
    } catch (InterruptedException e) {
      Thread.currentThread().interrupt();
      throw new IllegalStateException("Interrupted while waiting for " + thread.getName(), e);
    }
  }
}
