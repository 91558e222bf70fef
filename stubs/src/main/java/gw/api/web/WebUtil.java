// Stand-in for the platform's web API (gw.api.web): written from this project's callers.
package gw.api.web;

import com.elnovio.pl.system.dependency.PLDependencies;

/** Access to the request that is being handled. */
public class WebUtil {

  /** The parameter sent with the action event of the current request (request parameter "eventParam"). */
  public static String getActionEventParameter() {
    return PLDependencies.getWebController().getRequestParameter("eventParam");
  }
}
