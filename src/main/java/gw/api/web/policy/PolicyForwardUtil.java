package gw.api.web.policy;

import com.elnovio.pc.web.controller.JobSessionItem;
import com.elnovio.pc.web.controller.PCWebSession;
import com.elnovio.pc.web.controller.SessionItem;
import com.elnovio.pc.web.navigation.PCConstructors;
import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.pl.web.navigation.Destination;

public class PolicyForwardUtil {

  /**
   * Returns the most recently viewed Policy or Job, if the current user has permission to view it.
   * If he/she does not have permission, then returns PolicySearch.
   */
  public static Destination getPolicyDestination() {
    // With no recent item, userCanView gets null and returns false, so the user goes to
    // PolicySearch.
    PCWebSession session = (PCWebSession) PLDependencies.getWebController().getSession();
    SessionItem mostRecentItem = session.getPolicyAndJobList().getMostRecentItem();
    return userCanView(mostRecentItem) ?
        mostRecentItem.getDestination() :
        PCConstructors.PolicySearch.getDestination();
  }

  /**
   * Only job items get a per-user permission check; any other non-null item counts as viewable.
   */
  private static boolean userCanView(SessionItem sessionItem) {
    return sessionItem instanceof JobSessionItem ?
        ((JobSessionItem) sessionItem).userCanViewJob() :
        sessionItem != null;
  }
}
