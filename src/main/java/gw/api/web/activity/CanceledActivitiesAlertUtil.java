/*
 * Backs an alert about the current user's canceled activities. Dismissing stores the current time
 * in the user's settings, and the check looks for activities closed as canceled since that time. A
 * helper opens the activity search filtered on them. The stored dismissal time is the only state
 * linking dismiss and check.
 */
package gw.api.web.activity;

import com.elnovio.pc.web.navigation.PCConstructors;
import com.elnovio.pl.system.bundle.EntityBundleImpl;
import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.pl.web.config.find.PCFElementFindUtil;
import com.elnovio.pl.web.navigation.Destination;
import com.elnovio.pl.web.navigation.Location;
import com.elnovio.pl.web.search.SearchPanelWidget;

import gw.api.database.IQueryBeanResult;
import gw.pc.activity.entity.ActivityCoreExt;
import gw.pc.community.entity.UserCoreExt;
import gw.pl.activity.typekey.ActivityStatus;
import gw.pl.community.entity.User;
import gw.pl.community.entity.UserSettings;

import java.util.Date;

public class CanceledActivitiesAlertUtil {

  // Used as the lower bound when the alert has never been dismissed.
  static final Date MIN_DATE = new Date(0);

  public static void onDismiss() {
    Date date = PLDependencies.getSystemClock().getDateTime();
    User user = PLDependencies.getCommonDependencies().getCurrentUser();
    EntityBundleImpl bundle = new EntityBundleImpl();
    // The user is added to a fresh bundle so that the settings change can be written and committed
    // on its own.
    user = (User) bundle.add(user);
    UserSettings settings = user.getOrCreateUserSettings();
    settings.setCancelAlertDismiss(date);
    bundle.commit();
  }

  public static boolean hasCanceledActivitiesSinceLastDismissed() {
    // The count stops at one, so only existence is tested rather than the full number.
    return getCanceledActivitiesSinceLastDismissed().getCountLimitedBy(1) > 0;
  }
  
  private static IQueryBeanResult<ActivityCoreExt> getCanceledActivitiesSinceLastDismissed() {
    User user = PLDependencies.getCommonDependencies().getCurrentUser();
    UserSettings settings = user.getUserSettings();
    // Missing settings or no stored dismissal both fall back to MIN_DATE, so every canceled
    // activity counts.
    Date lastUpdatedDate = settings == null ? null : settings.getCancelAlertDismiss();
    Date since = lastUpdatedDate == null ? MIN_DATE : lastUpdatedDate;
    return PLDependencies.getActivityFinder().getClosedActivitiesForUserSinceDate(user, (ActivityStatus) ActivityStatus.TC_CANCELED.get(), since);
  }

  /**
   * Opens the activity search page filtered on the current user's canceled
   * activities and runs the search.
   */
  public static void goToCanceledActivities() {
    User user = UserCoreExt.util.getCurrentUser();
    ActivityStatus status = (ActivityStatus) ActivityStatus.TC_CANCELED.get();
    Destination searchPageDestination = PCConstructors.ActivitySearch.getDestination(user, status);

    // Any auto-saved state for this search page is cleared before navigating, so the page opens
    // with the user and canceled-status criteria.
    PLDependencies.getNavigator().getAutoSaveCache().clear(searchPageDestination);
    Location activitySearchPage = searchPageDestination.go();
    SearchPanelWidget searchPanel = (SearchPanelWidget) PCFElementFindUtil.findDescendent(activitySearchPage, SearchPanelWidget.class);
    
    searchPanel.search();
  }
}
