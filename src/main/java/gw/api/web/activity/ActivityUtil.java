package gw.api.web.activity;

import com.elnovio.pc.system.internal.InternalMethods;
import com.elnovio.pc.system.locale.PCDisplayKeys;
import com.elnovio.pl.domain.assignment.impl.AssignmentPopupAccessor;
import com.elnovio.pl.system.bundle.EntityBundleImpl;
import com.elnovio.pl.system.bundle.validation.BundleValidationOption;
import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.pl.system.exception.WorkflowValidationException;
import com.elnovio.pl.system.locale.PLDisplayKeys;
import com.elnovio.pl.web.controller.UserDisplayableException;

import gw.api.assignment.Assignee;
import gw.api.assignment.AssignmentPopup;
import gw.pc.activity.entity.ActivityCoreExt;
import gw.pc.note.entity.NoteCoreExt;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.activity.entity.Activity;
import gw.pl.assignment.typekey.AssignmentSelectionType;
import gw.pl.community.entity.User;
import gw.pl.persistence.core.Bean;
import gw.pl.persistence.core.Bundle;
import gw.pl.persistence.core.entity.KeyableBean;

import org.apache.commons.lang.StringUtils;

/**
 * Each action works in a fresh bundle and commits it; the returned or modified activity is the
 * bundle's copy, not the caller's instance.
 */
public class ActivityUtil {

  /**
   * The method to complete an activity. It takes a note, for the case where the note is to be
   * added where the user is required to provide additional information before the activity
   * is completed. Part of the Activity API.
   *
   * @param activity the activity to be completed
   * @param note an optional note
   */
  public static ActivityCoreExt completeActivity(ActivityCoreExt activity, NoteCoreExt note) {
    Bundle bundle = new EntityBundleImpl();
    // The action must run on the bundled copy returned here, or its changes would not be
    // committed.
    activity = addActivityAndNoteToBundle(bundle, activity, note);
    activity.complete();
    bundle.commit();
    return activity;
  }

  /**
   * All activities commit together in one bundle, so one failure rolls back the whole batch.
   */
  public static void completeActivities(ActivityCoreExt[] activities) {
    Bundle bundle = new EntityBundleImpl();
    for (ActivityCoreExt activity : activities) {
      activity = (ActivityCoreExt)bundle.add(activity);
      activity.complete();
    }
    bundle.commit();
  }

  public static ActivityCoreExt skipActivity(ActivityCoreExt activity, NoteCoreExt note) {
    Bundle bundle = new EntityBundleImpl();
    activity = addActivityAndNoteToBundle(bundle, activity, note);
    activity.skip();
    bundle.commit();
    return activity;
  }

  public static void skipActivities(ActivityCoreExt[] activities) {
    Bundle bundle = new EntityBundleImpl();
    for (ActivityCoreExt activity : activities) {
      activity = (ActivityCoreExt)bundle.add(activity);
      activity.skip();
    }
    bundle.commit();
  }

  /**
   * The method to approve an activity.
   *
   * @param activity The Activity needing approval.
   * @param note optional note
   * @return the approved activity
   */
  public static ActivityCoreExt approveActivity(ActivityCoreExt activity, NoteCoreExt note) {
    Bundle bundle = new EntityBundleImpl();
    activity = addActivityAndNoteToBundle(bundle, activity, note);
    // A workflow validation failure aborts before commit, so nothing is saved.
    try {
      activity.approve();
    } catch (WorkflowValidationException e) {
      throw new UserDisplayableException(PCDisplayKeys.Java_WorkflowValidationException_ActivityApproval, e);
    }
    bundle.commit();
    return activity;
  }


  /**
   * The method to decline an activity.
   *
   * @param activity The Activity needing decline.
   * @param note optional note
   * @return the declined activity
   */
  public static ActivityCoreExt rejectActivity(ActivityCoreExt activity, NoteCoreExt note) {
    Bundle bundle = new EntityBundleImpl();
    activity = addActivityAndNoteToBundle(bundle, activity, note);
    try {
      activity.reject();
    } catch (WorkflowValidationException e) {
      throw new UserDisplayableException(PCDisplayKeys.Java_WorkflowValidationException_ActivityDecline, e); 
    }
    bundle.commit();
    return activity;
  }

  /**
   * Returns true if successful.
   */
  public static boolean createActivity(ActivityCoreExt activity, NoteCoreExt note, AssignmentPopup assignmentPopup, Assignee assignee) {
    return createActivity(activity, note, assignmentPopup, assignee, null);
  }

  /**
   * Returns true if successful.
   */
  public static boolean createActivity(ActivityCoreExt activity, NoteCoreExt note, AssignmentPopup assignmentPopup, Assignee assignee, String[] toArrays) {
    // A search-based selection that is not valid is rejected before any assignment is made.
    if (((AssignmentPopupAccessor.FriendAccess) AssignmentPopupAccessor.FRIEND_ACCESSOR.access()).isNotValidSearchSelection(assignmentPopup)) {
      throw new UserDisplayableException(PLDisplayKeys.Java_AssignmentPickedActionListener_InvalidSearchSelection);
    }

    AssignmentSelectionType selectionType = assignmentPopup.getSelectionType();
    // With no selection type the activity keeps whatever assignment it already has.
    if (null != selectionType) {
      if (selectionType.equals(AssignmentSelectionType.TC_FROMSEARCH.get())) {
        assignmentPopup.getPicker().getSelection().assignToThis(activity);
      } else {
        assignee.assignToThis(activity);
      }
    }
    return createActivity(activity, note, toArrays);
  }

  /**
   * Returns true if successful.
   */
  public static boolean createActivity(ActivityCoreExt activity, NoteCoreExt note) {
    return createActivity(activity, note, null);
  }

  /**
   * Returns true if successful.
   */
  public static boolean createActivity(ActivityCoreExt activity, NoteCoreExt note, String[] toArrays) {
    // Nothing is saved and false is returned when the page model fails validation.
    if (PLDependencies.getNavigator().getTopLocation().reValidateModel()) {
      Bundle bundle = new EntityBundleImpl();
      bundle.add(activity);
      // add the newly added elements of the named arrays to the bundle
      if (toArrays != null) {
        for (String arrayName : toArrays) {
          Bean[] arrayElements = activity.getAddedArrayElements(arrayName);
          for (Bean bean : arrayElements) {
            // Only keyable elements can be added to a bundle; other added elements are skipped.
            if (bean instanceof KeyableBean) {
              bundle.add((KeyableBean) bean);
            }
          }
        }
      }
      // A note is saved only when it has a topic, and then it must have a body, else the user sees
      // an error.
      if (null != note && note.getTopic() != null) {
        if (StringUtils.isEmpty(note.getBody())) {
          throw new UserDisplayableException(PCDisplayKeys.Java_Error_Note_NoText);
        }
        note.setActivity(activity);
        // The note is tied to the activity's account and, when present, its policy period (with its job and policy),
        // or else its policy.
        note.setAccount(activity.getAccount());
        PolicyPeriod policyPeriod = activity.getPolicyPeriod();
        if (policyPeriod != null) {
          note.setLevel(policyPeriod);
        } else if (activity.getPolicy() != null) {
          note.setLevel(activity.getPolicy());
        }
        bundle.add(note);
      }
      bundle.commit();
      return true;
    } else {
      return false;
    }
  }
  
  /**
   * Marks an activity as viewed.
   */
  public static void markActivityAsViewed(ActivityCoreExt activity) {
    EntityBundleImpl bundle = new EntityBundleImpl();
    // Validation is skipped so that just recording a view cannot fail on unrelated invalid data.
    bundle.getCommitOptions().setValidationOption(BundleValidationOption.DONT_VALIDATE);
    activity = (ActivityCoreExt) bundle.add(activity);
    InternalMethods.internal(activity).setAsViewed();
    bundle.commit();
  }

  /**
   * If {@code activity} is new, sets the given {@code previousUser}
   * as the user from whom this activity is diverted.
   *
   * @param activity the new activity to set the previous user on.
   * @param previousUser the previous user the activity is assigned to.
   * @throws IllegalArgumentException thrown if either {@code activity}
   * or {@code previousUser} is {@code null}.
   */
  public static void setPreviousUserOnNewActivity(
    ActivityCoreExt activity, User previousUser) {
    if (activity == null)
      throw new IllegalArgumentException(
        PCDisplayKeys.Java_Error_Arguments_RequiredFieldMissing.localize(
          new Object[]{"activity"}));

    if (previousUser == null)
      throw new IllegalArgumentException(
        PCDisplayKeys.Java_Error_Arguments_RequiredFieldMissing.localize(
          new Object[]{"previousUser"}));

    // Existing activities are left unchanged; only new ones record a previous user.
    if (!activity.isNew()) {
      return;
    }

    activity.setFieldValue(Activity.PREVIOUSUSER_PROP.get(), previousUser);
  }

  private static ActivityCoreExt addActivityAndNoteToBundle(Bundle bundle, ActivityCoreExt activity, NoteCoreExt note) {
    activity = (ActivityCoreExt)bundle.add(activity);
    // The note is added only if it is linked to an activity and has a body; otherwise it is
    // ignored.
    if (note != null && note.getActivity() != null && !StringUtils.isEmpty(note.getBody())) {
      bundle.add(note);
    }
    return activity;
  }

}
