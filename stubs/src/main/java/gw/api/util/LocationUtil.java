// Stand-in for the platform's utility API (gw.api.util): written from this project's callers.
package gw.api.util;

import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.pl.web.widget.WebMessage;

/** Messages shown on the current page. */
public class LocationUtil {
  /** An error message shown on the current page for this request only. */
  public static void addRequestScopedErrorMessage(String message) {
    PLDependencies.getNavigator().getTopLocation().getWebMessageContext()
        .addRequestScopeMessage(new WebMessage(null, WebMessage.Severity.ERROR, message));
  }
}
