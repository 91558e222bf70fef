/*
 * Assignment popup for activities: it passes the Activity entity type and the given activities to
 * the base popup, with suggestions built from those activities and the default user.
 */
package gw.api.web.activity;

import com.elnovio.pc.domain.activity.PCSuggestedAssigneeBuilder;

import gw.api.assignment.AssignmentPopup;
import gw.pc.activity.entity.ActivityCoreExt;
import gw.pc.community.entity.UserCoreExt;
import gw.pl.activity.entity.Activity;

public class ActivityAssignmentPopup extends AssignmentPopup {

  public ActivityAssignmentPopup(ActivityCoreExt[] activities, UserCoreExt defaultUser) {
    super(Activity.TYPE.get(), activities, new PCSuggestedAssigneeBuilder(activities, defaultUser));
  }

}
