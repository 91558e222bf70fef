// Stand-in for the platform's internal tools (gw.api.tools): written from this project's callers.
package gw.api.tools;

import com.elnovio.pl.system.dependency.PLDependencies;

/**
 * Operations of the internal tools pages.
 */
public class InternalToolsUtil {

  /** Restarts the page configuration service, when one is registered, so it reads its files again. */
  public static void reloadPCFServiceFromExternalSource() {
    PLDependencies.PCFService service = PLDependencies.getPCFService();
    if (service == null) {
      return;
    }
    try {
      service.stop();
      service.start();
    } catch (Exception e) {
      throw new RuntimeException("Could not reload the page configuration", e);
    }
  }
}
