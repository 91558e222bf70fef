/*
 * Tests ActivityUtil's page actions against a fresh, committed account. Before each test the
 * system user is started, a blank page is pushed on the current frame (the actions work on the
 * page shown) and the account is made; after each test that page is popped. Activities and notes
 * are built uncommitted in their own bundles and handed to the actions. Results are read back
 * through the activity and note finders or as committed beans, so what the test's own beans hold
 * can differ from what was saved.
 */
package gw.api.web.activity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elnovio.pc.TestAccounts;
import com.elnovio.pc.system.dependency.PCDependencies;
import com.elnovio.pc.web.WebTestJobs;
import com.elnovio.pl.system.bundle.CommittedBeans;
import com.elnovio.pl.system.bundle.EntityBundleImpl;
import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.pl.web.config.PCFElementConfig;
import com.elnovio.pl.web.controller.UserDisplayableException;
import com.elnovio.pl.web.navigation.Location;

import gw.api.assignment.Assignee;
import gw.api.assignment.RoleAssignee;
import gw.pc.account.entity.Account;
import gw.pc.activity.entity.ActivityCoreExt;
import gw.pc.activity.entity.ActivityPatternCoreExt;
import gw.pc.assignment.typekey.UserRoleConstants;
import gw.pc.community.entity.UserCoreExt;
import gw.pc.community.typekey.UserType;
import gw.pc.job.entity.Job;
import gw.pc.note.entity.NoteCoreExt;
import gw.pc.policy.entity.Policy;
import gw.pc.policy.typekey.PolicyPeriodStatus;
import gw.pl.activity.entity.Activity;
import gw.pl.activity.entity.ActivityPattern;
import gw.pl.activity.typekey.ActivityStatus;
import gw.pl.community.entity.Group;
import gw.pl.community.entity.User;
import gw.pl.note.entity.Note;
import gw.pl.note.typekey.NoteTopicType;

import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The activity actions of the web pages: create (with a note) on the page shown, skip, approve, mark viewed. */
class ActivityUtilTest {
  /** A note topic (the typelist's codes are configuration). */
  private static final NoteTopicType GENERAL = new NoteTopicType(NoteTopicType.TYPE.get(), "general");
  /**
   * One page per test instance, so the push before the test and the pop after it act on the same
   * object.
   */
  private final Location _page = new Location(new PCFElementConfig());
  private Account _account;

  @BeforeEach
  void start() {
    TestAccounts.startAsSystemUser();
    PLDependencies.getNavigator().getCurrentFrame().push(_page);
    EntityBundleImpl bundle = new EntityBundleImpl();
    _account = TestAccounts.newAccount(bundle);
    // Committed so that the finders, which search by account, can find what is later saved on it.
    bundle.commit();
  }

  @AfterEach
  void leavePage() {
    PLDependencies.getNavigator().getCurrentFrame().pop();
  }

  @Test
  void activityCreatedOnThePageIsSavedWithItsNote() {
    ActivityCoreExt activity = newActivity();
    NoteCoreExt note = (NoteCoreExt) new EntityBundleImpl().newBeanInstance(Note.TYPE.get());
    note.setTopic(GENERAL);
    note.setBody("Spoke to the broker");
    assertTrue(ActivityUtil.createActivity(activity, note));

    // The account is new, so exactly this activity is expected among its open ones.
    assertEquals(List.of(activity), list(PCDependencies.getActivityFinder().findOpenActivitiesByAccount(_account)));
    // get(0) throws if no note was saved.
    NoteCoreExt saved = (NoteCoreExt) list(PCDependencies.getNoteFinder().findNotesByAccount(_account)).get(0);
    assertEquals(activity, saved.getActivity());
    assertNull(saved.getPolicyPeriod());
  }

  @Test
  void noteOfAnActivityCreatedOnAJobIsAmongItsJobsAndPolicysNotes() {
    Job job = WebTestJobs.submission(PolicyPeriodStatus.TC_DRAFT.get(), null);
    EntityBundleImpl bundle = new EntityBundleImpl();
    ActivityPatternCoreExt pattern = (ActivityPatternCoreExt) bundle.newBeanInstance(ActivityPattern.TYPE.get());
    // The nanoTime suffix keeps the pattern code different across tests that share the database.
    pattern.setCode("job-review-" + System.nanoTime());
    pattern.setSubject("Review the job");
    bundle.commit();
    bundle = new EntityBundleImpl();
    // The job is added to the activity's bundle, so the activity is made on a copy held there.
    ActivityCoreExt activity = pattern.createJobActivity(bundle, (Job) bundle.add(job), null, null, null, null, null, null, null);
    NoteCoreExt note = (NoteCoreExt) new EntityBundleImpl().newBeanInstance(Note.TYPE.get());
    note.setTopic(GENERAL);
    note.setBody("Asked for loss runs");
    assertTrue(ActivityUtil.createActivity(activity, note));

    // Creating the activity sets the note's level to the job's latest period and its job to the
    // job.
    assertEquals(job.getLatestPeriod(), note.getLevel());
    assertEquals(job, note.getJob());
    assertEquals(List.of(note), list(PCDependencies.getNoteFinder().findNotesByPolicy(job.getPolicy())));
  }

  @Test
  void noteOfAnActivityCreatedOnAPolicyIsAmongItsPolicysNotes() {
    Job job = WebTestJobs.submission(PolicyPeriodStatus.TC_DRAFT.get(), null);
    EntityBundleImpl bundle = new EntityBundleImpl();
    ActivityPatternCoreExt pattern = (ActivityPatternCoreExt) bundle.newBeanInstance(ActivityPattern.TYPE.get());
    pattern.setCode("policy-review-" + System.nanoTime());
    pattern.setSubject("Review the policy");
    bundle.commit();
    bundle = new EntityBundleImpl();
    ActivityCoreExt activity = pattern.createPolicyActivity(bundle, (Policy) bundle.add(job.getPolicy()), null, null, null, null, null, null, null);
    NoteCoreExt note = (NoteCoreExt) new EntityBundleImpl().newBeanInstance(Note.TYPE.get());
    note.setTopic(GENERAL);
    note.setBody("Asked for loss runs");
    assertTrue(ActivityUtil.createActivity(activity, note));

    assertEquals(List.of(note), list(PCDependencies.getNoteFinder().findNotesByPolicy(job.getPolicy())));
  }

  @Test
  void noteWithATopicButNoTextIsRefusedAndNothingIsSaved() {
    ActivityCoreExt activity = newActivity();
    NoteCoreExt note = (NoteCoreExt) new EntityBundleImpl().newBeanInstance(Note.TYPE.get());
    note.setTopic(GENERAL);
    assertThrows(UserDisplayableException.class, () -> ActivityUtil.createActivity(activity, note));
    // The query covers all of the account's activities, not only the open ones, so the activity
    // must not have been saved either.
    assertEquals(List.of(), list(PCDependencies.getActivityFinder().findActivitiesByAccount(_account)));
  }

  @Test
  void skipApproveAndViewWorkOnCopiesAndCommitThem() {
    ActivityCoreExt toSkip = newActivity();
    ActivityCoreExt toApprove = newActivity();
    // A null note creates just the activity.
    ActivityUtil.createActivity(toSkip, null);
    ActivityUtil.createActivity(toApprove, null);

    ActivityUtil.markActivityAsViewed(toSkip);
    // Marked viewed first, so the skip starts from a state that already has the viewed flag
    // committed.
    ActivityUtil.skipActivity(toSkip, null);
    // approveActivity returns an activity, and that returned one is what gets marked viewed.
    ActivityUtil.markActivityAsViewed(ActivityUtil.approveActivity(toApprove, null));
    Activity skipped = (Activity) CommittedBeans.get(toSkip.getID());
    Activity approved = (Activity) CommittedBeans.get(toApprove.getID());
    assertEquals(ActivityStatus.TC_SKIPPED.get(), skipped.getStatus());
    // The bean passed in keeps its open status: the actions change and commit a copy, not the bean
    // itself.
    assertEquals(ActivityStatus.TC_OPEN.get(), toSkip.getStatus());
    assertEquals(Boolean.TRUE, skipped.isViewed(), "skipping the activity the page keeps takes it as last committed");
    assertEquals(ActivityStatus.TC_COMPLETE.get(), approved.getStatus());
    assertEquals(Boolean.TRUE, approved.isApproved());
    assertEquals(Boolean.TRUE, approved.isViewed());
  }

  @Test
  void assignmentPopupSuggestsARoleHeldByTwoUsersOnce() {
    EntityBundleImpl bundle = new EntityBundleImpl();
    Account account = (Account) bundle.add(_account);
    // Loads the root group, found by public ID, into the same bundle so that both users and their
    // roles can be tied to it.
    Group root = (Group) bundle.loadBean(PLDependencies.getCoreFinder().baseFindByPublicId(Group.TYPE.get(), "default_data:rootgroup").getID());
    for (int i = 0; i < 2; i++) {
      UserCoreExt user = (UserCoreExt) bundle.newBeanInstance(User.TYPE.get());
      user.setUserType(UserType.TC_OTHER.get());
      user.setOrganization(root.getOrganization());
      // Both users get the same underwriter role on the account, in the root group.
      account.assignUserRole(user, root, UserRoleConstants.TC_UNDERWRITER.get());
    }
    bundle.commit();

    List<Assignee> suggested = new ActivityAssignmentPopup(new ActivityCoreExt[]{newActivity()}, null).getSuggestedAssignees();
    // Counts the entries equal to the underwriter role assignee: one, not two, even though two
    // users hold the role.
    assertEquals(1, suggested.stream().filter(new RoleAssignee(UserRoleConstants.TC_UNDERWRITER.get())::equals).count());
  }

  /**
   * Uncommitted, open and on the test's account; each call uses a new bundle.
   */
  private ActivityCoreExt newActivity() {
    ActivityCoreExt activity = (ActivityCoreExt) new EntityBundleImpl().newBeanInstance(Activity.TYPE.get());
    activity.setSubject("Call the broker");
    activity.setStatus(ActivityStatus.TC_OPEN.get());
    activity.setAccount(_account);
    return activity;
  }

  /**
   * Copies a finder result into a list so it can be compared with List.of by equality.
   */
  private static List<Object> list(Iterable<?> result) {
    List<Object> list = new java.util.ArrayList<Object>();
    for (Object o : result) {
      list.add(o);
    }
    return list;
  }
}
