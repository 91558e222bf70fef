/*
 * Tests two JobFinder queries against committed data: a user's desktop list of submissions and
 * issuances, and an account's submissions, split by a flag. Four submissions come from
 * WebTestJobs. One new underwriter is tied to some of them, either by a role assignment or by
 * activities assigned to them. Everything is committed in one bundle before the queries run.
 * Results and expectations are both turned into ID lists sorted by key value, so row order does
 * not affect the comparison.
 */
package com.elnovio.pc.domain.job.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.elnovio.pc.domain.job.JobFinder;
import com.elnovio.pc.system.dependency.PCDependencies;
import com.elnovio.pc.web.WebTestJobs;
import com.elnovio.pl.system.bundle.EntityBundleImpl;
import com.elnovio.pl.system.dependency.PLDependencies;

import gw.pc.activity.entity.ActivityCoreExt;
import gw.pc.assignment.typekey.UserRoleConstants;
import gw.pc.community.entity.UserCoreExt;
import gw.pc.community.typekey.UserType;
import gw.pc.job.entity.Job;
import gw.pc.policy.typekey.PolicyPeriodStatus;
import gw.pl.activity.entity.Activity;
import gw.pl.activity.typekey.ActivityStatus;
import gw.pl.community.entity.Group;
import gw.pl.community.entity.User;
import gw.pl.persistence.core.Key;
import gw.pl.persistence.core.entity.KeyableBean;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import org.junit.jupiter.api.Test;

/** The job lists of the desktop and of the account file, as the job finder restricts them. */
class JobFinderImplTest {
  @Test
  void desktopAndAccountJobListsKeepOnlyTheirJobs() {
    WebTestJobs.start();
    Job byRole = WebTestJobs.submission(PolicyPeriodStatus.TC_DRAFT.get(), null);
    Job byActivity = WebTestJobs.submission(PolicyPeriodStatus.TC_QUOTED.get(), null);
    // This one matches byActivity except that its activity is canceled, so the desktop list must
    // leave it out.
    Job canceledActivity = WebTestJobs.submission(PolicyPeriodStatus.TC_DRAFT.get(), null);
    // The only bound submission; the account query with the flag set is expected to return it.
    Job bound = WebTestJobs.submission(PolicyPeriodStatus.TC_BOUND.get(), new Date());
    EntityBundleImpl bundle = new EntityBundleImpl();
    // The root group is loaded by its public ID from default data. The new user joins that group's
    // organization.
    Group root = (Group) bundle.loadBean(PLDependencies.getCoreFinder().baseFindByPublicId(Group.TYPE.get(), "default_data:rootgroup").getID());
    User user = (User) bundle.newBeanInstance(User.TYPE.get());
    ((UserCoreExt) user).setUserType(UserType.TC_UNDERWRITER.get());
    user.setOrganization(root.getOrganization());
    // bundle.add brings the committed job into this bundle, so the role assignment is saved by the
    // commit below.
    bundle.add(byRole).assignUserRole(user, root, UserRoleConstants.TC_UNDERWRITER.get());
    for (Job job : new Job[]{byActivity, canceledActivity}) {
      Activity activity = (Activity) bundle.newBeanInstance(Activity.TYPE.get());
      activity.setSubject("Review");
      // Each job gets one activity assigned to the user in the root group. It is open for
      // byActivity and canceled for canceledActivity.
      activity.setStatus(job == byActivity ? ActivityStatus.TC_OPEN.get() : ActivityStatus.TC_CANCELED.get());
      activity.setFieldValue(ActivityCoreExt.JOB_PROP.get(), job);
      activity.assign(root, user);
    }
    bundle.commit();

    // the desktop's submissions: by role or by a live activity
    assertEquals(ids(byRole, byActivity), ids(PCDependencies.getJobFinder().findSubmissionsAndIssuancesByUser(user)));
    // an account's open and closed submissions
    JobFinder finder = PCDependencies.getJobFinder();
    gw.pc.job.typekey.Job submission = gw.pc.job.typekey.Job.TC_SUBMISSION.get();
    // With false, byRole's account returns only its draft submission; with true, it returns
    // nothing. With true, bound's account returns the bound submission.
    assertEquals(ids(byRole), ids(finder.findJobsByAccountAndProduct(byRole.getPolicy().getAccount(), false, submission, null, null)));
    assertEquals(ids(), ids(finder.findJobsByAccountAndProduct(byRole.getPolicy().getAccount(), true, submission, null, null)));
    assertEquals(ids(bound), ids(finder.findJobsByAccountAndProduct(bound.getPolicy().getAccount(), true, submission, null, null)));
  }

  private static List<Key> ids(Iterable<? extends KeyableBean> beans) {
    List<Key> ids = new ArrayList<>();
    for (KeyableBean bean : beans) {
      ids.add(bean.getID());
    }
    // Sorting by key value keeps the comparison independent of the order the finder returns rows
    // in.
    ids.sort((a, b) -> Long.compare(a.getValue(), b.getValue()));
    return ids;
  }

  private static List<Key> ids(KeyableBean... beans) {
    // Varargs form used for expected lists. Called with no arguments, it gives an empty list.
    return ids(List.of(beans));
  }
}
