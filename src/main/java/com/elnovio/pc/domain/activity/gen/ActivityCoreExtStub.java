/*
 * Makes an activity entity whose behaviour lives in a separate extension delegate: almost every
 * public method fetches the object registered under ActivityCoreExtMethodsImpl.class via
 * getExtensionDelegate and forwards the call with its arguments unchanged. The stub keeps no
 * property values of its own, so every read and write of job, account, policy, assignment and
 * event data goes through that delegate. The only fields are two invokers that reach the
 * ActivityImpl versions of newNote and getFirstDate. These are handed to the delegate so it can
 * wrap or reuse the base behaviour. Checked failures from those base calls travel out wrapped in
 * SuperMethodException and leave as UndeclaredThrowableException.
 */
package com.elnovio.pc.domain.activity.gen;

import com.google.common.base.Throwables;
import com.elnovio.pc.domain.activity.impl.ActivityCoreExtInternal;
import com.elnovio.pc.domain.activity.impl.ActivityCoreExtMethodsImpl;
import com.elnovio.pc.domain.container.Container;
import com.elnovio.pl.domain.activity.impl.ActivityImpl;
import com.elnovio.pl.domain.assignment.impl.AssignableInternal;
import com.elnovio.pl.domain.messaging.impl.EventAwareInternal;
import com.elnovio.pl.metadata.domain.extension.SuperMethodException;
import com.elnovio.pl.metadata.domain.extension.SuperMethodInvoker;
import com.elnovio.pl.system.entity.BeanEvent;
import com.elnovio.pl.system.exception.IllegalAssignmentException;
import com.elnovio.pl.system.exception.NoAssignmentFoundException;
import com.elnovio.pl.system.integration.messaging.events.EventDescriptor;

import gw.api.assignment.DynamicGroupAssignmentStrategy;
import gw.api.assignment.DynamicUserAssignmentStrategy;
import gw.pc.account.entity.Account;
import gw.pc.account.entity.AccountContact;
import gw.pc.job.entity.Job;
import gw.pc.job.group.entity.RenewalGroup;
import gw.pc.policy.entity.Policy;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.activity.typekey.StartPointType;
import gw.pl.assignment.entity.Assignable;
import gw.pl.assignment.entity.AssignableQueue;
import gw.pl.assignment.entity.AttributeBasedAssignmentCriteria;
import gw.pl.assignment.typekey.UserRole;
import gw.pl.community.entity.Group;
import gw.pl.community.entity.User;
import gw.pl.community.typekey.AssignmentStatus;
import gw.pl.community.typekey.GroupType;
import gw.pl.contact.entity.Address;
import gw.pl.note.entity.Note;
import gw.pl.persistence.core.Key;
import gw.pl.persistence.core.entity.Editable;
import gw.pl.persistence.core.entity.KeyableBean;

import java.lang.reflect.UndeclaredThrowableException;
import java.util.Date;
import java.util.List;

/**
 * Permits extension of the gen class {@link ActivityImpl} through the delegate {@link ActivityCoreExtMethodsImpl}.
 */
public class ActivityCoreExtStub extends ActivityImpl implements ActivityCoreExtInternal {

  /**
   * Effects a super call to {@code newNote}.
   *
   */
  private final SuperMethodInvoker<Note> _super_newNote = new SuperMethodInvoker<Note>() {
    /**
     * Calls {@code newNote} on this object.
     *
     * @param args The arguments for the method invocation.
     * @return The return value of the method invocation.
     */
    @Override
    public Note invoke(Object... args) {
      // Every exception from the base call is caught here, because invoke declares no checked
      // exceptions and so cannot let one escape as is.
      try {
        // The qualified super reaches the ActivityImpl version and skips this class's newNote
        // override. An unqualified call would go back into the delegate and could loop without
        // end. The args array is ignored, because the base newNote takes no parameters.
        return ActivityCoreExtStub.super.newNote();
      } catch (Exception e) {
        // Guava rethrows RuntimeException and Error here unchanged, so for example an
        // IllegalStateException from the base method reaches the caller with its own type. Only
        // checked exceptions go on to the next line.
        Throwables.propagateIfPossible(e);
        // A checked exception is wrapped in SuperMethodException, which must be unchecked for this
        // line to compile inside invoke. newNote below unwraps it again.
        throw new SuperMethodException(e);
      }
    }
  };

  /**
   * Effects a super call to {@code getFirstDate}.
   *
   */
  private final SuperMethodInvoker<Date> _super_getFirstDate = new SuperMethodInvoker<Date>() {
    /**
     * Calls {@code getFirstDate} on this object.
     *
     * @param args The arguments for the method invocation.
     * @return The return value of the method invocation.
     */
    @Override
    public Date invoke(Object... args) {
      // Same catch-all as the newNote invoker, needed for the same reason: invoke can throw only
      // unchecked exceptions.
      try {
        // The caller must pass at least one argument whose first element is a StartPointType. An
        // empty array or a wrong type fails here with a runtime exception, which the next lines
        // rethrow as is and do not wrap. getFirstDate below supplies startPoint, but the delegate
        // decides what it passes in.
        return ActivityCoreExtStub.super.getFirstDate((StartPointType)args[0]);
      } catch (Exception e) {
        // Runtime exceptions and errors, including a ClassCastException from the cast above, pass
        // through unchanged.
        Throwables.propagateIfPossible(e);
        // Only checked exceptions reach this line. The cause is kept so that getFirstDate can
        // rethrow it.
        throw new SuperMethodException(e);
      }
    }
  };

  /**
   * Like all accessors here, the result is whatever the delegate returns. The stub adds no
   * caching, defaulting or null handling, so a null from the delegate reaches the caller as null.
   */
  @Override
  public UserRole getAssociatedRole() {
    return ((ActivityCoreExtMethodsImpl)getExtensionDelegate(ActivityCoreExtMethodsImpl.class)).getAssociatedRole();
  }

  /**
   * The stub keeps no copy of the value. A following getAssociatedRole sees the new role only if
   * the delegate stores it.
   */
  @Override
  public void setAssociatedRole(UserRole value) {
    ((ActivityCoreExtMethodsImpl)getExtensionDelegate(ActivityCoreExtMethodsImpl.class)).setAssociatedRole(value);
  }

  /**
   * Each entity reference below is paired with a Key accessor, such as getJob with getJobID. Both
   * forward separately, and any syncing between the object and its key is left to the delegate.
   */
  @Override
  public Job getJob() {
    return ((ActivityCoreExtMethodsImpl)getExtensionDelegate(ActivityCoreExtMethodsImpl.class)).getJob();
  }

  @Override
  public void setJob(Job value) {
    ((ActivityCoreExtMethodsImpl)getExtensionDelegate(ActivityCoreExtMethodsImpl.class)).setJob(value);
  }

  /**
   * Forwards the key form of the job reference. Setting it through setJobID goes to the delegate
   * just as setJob does.
   */
  @Override
  public Key getJobID() {
    return ((ActivityCoreExtMethodsImpl)getExtensionDelegate(ActivityCoreExtMethodsImpl.class)).getJobID();
  }

  @Override
  public void setJobID(Key value) {
    ((ActivityCoreExtMethodsImpl)getExtensionDelegate(ActivityCoreExtMethodsImpl.class)).setJobID(value);
  }

  /**
   * Account, policy and account contact follow the same object and key pattern as job, with each
   * getter and setter forwarded one to one.
   */
  @Override
  public Account getAccount() {
    return ((ActivityCoreExtMethodsImpl)getExtensionDelegate(ActivityCoreExtMethodsImpl.class)).getAccount();
  }

  @Override
  public void setAccount(Account value) {
    ((ActivityCoreExtMethodsImpl)getExtensionDelegate(ActivityCoreExtMethodsImpl.class)).setAccount(value);
  }

  @Override
  public Key getAccountID() {
    return ((ActivityCoreExtMethodsImpl)getExtensionDelegate(ActivityCoreExtMethodsImpl.class)).getAccountID();
  }

  @Override
  public void setAccountID(Key value) {
    ((ActivityCoreExtMethodsImpl)getExtensionDelegate(ActivityCoreExtMethodsImpl.class)).setAccountID(value);
  }

  @Override
  public Policy getPolicy() {
    return ((ActivityCoreExtMethodsImpl)getExtensionDelegate(ActivityCoreExtMethodsImpl.class)).getPolicy();
  }

  @Override
  public void setPolicy(Policy value) {
    ((ActivityCoreExtMethodsImpl)getExtensionDelegate(ActivityCoreExtMethodsImpl.class)).setPolicy(value);
  }

  @Override
  public Key getPolicyID() {
    return ((ActivityCoreExtMethodsImpl)getExtensionDelegate(ActivityCoreExtMethodsImpl.class)).getPolicyID();
  }

  @Override
  public void setPolicyID(Key value) {
    ((ActivityCoreExtMethodsImpl)getExtensionDelegate(ActivityCoreExtMethodsImpl.class)).setPolicyID(value);
  }

  @Override
  public AccountContact getAccountContact() {
    return ((ActivityCoreExtMethodsImpl)getExtensionDelegate(ActivityCoreExtMethodsImpl.class)).getAccountContact();
  }

  @Override
  public void setAccountContact(AccountContact value) {
    ((ActivityCoreExtMethodsImpl)getExtensionDelegate(ActivityCoreExtMethodsImpl.class)).setAccountContact(value);
  }

  @Override
  public Key getAccountContactID() {
    return ((ActivityCoreExtMethodsImpl)getExtensionDelegate(ActivityCoreExtMethodsImpl.class)).getAccountContactID();
  }

  @Override
  public void setAccountContactID(Key value) {
    ((ActivityCoreExtMethodsImpl)getExtensionDelegate(ActivityCoreExtMethodsImpl.class)).setAccountContactID(value);
  }

  /**
   * A derived value with no setter. How the text is built is entirely up to the delegate.
   */
  @Override
  public String getRelatedTo() {
    return ((ActivityCoreExtMethodsImpl)getExtensionDelegate(ActivityCoreExtMethodsImpl.class)).getRelatedTo();
  }

  /**
   * Read only, with no setter and no key accessor here. The policy period comes from the
   * delegate's own logic, not from a stored field in the stub.
   */
  @Override
  public PolicyPeriod getPolicyPeriod() {
    return ((ActivityCoreExtMethodsImpl)getExtensionDelegate(ActivityCoreExtMethodsImpl.class)).getPolicyPeriod();
  }

  /**
   * Returns the delegate's boolean outcome unchanged. The stub does not inspect it and does not
   * throw when the assignment fails.
   */
  @Override
  public boolean assignToRole(UserRole role) {
    return ((ActivityCoreExtMethodsImpl)getExtensionDelegate(ActivityCoreExtMethodsImpl.class)).assignToRole(role);
  }

  /**
   * Declared as Object, so callers must check the runtime type themselves. The stub only passes on
   * what the delegate returns.
   */
  @Override
  public Object getAssignedTo() {
    return ((ActivityCoreExtMethodsImpl)getExtensionDelegate(ActivityCoreExtMethodsImpl.class)).getAssignedTo();
  }

  @Override
  public RenewalGroup getRenewalGroup() {
    return ((ActivityCoreExtMethodsImpl)getExtensionDelegate(ActivityCoreExtMethodsImpl.class)).getRenewalGroup();
  }

  /**
   * Read only and taken from the delegate, like getRenewalGroup above.
   */
  @Override
  public Container getContainer() {
    return ((ActivityCoreExtMethodsImpl)getExtensionDelegate(ActivityCoreExtMethodsImpl.class)).getContainer();
  }

  /**
   * A pure query passed through. Any rule for what counts as archived lives in the delegate.
   */
  @Override
  public boolean associatedItemIsArchived() {
    return ((ActivityCoreExtMethodsImpl)getExtensionDelegate(ActivityCoreExtMethodsImpl.class)).associatedItemIsArchived();
  }

  /**
   * Returns a String built by the delegate. The stub applies no formatting of its own.
   */
  @Override
  public String getAllAssigned() {
    return ((ActivityCoreExtMethodsImpl)getExtensionDelegate(ActivityCoreExtMethodsImpl.class)).getAllAssigned();
  }

  /**
   * The assignment state that follows is held by the delegate: dates, the current and previous
   * group, user and queue, the status, and the assigning user. Each is exposed as an object and a
   * Key.
   */
  @Override
  public Date getAssignmentDate() {
    return ((ActivityCoreExtMethodsImpl)getExtensionDelegate(ActivityCoreExtMethodsImpl.class)).getAssignmentDate();
  }

  @Override
  public void setAssignmentDate(Date value) {
    ((ActivityCoreExtMethodsImpl)getExtensionDelegate(ActivityCoreExtMethodsImpl.class)).setAssignmentDate(value);
  }

  @Override
  public Date getCloseDate() {
    return ((ActivityCoreExtMethodsImpl)getExtensionDelegate(ActivityCoreExtMethodsImpl.class)).getCloseDate();
  }

  @Override
  public void setCloseDate(Date value) {
    ((ActivityCoreExtMethodsImpl)getExtensionDelegate(ActivityCoreExtMethodsImpl.class)).setCloseDate(value);
  }

  /**
   * Current assignee group. Its previous counterpart is read through getPreviousGroup, and both
   * are kept only by the delegate.
   */
  @Override
  public Group getAssignedGroup() {
    return ((ActivityCoreExtMethodsImpl)getExtensionDelegate(ActivityCoreExtMethodsImpl.class)).getAssignedGroup();
  }

  @Override
  public void setAssignedGroup(Group value) {
    ((ActivityCoreExtMethodsImpl)getExtensionDelegate(ActivityCoreExtMethodsImpl.class)).setAssignedGroup(value);
  }

  @Override
  public Key getAssignedGroupID() {
    return ((ActivityCoreExtMethodsImpl)getExtensionDelegate(ActivityCoreExtMethodsImpl.class)).getAssignedGroupID();
  }

  @Override
  public void setAssignedGroupID(Key value) {
    ((ActivityCoreExtMethodsImpl)getExtensionDelegate(ActivityCoreExtMethodsImpl.class)).setAssignedGroupID(value);
  }

  /**
   * Assigned user. As with groups, the User form and the Key form are separate calls that forward
   * independently.
   */
  @Override
  public User getAssignedUser() {
    return ((ActivityCoreExtMethodsImpl)getExtensionDelegate(ActivityCoreExtMethodsImpl.class)).getAssignedUser();
  }

  @Override
  public void setAssignedUser(User value) {
    ((ActivityCoreExtMethodsImpl)getExtensionDelegate(ActivityCoreExtMethodsImpl.class)).setAssignedUser(value);
  }

  @Override
  public Key getAssignedUserID() {
    return ((ActivityCoreExtMethodsImpl)getExtensionDelegate(ActivityCoreExtMethodsImpl.class)).getAssignedUserID();
  }

  @Override
  public void setAssignedUserID(Key value) {
    ((ActivityCoreExtMethodsImpl)getExtensionDelegate(ActivityCoreExtMethodsImpl.class)).setAssignedUserID(value);
  }

  @Override
  public AssignableQueue getAssignedQueue() {
    return ((ActivityCoreExtMethodsImpl)getExtensionDelegate(ActivityCoreExtMethodsImpl.class)).getAssignedQueue();
  }

  @Override
  public void setAssignedQueue(AssignableQueue value) {
    ((ActivityCoreExtMethodsImpl)getExtensionDelegate(ActivityCoreExtMethodsImpl.class)).setAssignedQueue(value);
  }

  @Override
  public Key getAssignedQueueID() {
    return ((ActivityCoreExtMethodsImpl)getExtensionDelegate(ActivityCoreExtMethodsImpl.class)).getAssignedQueueID();
  }

  @Override
  public void setAssignedQueueID(Key value) {
    ((ActivityCoreExtMethodsImpl)getExtensionDelegate(ActivityCoreExtMethodsImpl.class)).setAssignedQueueID(value);
  }

  @Override
  public Group getPreviousGroup() {
    return ((ActivityCoreExtMethodsImpl)getExtensionDelegate(ActivityCoreExtMethodsImpl.class)).getPreviousGroup();
  }

  @Override
  public void setPreviousGroup(Group value) {
    ((ActivityCoreExtMethodsImpl)getExtensionDelegate(ActivityCoreExtMethodsImpl.class)).setPreviousGroup(value);
  }

  @Override
  public Key getPreviousGroupID() {
    return ((ActivityCoreExtMethodsImpl)getExtensionDelegate(ActivityCoreExtMethodsImpl.class)).getPreviousGroupID();
  }

  @Override
  public void setPreviousGroupID(Key value) {
    ((ActivityCoreExtMethodsImpl)getExtensionDelegate(ActivityCoreExtMethodsImpl.class)).setPreviousGroupID(value);
  }

  @Override
  public User getPreviousUser() {
    return ((ActivityCoreExtMethodsImpl)getExtensionDelegate(ActivityCoreExtMethodsImpl.class)).getPreviousUser();
  }

  @Override
  public void setPreviousUser(User value) {
    ((ActivityCoreExtMethodsImpl)getExtensionDelegate(ActivityCoreExtMethodsImpl.class)).setPreviousUser(value);
  }

  @Override
  public Key getPreviousUserID() {
    return ((ActivityCoreExtMethodsImpl)getExtensionDelegate(ActivityCoreExtMethodsImpl.class)).getPreviousUserID();
  }

  @Override
  public void setPreviousUserID(Key value) {
    ((ActivityCoreExtMethodsImpl)getExtensionDelegate(ActivityCoreExtMethodsImpl.class)).setPreviousUserID(value);
  }

  @Override
  public AssignableQueue getPreviousQueue() {
    return ((ActivityCoreExtMethodsImpl)getExtensionDelegate(ActivityCoreExtMethodsImpl.class)).getPreviousQueue();
  }

  @Override
  public void setPreviousQueue(AssignableQueue value) {
    ((ActivityCoreExtMethodsImpl)getExtensionDelegate(ActivityCoreExtMethodsImpl.class)).setPreviousQueue(value);
  }

  @Override
  public Key getPreviousQueueID() {
    return ((ActivityCoreExtMethodsImpl)getExtensionDelegate(ActivityCoreExtMethodsImpl.class)).getPreviousQueueID();
  }

  @Override
  public void setPreviousQueueID(Key value) {
    ((ActivityCoreExtMethodsImpl)getExtensionDelegate(ActivityCoreExtMethodsImpl.class)).setPreviousQueueID(value);
  }

  /**
   * The status typekey is forwarded as is. The stub does not check it against the group, user or
   * queue currently set.
   */
  @Override
  public AssignmentStatus getAssignmentStatus() {
    return ((ActivityCoreExtMethodsImpl)getExtensionDelegate(ActivityCoreExtMethodsImpl.class)).getAssignmentStatus();
  }

  @Override
  public void setAssignmentStatus(AssignmentStatus value) {
    ((ActivityCoreExtMethodsImpl)getExtensionDelegate(ActivityCoreExtMethodsImpl.class)).setAssignmentStatus(value);
  }

  @Override
  public User getAssignedByUser() {
    return ((ActivityCoreExtMethodsImpl)getExtensionDelegate(ActivityCoreExtMethodsImpl.class)).getAssignedByUser();
  }

  @Override
  public void setAssignedByUser(User value) {
    ((ActivityCoreExtMethodsImpl)getExtensionDelegate(ActivityCoreExtMethodsImpl.class)).setAssignedByUser(value);
  }

  @Override
  public Key getAssignedByUserID() {
    return ((ActivityCoreExtMethodsImpl)getExtensionDelegate(ActivityCoreExtMethodsImpl.class)).getAssignedByUserID();
  }

  @Override
  public void setAssignedByUserID(Key value) {
    ((ActivityCoreExtMethodsImpl)getExtensionDelegate(ActivityCoreExtMethodsImpl.class)).setAssignedByUserID(value);
  }

  /**
   * The many assign overloads from here on are all thin forwards. Each boolean tells whether the
   * delegate reports success, and the strategy used depends on which overload the caller chose.
   */
  @Override
  public boolean assign(Group group, User user) {
    return ((ActivityCoreExtMethodsImpl)getExtensionDelegate(ActivityCoreExtMethodsImpl.class)).assign(group, user);
  }

  /**
   * The overload with theGroup forwards both arguments. The shorter assignActivityToQueue(queue)
   * further down is a separate delegate method, not a call to this one.
   */
  @Override
  public boolean assignActivityToQueue(AssignableQueue queue, Group theGroup) {
    return ((ActivityCoreExtMethodsImpl)getExtensionDelegate(ActivityCoreExtMethodsImpl.class)).assignActivityToQueue(queue, theGroup);
  }

  /**
   * Parameter order is forwarded exactly: criteria, the default assignee flag, then the group.
   * Reordering here would silently swap meanings in the delegate.
   */
  @Override
  public boolean assignByUserAttributes(AttributeBasedAssignmentCriteria userAttributes, boolean usingDefaultAssignee, Group theGroup) {
    return ((ActivityCoreExtMethodsImpl)getExtensionDelegate(ActivityCoreExtMethodsImpl.class)).assignByUserAttributes(userAttributes, usingDefaultAssignee, theGroup);
  }

  @Override
  public boolean assignGroup(Group group) {
    return ((ActivityCoreExtMethodsImpl)getExtensionDelegate(ActivityCoreExtMethodsImpl.class)).assignGroup(group);
  }

  @Override
  public boolean assignGroupByLocation(GroupType groupType, Address address, boolean includeDescendants, Group theGroup) {
    return ((ActivityCoreExtMethodsImpl)getExtensionDelegate(ActivityCoreExtMethodsImpl.class)).assignGroupByLocation(groupType, address, includeDescendants, theGroup);
  }

  @Override
  public boolean assignGroupByRoundRobin(GroupType groupType, boolean includeDescendants, Group theGroup) {
    return ((ActivityCoreExtMethodsImpl)getExtensionDelegate(ActivityCoreExtMethodsImpl.class)).assignGroupByRoundRobin(groupType, includeDescendants, theGroup);
  }

  @Override
  public boolean assignGroupDynamically(DynamicGroupAssignmentStrategy assignmentStrategy, Group theGroup, boolean usingDefaultAssignee) {
    return ((ActivityCoreExtMethodsImpl)getExtensionDelegate(ActivityCoreExtMethodsImpl.class)).assignGroupDynamically(assignmentStrategy, theGroup, usingDefaultAssignee);
  }

  @Override
  public boolean assignToCreator(Editable creatable) {
    return ((ActivityCoreExtMethodsImpl)getExtensionDelegate(ActivityCoreExtMethodsImpl.class)).assignToCreator(creatable);
  }

  @Override
  public boolean assignToIssueOwner() {
    return ((ActivityCoreExtMethodsImpl)getExtensionDelegate(ActivityCoreExtMethodsImpl.class)).assignToIssueOwner();
  }

  @Override
  public boolean assignUserAndDefaultGroup(User user) {
    return ((ActivityCoreExtMethodsImpl)getExtensionDelegate(ActivityCoreExtMethodsImpl.class)).assignUserAndDefaultGroup(user);
  }

  @Override
  public boolean assignUserByLocation(Address address, boolean includeDescendants, Group theGroup) {
    return ((ActivityCoreExtMethodsImpl)getExtensionDelegate(ActivityCoreExtMethodsImpl.class)).assignUserByLocation(address, includeDescendants, theGroup);
  }

  @Override
  public boolean assignUserByLocationAndAttributes(Address address, AttributeBasedAssignmentCriteria userAttributes, boolean includeDescendants, Group theGroup) {
    return ((ActivityCoreExtMethodsImpl)getExtensionDelegate(ActivityCoreExtMethodsImpl.class)).assignUserByLocationAndAttributes(address, userAttributes, includeDescendants, theGroup);
  }

  @Override
  public boolean assignUserByRoundRobin(boolean setOnParentJob, Group theGroup) {
    return ((ActivityCoreExtMethodsImpl)getExtensionDelegate(ActivityCoreExtMethodsImpl.class)).assignUserByRoundRobin(setOnParentJob, theGroup);
  }

  @Override
  public boolean assignUserDynamically(DynamicUserAssignmentStrategy assignmentStrategy, Group theGroup, boolean usingDefaultAssignee) {
    return ((ActivityCoreExtMethodsImpl)getExtensionDelegate(ActivityCoreExtMethodsImpl.class)).assignUserDynamically(assignmentStrategy, theGroup, usingDefaultAssignee);
  }

  /**
   * The no-argument autoAssign and the (group, user) version below are distinct delegate methods.
   * The stub does not route one through the other.
   */
  @Override
  public boolean autoAssign() {
    return ((ActivityCoreExtMethodsImpl)getExtensionDelegate(ActivityCoreExtMethodsImpl.class)).autoAssign();
  }

  /**
   * Both arguments pass through unchanged, including null, and the stub does no checks of its own.
   */
  @Override
  public boolean autoAssign(Group theGroup, User theUser) {
    return ((ActivityCoreExtMethodsImpl)getExtensionDelegate(ActivityCoreExtMethodsImpl.class)).autoAssign(theGroup, theUser);
  }

  /**
   * Returns the delegate's view of the current assignable. The stub does not build it from the
   * fields above.
   */
  @Override
  public Assignable getCurrentAssignment() {
    return ((ActivityCoreExtMethodsImpl)getExtensionDelegate(ActivityCoreExtMethodsImpl.class)).getCurrentAssignment();
  }

  /**
   * The only assign overload that returns nothing. Failure is reported through the two checked
   * exceptions, which pass through from the delegate unwrapped.
   */
  @Override
  public void assign(Key groupId, Key userId) throws IllegalAssignmentException, NoAssignmentFoundException {
    ((ActivityCoreExtMethodsImpl)getExtensionDelegate(ActivityCoreExtMethodsImpl.class)).assign(groupId, userId);
  }

  /**
   * Single-argument queue assignment. It returns a boolean, unlike assignToQueue(queue) further
   * down, which throws on failure.
   */
  @Override
  public boolean assignActivityToQueue(AssignableQueue queue) {
    return ((ActivityCoreExtMethodsImpl)getExtensionDelegate(ActivityCoreExtMethodsImpl.class)).assignActivityToQueue(queue);
  }

  @Override
  public boolean assignByUserAttributes(AttributeBasedAssignmentCriteria criteria) {
    return ((ActivityCoreExtMethodsImpl)getExtensionDelegate(ActivityCoreExtMethodsImpl.class)).assignByUserAttributes(criteria);
  }

  @Override
  public boolean assignByUserAttributes(AttributeBasedAssignmentCriteria criteria, boolean usingDefaultAssignee) {
    return ((ActivityCoreExtMethodsImpl)getExtensionDelegate(ActivityCoreExtMethodsImpl.class)).assignByUserAttributes(criteria, usingDefaultAssignee);
  }

  @Override
  public boolean assignToCreator(Editable creatable, Group defaultGroup) {
    return ((ActivityCoreExtMethodsImpl)getExtensionDelegate(ActivityCoreExtMethodsImpl.class)).assignToCreator(creatable, defaultGroup);
  }

  @Override
  public boolean assignGroupByGroupType(GroupType groupType) {
    return ((ActivityCoreExtMethodsImpl)getExtensionDelegate(ActivityCoreExtMethodsImpl.class)).assignGroupByGroupType(groupType);
  }

  @Override
  public boolean assignGroupByLocation(GroupType groupType, Address address, boolean considerChildren) {
    return ((ActivityCoreExtMethodsImpl)getExtensionDelegate(ActivityCoreExtMethodsImpl.class)).assignGroupByLocation(groupType, address, considerChildren);
  }

  @Override
  public boolean assignGroupByRoundRobin(GroupType groupType) {
    return ((ActivityCoreExtMethodsImpl)getExtensionDelegate(ActivityCoreExtMethodsImpl.class)).assignGroupByRoundRobin(groupType);
  }

  @Override
  public boolean assignGroupByRoundRobin(GroupType groupType, boolean considerDisabledGroup) {
    return ((ActivityCoreExtMethodsImpl)getExtensionDelegate(ActivityCoreExtMethodsImpl.class)).assignGroupByRoundRobin(groupType, considerDisabledGroup);
  }

  @Override
  public boolean assignToFNOLQueue() {
    return ((ActivityCoreExtMethodsImpl)getExtensionDelegate(ActivityCoreExtMethodsImpl.class)).assignToFNOLQueue();
  }

  @Override
  public boolean assignToQueue() {
    return ((ActivityCoreExtMethodsImpl)getExtensionDelegate(ActivityCoreExtMethodsImpl.class)).assignToQueue();
  }

  @Override
  public boolean assignUser(User user) {
    return ((ActivityCoreExtMethodsImpl)getExtensionDelegate(ActivityCoreExtMethodsImpl.class)).assignUser(user);
  }

  @Override
  public boolean assignUserByLocation(Address address) {
    return ((ActivityCoreExtMethodsImpl)getExtensionDelegate(ActivityCoreExtMethodsImpl.class)).assignUserByLocation(address);
  }

  @Override
  public boolean assignUserByLocation(Address address, boolean considerChildren) {
    return ((ActivityCoreExtMethodsImpl)getExtensionDelegate(ActivityCoreExtMethodsImpl.class)).assignUserByLocation(address, considerChildren);
  }

  @Override
  public boolean assignUserByLocationAndAttributes(Address address, AttributeBasedAssignmentCriteria selectionCriteria, boolean considerChildren) {
    return ((ActivityCoreExtMethodsImpl)getExtensionDelegate(ActivityCoreExtMethodsImpl.class)).assignUserByLocationAndAttributes(address, selectionCriteria, considerChildren);
  }

  @Override
  public boolean assignUserByRoundRobin() {
    return ((ActivityCoreExtMethodsImpl)getExtensionDelegate(ActivityCoreExtMethodsImpl.class)).assignUserByRoundRobin();
  }

  @Override
  public boolean assignUserByRoundRobin(boolean setOnParentJob) {
    return ((ActivityCoreExtMethodsImpl)getExtensionDelegate(ActivityCoreExtMethodsImpl.class)).assignUserByRoundRobin(setOnParentJob);
  }

  /**
   * Returns a criteria object created by the delegate, for use with the assignByUserAttributes
   * overloads.
   */
  @Override
  public AttributeBasedAssignmentCriteria createUserAttributes() {
    return ((ActivityCoreExtMethodsImpl)getExtensionDelegate(ActivityCoreExtMethodsImpl.class)).createUserAttributes();
  }

  /**
   * From here the same delegate is cast to AssignableInternal instead of
   * ActivityCoreExtMethodsImpl. The object registered for ActivityCoreExtMethodsImpl.class must
   * implement that interface, or these calls fail with ClassCastException.
   */
  @Override
  public void handleAssignmentRollback() {
    ((AssignableInternal)getExtensionDelegate(ActivityCoreExtMethodsImpl.class)).handleAssignmentRollback();
  }

  @Override
  public void handleAssignmentCommit() {
    ((AssignableInternal)getExtensionDelegate(ActivityCoreExtMethodsImpl.class)).handleAssignmentCommit();
  }

  @Override
  public void finishAssignment() {
    ((AssignableInternal)getExtensionDelegate(ActivityCoreExtMethodsImpl.class)).finishAssignment();
  }

  @Override
  public void copyPreviousAssignments(Assignable parentAssignable) {
    ((AssignableInternal)getExtensionDelegate(ActivityCoreExtMethodsImpl.class)).copyPreviousAssignments(parentAssignable);
  }

  /**
   * Returns whatever list the delegate builds. Whether it is a fresh list or a shared one is
   * decided there.
   */
  @Override
  public List<EventDescriptor> generateAssignmentEvents() {
    return ((AssignableInternal)getExtensionDelegate(ActivityCoreExtMethodsImpl.class)).generateAssignmentEvents();
  }

  /**
   * The checked assignment exceptions from the delegate propagate directly. Unlike newNote there
   * is no SuperMethodException handling here.
   */
  @Override
  public void assignToQueue(AssignableQueue queue) throws IllegalAssignmentException, NoAssignmentFoundException {
    ((AssignableInternal)getExtensionDelegate(ActivityCoreExtMethodsImpl.class)).assignToQueue(queue);
  }

  /**
   * The delegate decides which bean it returns. The stub does not return itself here.
   */
  @Override
  public KeyableBean asKeyableBean() {
    return ((AssignableInternal)getExtensionDelegate(ActivityCoreExtMethodsImpl.class)).asKeyableBean();
  }

  /**
   * Compares against a user Key. All matching logic, including what happens for a null key, is in
   * the delegate.
   */
  @Override
  public boolean isAssignedToUser(Key userID) {
    return ((AssignableInternal)getExtensionDelegate(ActivityCoreExtMethodsImpl.class)).isAssignedToUser(userID);
  }

  /**
   * The String overload casts to ActivityCoreExtMethodsImpl, while the BeanEvent overload below
   * casts to EventAwareInternal. Both reach the same delegate object, but through different types.
   */
  @Override
  public void addEvent(String message) {
    ((ActivityCoreExtMethodsImpl)getExtensionDelegate(ActivityCoreExtMethodsImpl.class)).addEvent(message);
  }

  /**
   * Requires the delegate to also implement EventAwareInternal, as do the event-generation methods
   * that follow.
   */
  @Override
  public void addEvent(BeanEvent event) {
    ((EventAwareInternal)getExtensionDelegate(ActivityCoreExtMethodsImpl.class)).addEvent(event);
  }

  /**
   * Returns the delegate's array directly, so any copying happens there or not at all.
   */
  @Override
  public BeanEvent[] getEvents() {
    return ((EventAwareInternal)getExtensionDelegate(ActivityCoreExtMethodsImpl.class)).getEvents();
  }

  /**
   * The three generate methods return raw Lists from the delegate, and the stub adds no element
   * typing.
   */
  @Override
  public List generateInsertEvents() {
    return ((EventAwareInternal)getExtensionDelegate(ActivityCoreExtMethodsImpl.class)).generateInsertEvents();
  }

  @Override
  public List generateUpdateEvents() {
    return ((EventAwareInternal)getExtensionDelegate(ActivityCoreExtMethodsImpl.class)).generateUpdateEvents();
  }

  @Override
  public List generateRemoveEvents() {
    return ((EventAwareInternal)getExtensionDelegate(ActivityCoreExtMethodsImpl.class)).generateRemoveEvents();
  }

  /**
   * Unlike the plain forwards, this passes the delegate an invoker for ActivityImpl.newNote, so
   * the delegate can choose whether and when to run the base behaviour.
   */
  @Override
  public Note newNote() {
    // Only SuperMethodException is caught. Runtime exceptions from the delegate or from the base
    // call pass through unchanged.
    try {
      // For example, if the delegate calls _super_newNote.invoke() and the base newNote throws a
      // checked exception E, the invoker throws SuperMethodException(E). If that leaves the
      // delegate, the next catch turns it into UndeclaredThrowableException(E).
      return ((ActivityCoreExtMethodsImpl)getExtensionDelegate(ActivityCoreExtMethodsImpl.class)).newNote(_super_newNote);
    } catch (SuperMethodException e) {
      // Rethrows the original checked cause in an unchecked wrapper, because newNote declares no
      // checked exceptions. Callers who need the real failure must read getCause or
      // getUndeclaredThrowable.
      throw new UndeclaredThrowableException(e.getCause());
    }
  }

  /**
   * Follows the same pattern as newNote, except that startPoint is passed to the delegate
   * alongside the invoker.
   */
  @Override
  public Date getFirstDate(StartPointType startPoint) {
    try {
      // The delegate receives the invoker first and startPoint second. If it calls the invoker, it
      // must supply the start point as args[0] for the base getFirstDate to receive it.
      return ((ActivityCoreExtMethodsImpl)getExtensionDelegate(ActivityCoreExtMethodsImpl.class)).getFirstDate(_super_getFirstDate, startPoint);
    } catch (SuperMethodException e) {
      // Unwraps the SuperMethodException to its cause and rethrows it unchecked. This applies to
      // any SuperMethodException that escapes the delegate, not only one raised by
      // _super_getFirstDate.
      throw new UndeclaredThrowableException(e.getCause());
    }
  }
}
