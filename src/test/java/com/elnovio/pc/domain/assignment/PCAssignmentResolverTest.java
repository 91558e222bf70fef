/*
 * Checks how the project's assignment engine moves work between users and groups. Reassigning an
 * account role carries over to that account's open activities of the same role, and assigning an
 * activity can give the account a role it lacks. Queues and groups hand work out to users. Setup
 * loads the root group from default data and commits one extra user of type OTHER, _other, the
 * usual target of reassignment. Each test builds an account and activities, commits, then
 * reassigns a committed bean by adding it to a new bundle, and reads results back in fresh bundles
 * so only committed state is checked.
 */
package com.elnovio.pc.domain.assignment;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elnovio.pc.TestAccounts;
import com.elnovio.pl.system.bundle.EntityBundleImpl;
import com.elnovio.pl.system.dependency.PLDependencies;

import gw.api.web.assignment.AssignableQueueUtil;
import gw.pc.account.entity.Account;
import gw.pc.activity.entity.ActivityCoreExt;
import gw.pc.assignment.entity.AccountUserRoleAssignment;
import gw.pc.assignment.entity.UserRoleAssignment;
import gw.pc.assignment.typekey.UserRoleConstants;
import gw.pc.community.entity.GroupCoreExt;
import gw.pc.community.entity.UserCoreExt;
import gw.pc.community.typekey.UserType;
import gw.pl.activity.entity.Activity;
import gw.pl.activity.typekey.ActivityStatus;
import gw.pl.assignment.entity.AssignableQueue;
import gw.pl.assignment.typekey.UserRole;
import gw.pl.community.entity.Group;
import gw.pl.community.entity.GroupUser;
import gw.pl.community.entity.User;
import gw.pl.community.typekey.AssignmentStatus;
import gw.pl.persistence.core.Bundle;
import gw.pl.persistence.core.Key;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Assignment of accounts and their activities through the project's assignment engine and resolver. */
class PCAssignmentResolverTest {
  /**
   * Root group of the default data, found by its public ID and loaded into a bundle.
   */
  private Group _root;
  /**
   * A committed user in the root group's organization; setup adds it to no group.
   */
  private User _other;

  @BeforeEach
  void start() {
    TestAccounts.startAsSystemUser();
    // Guards the premise of the tests: the engine in use is the PC implementation.
    assertTrue(PLDependencies.getAssignmentEngine() instanceof PCAssignmentEngineImpl);
    EntityBundleImpl bundle = new EntityBundleImpl();
    // Only the ID of the group the finder returns is used, to load the bean into this bundle.
    _root = (Group) bundle.loadBean(PLDependencies.getCoreFinder().baseFindByPublicId(Group.TYPE.get(), "default_data:rootgroup").getID());
    UserCoreExt user = (UserCoreExt) bundle.newBeanInstance(User.TYPE.get());
    user.setUserType(UserType.TC_OTHER.get());
    user.setOrganization(_root.getOrganization());
    bundle.commit();
    // Kept only after the commit, so the field holds a committed user.
    _other = user;
  }

  @Test
  void reassigningAnAccountRoleCascadesToTheAccountsActivitiesOfThatRole() {
    EntityBundleImpl bundle = new EntityBundleImpl();
    Account account = TestAccounts.newAccount(bundle);
    // One activity for each role; only the creator's is expected to follow the reassignment.
    ActivityCoreExt creatorWork = activity(bundle, account, UserRoleConstants.TC_CREATOR.get());
    ActivityCoreExt underwriterWork = activity(bundle, account, UserRoleConstants.TC_UNDERWRITER.get());
    bundle.commit();
    // the new account's creator is the user who made it, in the root group
    UserRoleAssignment creator = account.getUserRoleAssignmentByRole(UserRoleConstants.TC_CREATOR.get());
    // The creator role was filled at account creation with the acting system user; findSystemUser
    // gives a Key, hence the comparison with getID.
    assertEquals(PLDependencies.getUserFinder().findSystemUser(), creator.getAssignedUser().getID());
    assertEquals(_root, creator.getAssignedGroup());
    assertEquals(AssignmentStatus.TC_ASSIGNED.get(), creator.getAssignmentStatus());

    bundle = new EntityBundleImpl();
    ((UserRoleAssignment) bundle.add(creator)).assign(_root, _other);
    // Committing the role reassignment is what carries it to the account's creator activity.
    bundle.commit();

    ActivityCoreExt cascaded = (ActivityCoreExt) new EntityBundleImpl().loadBean(creatorWork.getID());
    assertEquals(_other, cascaded.getAssignedUser());
    assertEquals(_root, cascaded.getAssignedGroup());
    assertEquals(UserRoleConstants.TC_CREATOR.get(), cascaded.getAssociatedRole());
    // The underwriter activity has another role, so it is still assigned to no user.
    assertNull(((ActivityCoreExt) new EntityBundleImpl().loadBean(underwriterWork.getID())).getAssignedUser());
  }

  @Test
  void reassigningAnAccountRoleLeavesItsClosedActivitiesWithWhoClosedThem() {
    EntityBundleImpl bundle = new EntityBundleImpl();
    Account account = TestAccounts.newAccount(bundle);
    ActivityCoreExt done = activity(bundle, account, UserRoleConstants.TC_CREATOR.get());
    bundle.commit();
    UserRoleAssignment creator = account.getUserRoleAssignmentByRole(UserRoleConstants.TC_CREATOR.get());
    // The user the creator role holds at first, who then closes the activity.
    User closer = creator.getAssignedUser();
    bundle = new EntityBundleImpl();
    ((ActivityCoreExt) bundle.add(done)).assign(creator.getAssignedGroup(), closer);
    ((ActivityCoreExt) bundle.add(done)).setStatus(ActivityStatus.TC_COMPLETE.get());
    // Assigning and completing share one commit, so the activity is closed before the role changes
    // hands.
    bundle.commit();

    bundle = new EntityBundleImpl();
    ((UserRoleAssignment) bundle.add(creator)).assign(_root, _other);
    bundle.commit();

    // After the role moves to _other, the completed activity still names the user who closed it.
    assertEquals(closer, ((ActivityCoreExt) new EntityBundleImpl().loadBean(done.getID())).getAssignedUser());
  }

  @Test
  void assigningAnActivityGivesItsRoleToTheAccountThatLacksIt() {
    EntityBundleImpl bundle = new EntityBundleImpl();
    Account account = TestAccounts.newAccount(bundle);
    ActivityCoreExt activity = activity(bundle, account, UserRoleConstants.TC_UNDERWRITER.get());
    // a new activity has no ID yet: nothing is cascaded from it
    activity.assign(_root, _other);
    // Straight after assignment in the uncommitted bundle, the account still has no underwriter
    // role.
    assertNull(account.getUserRoleAssignmentByRole(UserRoleConstants.TC_UNDERWRITER.get()));
    bundle.commit();

    bundle = new EntityBundleImpl();
    ((ActivityCoreExt) bundle.add(activity)).assign(_root, _other);
    // Assigning the committed activity again gives the account an underwriter role held by the
    // same user and group.
    bundle.commit();
    UserRoleAssignment underwriter = ((Account) new EntityBundleImpl().loadBean(account.getID()))
        .getUserRoleAssignmentByRole(UserRoleConstants.TC_UNDERWRITER.get());
    assertEquals(_other, underwriter.getAssignedUser());
    assertEquals(_root, underwriter.getAssignedGroup());
    // The user who made the role assignment is recorded as the acting system user.
    assertEquals(PLDependencies.getUserFinder().findSystemUser(), underwriter.getAssignedByUser().getID());
  }

  @Test
  void assigningAnActivityToWhoAlreadyHoldsItsRoleOnTheAccountKeepsTheRole() {
    EntityBundleImpl bundle = new EntityBundleImpl();
    Account account = TestAccounts.newAccount(bundle);
    ActivityCoreExt activity = activity(bundle, account, UserRoleConstants.TC_CREATOR.get());
    bundle.commit();

    bundle = new EntityBundleImpl();
    // the account's creator (the system user in the root group), named by IDs as a caller holding them would
    Key creator = PLDependencies.getUserFinder().findSystemUser();
    ((ActivityCoreExt) bundle.add(activity)).assign(new Key(Group.TYPE.get(), _root.getID().getValue()), new Key(User.TYPE.get(), creator.getValue()));
    // Group and user were passed as Keys built from raw ID values, not as beans.
    bundle.commit();
    // The assignee already holds the creator role on the account, so the activity keeps that role.
    assertEquals(UserRoleConstants.TC_CREATOR.get(), ((ActivityCoreExt) new EntityBundleImpl().loadBean(activity.getID())).getAssociatedRole());
  }

  @Test
  void roleAssignmentMadeWithoutARoleTakesTheDefaultAssignmentRole() {
    EntityBundleImpl bundle = new EntityBundleImpl();
    Account account = TestAccounts.newAccount(bundle);
    // New role assignment on the account with no role set.
    AccountUserRoleAssignment assignment = account.createAndAddRoleAssignment();
    assertTrue(assignment.assign(_root, _other));
    // Assigning fills the missing role with the default assignment role, and after the commit the
    // account finds the assignment under that role.
    assertEquals(UserRoleConstants.TC_DEFAULTASSIGNMENTROLE.get(), assignment.getRole());
    bundle.commit();
    assertEquals(_other, account.getUserRoleAssignmentByRole(UserRoleConstants.TC_DEFAULTASSIGNMENTROLE.get()).getAssignedUser());
  }

  @Test
  void activityAssignedToARoleTakesTheHoldersAssignmentAndAQueueWinsOverTheGroup() {
    EntityBundleImpl bundle = new EntityBundleImpl();
    Account account = TestAccounts.newAccount(bundle);
    // No associated role yet; assignToRole below sets it.
    ActivityCoreExt activity = activity(bundle, account, null);
    // The new account's creator role is held, so the activity takes the holder's user and group
    // and the call returns true.
    assertTrue(activity.assignToRole(UserRoleConstants.TC_CREATOR.get()));
    assertEquals(PLDependencies.getUserFinder().findSystemUser(), activity.getAssignedUser().getID());
    assertEquals(_root, activity.getAssignedGroup());
    // nobody holds the role: it is kept on the activity all the same
    assertFalse(activity.assignToRole(UserRoleConstants.TC_UNDERWRITER.get()));
    // Nobody holds the underwriter role, so the call returned false, yet that role still replaced
    // the creator role on the activity.
    assertEquals(UserRoleConstants.TC_UNDERWRITER.get(), activity.getAssociatedRole());

    // Uncommitted queue in the root group.
    AssignableQueue queue = (AssignableQueue) bundle.newBeanInstance(AssignableQueue.TYPE.get());
    queue.setName("Renewals");
    queue.setGroup(_root);
    assertTrue(activity.assignActivityToQueue(queue));
    // Queue assignment clears the user, takes the queue's group and makes the queue the assignee.
    assertNull(activity.getAssignedUser());
    assertEquals(_root, activity.getAssignedGroup());
    assertEquals(queue, activity.getAssignedTo());
  }

  @Test
  void activitiesPickedFromAQueueGoToTheCurrentUserAndAreSaved() {
    EntityBundleImpl bundle = new EntityBundleImpl();
    Account account = TestAccounts.newAccount(bundle);
    AssignableQueue queue = (AssignableQueue) bundle.newBeanInstance(AssignableQueue.TYPE.get());
    queue.setName("Intake");
    queue.setGroup(_root);
    ActivityCoreExt picked = activity(bundle, account, null);
    picked.assignActivityToQueue(queue);
    ActivityCoreExt next = activity(bundle, account, null);
    next.assignActivityToQueue(queue);
    bundle.commit();

    // Makes _other the acting user through an authenticated service token; the finally block
    // restores the system user even if a call fails.
    PLDependencies.getCommonDependencies().setServiceToken(PLDependencies.getServiceTokenManager().createAuthenticatedToken(_other.getID()));
    try {
      // The first activity is taken from the queue by name and the second as the next one waiting,
      // since it is the only one left.
      AssignableQueueUtil.assignActivitiesFromQueue(new ActivityCoreExt[]{picked});
      AssignableQueueUtil.assignNextActivityFromQueues(new AssignableQueue[]{queue});
    } finally {
      TestAccounts.startAsSystemUser();
    }
    // Both activities are read back from committed state, which shows the queue helpers save their
    // changes themselves.
    for (ActivityCoreExt activity : new ActivityCoreExt[]{picked, next}) {
      Activity saved = (Activity) new EntityBundleImpl().loadBean(activity.getID());
      assertEquals(_other, saved.getAssignedUser());
      assertEquals(_root, saved.getAssignedGroup());
      // Taking work from the queue also clears the queue from the activity.
      assertNull(saved.getAssignedQueue());
    }
  }

  @Test
  void aGroupGivesEachKindOfWorkToItsMembersInTurnAndNeverToAUserWhoIsNoMember() {
    EntityBundleImpl bundle = new EntityBundleImpl();
    // A team under the root group, its name made unique with nanoTime.
    Group team = (Group) bundle.newBeanInstance(Group.TYPE.get());
    team.setName("Team " + System.nanoTime());
    team.setParent(_root);
    team.setOrganization(_root.getOrganization());
    UserCoreExt second = (UserCoreExt) bundle.newBeanInstance(User.TYPE.get());
    second.setUserType(UserType.TC_OTHER.get());
    second.setOrganization(_root.getOrganization());
    ((GroupCoreExt) team).addUser((UserCoreExt) bundle.add(_other));
    ((GroupCoreExt) team).addUser(second);
    UserCoreExt manager = (UserCoreExt) bundle.newBeanInstance(User.TYPE.get());
    manager.setUserType(UserType.TC_OTHER.get());
    manager.setOrganization(_root.getOrganization());
    // Membership row for a manager who is not a member; the team must never hand work to this
    // user.
    GroupUser managerOnly = (GroupUser) bundle.newBeanInstance(GroupUser.TYPE.get());
    managerOnly.setUser(manager);
    managerOnly.setMember(false);
    managerOnly.setManager(true);
    team.addToUsers(managerOnly);
    bundle.commit();

    List<User> underwriters = new ArrayList<User>();
    List<User> reviewers = new ArrayList<User>();
    // Three rounds, each with its own account, role assignment and activity, committed at the end
    // of the round.
    for (int i = 0; i < 3; i++) {
      bundle = new EntityBundleImpl();
      Account account = TestAccounts.newAccount(bundle);
      AccountUserRoleAssignment underwriter = account.createAndAddRoleAssignment();
      underwriter.setRole(UserRoleConstants.TC_UNDERWRITER.get());
      ((GroupCoreExt) bundle.add(team)).assignToThis(underwriter);
      ActivityCoreExt review = activity(bundle, account, null);
      ((GroupCoreExt) bundle.add(team)).assignToThis(review);
      // The role assignment stays with the team, which picks one of its users.
      assertEquals(team, underwriter.getAssignedGroup());
      underwriters.add(underwriter.getAssignedUser());
      reviewers.add(review.getAssignedUser());
      bundle.commit();
    }
    // accounts and activities each take their own turns: both members once, then the first again
    for (List<User> picked : List.of(underwriters, reviewers)) {
      // With members A and B, three rounds give A, B, A: the first two are both members in some
      // order and the third repeats the first, separately for role assignments and for activities;
      // the manager never appears since the set holds only the two members.
      assertEquals(Set.of(_other, second), new HashSet<User>(picked.subList(0, 2)));
      assertEquals(picked.get(0), picked.get(2));
    }
  }

  /**
   * Open activity on the account with the given role, which may be null; the subject then reads
   * "Review null".
   */
  private static ActivityCoreExt activity(Bundle bundle, Account account, UserRole role) {
    ActivityCoreExt activity = (ActivityCoreExt) bundle.newBeanInstance(Activity.TYPE.get());
    activity.setSubject("Review " + role);
    activity.setStatus(ActivityStatus.TC_OPEN.get());
    activity.setAccount(account);
    activity.setAssociatedRole(role);
    return activity;
  }
}
