/*
 * Gives an activity entity its extension behaviour in two ways. The associated role and the job,
 * account, policy and account contact links are read and written through the inherited
 * getFieldValue and setFieldValue calls, keyed by property descriptors. Each link field offers
 * both an entity view and a raw Key view. Every other method forwards: it fetches a delegate from
 * the owner by interface class (PCAssignable, Assignable or EventAware), casts it to the public or
 * internal interface it needs, and calls the same-named method. So assignment state and event
 * bookkeeping stay in those delegates, not in this class.
 */
package com.elnovio.pc.domain.activity.gen;

import com.elnovio.pl.domain.assignment.impl.AssignableInternal;
import com.elnovio.pl.domain.messaging.impl.EventAwareInternal;
import com.elnovio.pl.system.entity.BeanEvent;
import com.elnovio.pl.system.entity.aspect.AspectBase;
import com.elnovio.pl.system.entity.proxy.BeanProxy;
import com.elnovio.pl.system.exception.IllegalAssignmentException;
import com.elnovio.pl.system.exception.NoAssignmentFoundException;
import com.elnovio.pl.system.integration.messaging.events.EventDescriptor;

import gw.api.assignment.DynamicGroupAssignmentStrategy;
import gw.api.assignment.DynamicUserAssignmentStrategy;
import gw.pc.account.entity.Account;
import gw.pc.account.entity.AccountContact;
import gw.pc.assignment.entity.PCAssignable;
import gw.pc.job.entity.Job;
import gw.pc.policy.entity.Policy;
import gw.pl.activity.entity.Activity;
import gw.pl.assignment.entity.Assignable;
import gw.pl.assignment.entity.AssignableQueue;
import gw.pl.assignment.entity.AttributeBasedAssignmentCriteria;
import gw.pl.assignment.typekey.UserRole;
import gw.pl.community.entity.Group;
import gw.pl.community.entity.User;
import gw.pl.community.typekey.AssignmentStatus;
import gw.pl.community.typekey.GroupType;
import gw.pl.contact.entity.Address;
import gw.pl.messaging.entity.EventAware;
import gw.pl.persistence.core.Key;
import gw.pl.persistence.core.entity.Editable;
import gw.pl.persistence.core.entity.KeyableBean;

import java.util.Date;
import java.util.List;

/**
* Generated/stub class for activity.
*/
public abstract class ActivityCoreExtMethodsStub extends AspectBase implements ActivityCoreExtInternalMethodsStubI {
    /**
     * The cast requires the owner to be a BeanProxy at runtime; otherwise construction fails with
     * ClassCastException.
     */
    protected ActivityCoreExtMethodsStub (Activity owner) {
        super((BeanProxy) owner);
    }

    /**
     * Narrowing the base-class owner back to Activity holds because the only constructor takes an
     * Activity.
     */
    public Activity getOwner() {
        return (Activity) super.getOwner();
    }

    /**
     * Typed read of the associated role field; the cast assumes the stored value is a UserRole or
     * null.
     */
    public UserRole getAssociatedRole()
    {
        return (UserRole) getFieldValue(ASSOCIATEDROLE_PROP.get());
    }
    public void setAssociatedRole(UserRole value)
    {
        setFieldValue(ASSOCIATEDROLE_PROP.get(), value);
    }
    /**
     * Returns the linked Job read through getFieldValue, whereas getJobID reads the same property
     * through getRawFieldValue and returns it as a Key.
     */
    public Job getJob()
    {
        return (Job) getFieldValue(JOB_PROP.get());
    }
    public void setJob(Job value)
    {
        setFieldValue(JOB_PROP.get(), value);
    }
    /**
     * Shares JOB_PROP with getJob; only the read method differs, so both views always describe the
     * same link.
     */
    public Key getJobID()
    {
        return (Key) getRawFieldValue(JOB_PROP.get());
    }
    /**
     * Writes into the same JOB property that setJob writes, so setJob and setJobID overwrite each
     * other and the last call decides the link.
     */
    public void setJobID(Key value)
    {
        setFieldValue(JOB_PROP.get(), value);
    }
    /**
     * The account link follows the job pattern: entity and key accessors both use ACCOUNT_PROP.
     */
    public Account getAccount()
    {
        return (Account) getFieldValue(ACCOUNT_PROP.get());
    }
    public void setAccount(Account value)
    {
        setFieldValue(ACCOUNT_PROP.get(), value);
    }
    public Key getAccountID()
    {
        return (Key) getRawFieldValue(ACCOUNT_PROP.get());
    }
    /**
     * Like setJobID, this shares the property with setAccount, so one replaces the other's value.
     */
    public void setAccountID(Key value)
    {
        setFieldValue(ACCOUNT_PROP.get(), value);
    }
    /**
     * The policy link repeats the pattern on POLICY_PROP, with an entity view here and a Key view
     * in getPolicyID.
     */
    public Policy getPolicy()
    {
        return (Policy) getFieldValue(POLICY_PROP.get());
    }
    public void setPolicy(Policy value)
    {
        setFieldValue(POLICY_PROP.get(), value);
    }
    public Key getPolicyID()
    {
        return (Key) getRawFieldValue(POLICY_PROP.get());
    }
    public void setPolicyID(Key value)
    {
        setFieldValue(POLICY_PROP.get(), value);
    }
    /**
     * The account contact link uses ACCOUNTCONTACT_PROP for both its entity and key accessors.
     */
    public AccountContact getAccountContact()
    {
        return (AccountContact) getFieldValue(ACCOUNTCONTACT_PROP.get());
    }
    public void setAccountContact(AccountContact value)
    {
        setFieldValue(ACCOUNTCONTACT_PROP.get(), value);
    }
    public Key getAccountContactID()
    {
        return (Key) getRawFieldValue(ACCOUNTCONTACT_PROP.get());
    }
    public void setAccountContactID(Key value)
    {
        setFieldValue(ACCOUNTCONTACT_PROP.get(), value);
    }
    
    
    /**
     * Unlike the other assignment calls, this one asks the owner for the PCAssignable delegate
     * rather than Assignable, so it needs that delegate to be present.
     */
    public String getAllAssigned() {
        return ((PCAssignable)getEntityDelegate(PCAssignable.class)).getAllAssigned();
    }
    
    /**
     * From here to the assignment operations, the Assignable delegate is cast to
     * AssignableInternal to reach its getters and setters. A delegate that implements only
     * Assignable would make these casts throw ClassCastException.
     */
    public Date getAssignmentDate() {
        return ((AssignableInternal)getEntityDelegate(Assignable.class)).getAssignmentDate();
    }
    
    public void setAssignmentDate(Date value) {
        ((AssignableInternal)getEntityDelegate(Assignable.class)).setAssignmentDate(value);
    }
    
    public Date getCloseDate() {
        return ((AssignableInternal)getEntityDelegate(Assignable.class)).getCloseDate();
    }
    
    public void setCloseDate(Date value) {
        ((AssignableInternal)getEntityDelegate(Assignable.class)).setCloseDate(value);
    }
    
    /**
     * This class keeps no copy of the assigned group; every read and write goes to the delegate
     * fetched at call time.
     */
    public Group getAssignedGroup() {
        return ((AssignableInternal)getEntityDelegate(Assignable.class)).getAssignedGroup();
    }
    
    public void setAssignedGroup(Group value) {
        ((AssignableInternal)getEntityDelegate(Assignable.class)).setAssignedGroup(value);
    }
    
    /**
     * The ID accessors pass keys straight through, so a caller holding only a Key can read or set
     * the assignment without fetching the Group first.
     */
    public Key getAssignedGroupID() {
        return ((AssignableInternal)getEntityDelegate(Assignable.class)).getAssignedGroupID();
    }
    
    public void setAssignedGroupID(Key value) {
        ((AssignableInternal)getEntityDelegate(Assignable.class)).setAssignedGroupID(value);
    }
    
    /**
     * The assigned user uses the same forwarding as the group, with a matching ID pair below.
     */
    public User getAssignedUser() {
        return ((AssignableInternal)getEntityDelegate(Assignable.class)).getAssignedUser();
    }
    
    public void setAssignedUser(User value) {
        ((AssignableInternal)getEntityDelegate(Assignable.class)).setAssignedUser(value);
    }
    
    public Key getAssignedUserID() {
        return ((AssignableInternal)getEntityDelegate(Assignable.class)).getAssignedUserID();
    }
    
    public void setAssignedUserID(Key value) {
        ((AssignableInternal)getEntityDelegate(Assignable.class)).setAssignedUserID(value);
    }
    
    /**
     * Queue assignment state is held by the same Assignable delegate as the group and user fields.
     */
    public AssignableQueue getAssignedQueue() {
        return ((AssignableInternal)getEntityDelegate(Assignable.class)).getAssignedQueue();
    }
    
    public void setAssignedQueue(AssignableQueue value) {
        ((AssignableInternal)getEntityDelegate(Assignable.class)).setAssignedQueue(value);
    }
    
    public Key getAssignedQueueID() {
        return ((AssignableInternal)getEntityDelegate(Assignable.class)).getAssignedQueueID();
    }
    
    public void setAssignedQueueID(Key value) {
        ((AssignableInternal)getEntityDelegate(Assignable.class)).setAssignedQueueID(value);
    }
    
    /**
     * The previous-assignment fields also have setters, so code here can overwrite them directly
     * through the delegate.
     */
    public Group getPreviousGroup() {
        return ((AssignableInternal)getEntityDelegate(Assignable.class)).getPreviousGroup();
    }
    
    public void setPreviousGroup(Group value) {
        ((AssignableInternal)getEntityDelegate(Assignable.class)).setPreviousGroup(value);
    }
    
    public Key getPreviousGroupID() {
        return ((AssignableInternal)getEntityDelegate(Assignable.class)).getPreviousGroupID();
    }
    
    public void setPreviousGroupID(Key value) {
        ((AssignableInternal)getEntityDelegate(Assignable.class)).setPreviousGroupID(value);
    }
    
    /**
     * Previous user and its key are forwarded in the same way as previous group.
     */
    public User getPreviousUser() {
        return ((AssignableInternal)getEntityDelegate(Assignable.class)).getPreviousUser();
    }
    
    public void setPreviousUser(User value) {
        ((AssignableInternal)getEntityDelegate(Assignable.class)).setPreviousUser(value);
    }
    
    public Key getPreviousUserID() {
        return ((AssignableInternal)getEntityDelegate(Assignable.class)).getPreviousUserID();
    }
    
    public void setPreviousUserID(Key value) {
        ((AssignableInternal)getEntityDelegate(Assignable.class)).setPreviousUserID(value);
    }
    
    public AssignableQueue getPreviousQueue() {
        return ((AssignableInternal)getEntityDelegate(Assignable.class)).getPreviousQueue();
    }
    
    public void setPreviousQueue(AssignableQueue value) {
        ((AssignableInternal)getEntityDelegate(Assignable.class)).setPreviousQueue(value);
    }
    
    public Key getPreviousQueueID() {
        return ((AssignableInternal)getEntityDelegate(Assignable.class)).getPreviousQueueID();
    }
    
    public void setPreviousQueueID(Key value) {
        ((AssignableInternal)getEntityDelegate(Assignable.class)).setPreviousQueueID(value);
    }
    
    /**
     * Assignment status is read and written only through the delegate; nothing is stored in this
     * class.
     */
    public AssignmentStatus getAssignmentStatus() {
        return ((AssignableInternal)getEntityDelegate(Assignable.class)).getAssignmentStatus();
    }
    
    public void setAssignmentStatus(AssignmentStatus value) {
        ((AssignableInternal)getEntityDelegate(Assignable.class)).setAssignmentStatus(value);
    }
    
    /**
     * The assigning user is forwarded, with an ID pair after it for key-only access.
     */
    public User getAssignedByUser() {
        return ((AssignableInternal)getEntityDelegate(Assignable.class)).getAssignedByUser();
    }
    
    public void setAssignedByUser(User value) {
        ((AssignableInternal)getEntityDelegate(Assignable.class)).setAssignedByUser(value);
    }
    
    public Key getAssignedByUserID() {
        return ((AssignableInternal)getEntityDelegate(Assignable.class)).getAssignedByUserID();
    }
    
    public void setAssignedByUserID(Key value) {
        ((AssignableInternal)getEntityDelegate(Assignable.class)).setAssignedByUserID(value);
    }
    
    /**
     * The assignment operations cast to the public Assignable interface instead of
     * AssignableInternal, and return the delegate's boolean result unchanged.
     */
    public boolean assign(Group group, User user) {
        return ((Assignable)getEntityDelegate(Assignable.class)).assign(group, user);
    }
    
    /**
     * Each overload, with or without a trailing Group or allowFallback argument, is forwarded one
     * to one, so any default for an omitted argument is the delegate's.
     */
    public boolean assignActivityToQueue(AssignableQueue queue, Group group) {
        return ((Assignable)getEntityDelegate(Assignable.class)).assignActivityToQueue(queue, group);
    }
    
    public boolean assignByUserAttributes(AttributeBasedAssignmentCriteria criteria, boolean allowFallback, Group group) {
        return ((Assignable)getEntityDelegate(Assignable.class)).assignByUserAttributes(criteria, allowFallback, group);
    }
    
    /**
     * Group-only assignment forwards the group as given; a null group reaches the delegate as-is.
     */
    public boolean assignGroup(Group group) {
        return ((Assignable)getEntityDelegate(Assignable.class)).assignGroup(group);
    }
    
    public boolean assignGroupByLocation(GroupType groupType, Address address, boolean allowFallback, Group group) {
        return ((Assignable)getEntityDelegate(Assignable.class)).assignGroupByLocation(groupType, address, allowFallback, group);
    }
    
    public boolean assignGroupByRoundRobin(GroupType groupType, boolean allowFallback, Group group) {
        return ((Assignable)getEntityDelegate(Assignable.class)).assignGroupByRoundRobin(groupType, allowFallback, group);
    }
    
    /**
     * The dynamic strategy object is passed through untouched; this class does not inspect or wrap
     * it.
     */
    public boolean assignGroupDynamically(DynamicGroupAssignmentStrategy assignmentStrategy, Group parentGroup, boolean allowFallback) {
        return ((Assignable)getEntityDelegate(Assignable.class)).assignGroupDynamically(assignmentStrategy, parentGroup, allowFallback);
    }
    
    public boolean assignToCreator(Editable createdEntity) {
        return ((Assignable)getEntityDelegate(Assignable.class)).assignToCreator(createdEntity);
    }
    
    public boolean assignToIssueOwner() {
        return ((Assignable)getEntityDelegate(Assignable.class)).assignToIssueOwner();
    }
    
    public boolean assignUserAndDefaultGroup(User user) {
        return ((Assignable)getEntityDelegate(Assignable.class)).assignUserAndDefaultGroup(user);
    }
    
    public boolean assignUserByLocation(Address address, boolean allowFallback, Group group) {
        return ((Assignable)getEntityDelegate(Assignable.class)).assignUserByLocation(address, allowFallback, group);
    }
    
    public boolean assignUserByLocationAndAttributes(Address address, AttributeBasedAssignmentCriteria criteria, boolean allowFallback, Group group) {
        return ((Assignable)getEntityDelegate(Assignable.class)).assignUserByLocationAndAttributes(address, criteria, allowFallback, group);
    }
    
    public boolean assignUserByRoundRobin(boolean allowFallback, Group group) {
        return ((Assignable)getEntityDelegate(Assignable.class)).assignUserByRoundRobin(allowFallback, group);
    }
    
    public boolean assignUserDynamically(DynamicUserAssignmentStrategy assignmentStrategy, Group parentGroup, boolean allowFallback) {
        return ((Assignable)getEntityDelegate(Assignable.class)).assignUserDynamically(assignmentStrategy, parentGroup, allowFallback);
    }
    
    /**
     * The no-argument autoAssign and the two-argument overload below reach distinct delegate
     * methods.
     */
    public boolean autoAssign() {
        return ((Assignable)getEntityDelegate(Assignable.class)).autoAssign();
    }
    
    public boolean autoAssign(Group parentGroup, User groupUser) {
        return ((Assignable)getEntityDelegate(Assignable.class)).autoAssign(parentGroup, groupUser);
    }
    
    public Assignable getCurrentAssignment() {
        return ((Assignable)getEntityDelegate(Assignable.class)).getCurrentAssignment();
    }
    
    /**
     * This key-based assign returns nothing and declares IllegalAssignmentException and
     * NoAssignmentFoundException, which propagate from the delegate. The boolean-returning
     * assign(Group, User) declares neither.
     */
    public void assign(Key groupID, Key userID) throws IllegalAssignmentException, NoAssignmentFoundException {
        ((Assignable)getEntityDelegate(Assignable.class)).assign(groupID, userID);
    }
    
    public boolean assignActivityToQueue(AssignableQueue queue) {
        return ((Assignable)getEntityDelegate(Assignable.class)).assignActivityToQueue(queue);
    }
    
    /**
     * The single-argument form leaves the fallback choice to the delegate's own overload.
     */
    public boolean assignByUserAttributes(AttributeBasedAssignmentCriteria userCriteria) {
        return ((Assignable)getEntityDelegate(Assignable.class)).assignByUserAttributes(userCriteria);
    }
    
    public boolean assignByUserAttributes(AttributeBasedAssignmentCriteria userCriteria, boolean allowFallback) {
        return ((Assignable)getEntityDelegate(Assignable.class)).assignByUserAttributes(userCriteria, allowFallback);
    }
    
    public boolean assignToCreator(Editable createdEntity, Group group) {
        return ((Assignable)getEntityDelegate(Assignable.class)).assignToCreator(createdEntity, group);
    }
    
    public boolean assignGroupByGroupType(GroupType groupType) {
        return ((Assignable)getEntityDelegate(Assignable.class)).assignGroupByGroupType(groupType);
    }
    
    public boolean assignGroupByLocation(GroupType groupType, Address location, boolean allowFallback) {
        return ((Assignable)getEntityDelegate(Assignable.class)).assignGroupByLocation(groupType, location, allowFallback);
    }
    
    public boolean assignGroupByRoundRobin(GroupType groupType) {
        return ((Assignable)getEntityDelegate(Assignable.class)).assignGroupByRoundRobin(groupType);
    }
    
    public boolean assignGroupByRoundRobin(GroupType groupType, boolean allowFallback) {
        return ((Assignable)getEntityDelegate(Assignable.class)).assignGroupByRoundRobin(groupType, allowFallback);
    }
    
    /**
     * Forwards without arguments; queue choice and result come from the delegate.
     */
    public boolean assignToFNOLQueue() {
        return ((Assignable)getEntityDelegate(Assignable.class)).assignToFNOLQueue();
    }
    
    public boolean assignToQueue() {
        return ((Assignable)getEntityDelegate(Assignable.class)).assignToQueue();
    }
    
    public boolean assignUser(User user) {
        return ((Assignable)getEntityDelegate(Assignable.class)).assignUser(user);
    }
    
    public boolean assignUserByLocation(Address lookupAddress) {
        return ((Assignable)getEntityDelegate(Assignable.class)).assignUserByLocation(lookupAddress);
    }
    
    public boolean assignUserByLocation(Address lookupAddress, boolean allowFallback) {
        return ((Assignable)getEntityDelegate(Assignable.class)).assignUserByLocation(lookupAddress, allowFallback);
    }
    
    public boolean assignUserByLocationAndAttributes(Address lookupAddress, AttributeBasedAssignmentCriteria userCriteria, boolean allowFallback) {
        return ((Assignable)getEntityDelegate(Assignable.class)).assignUserByLocationAndAttributes(lookupAddress, userCriteria, allowFallback);
    }
    
    public boolean assignUserByRoundRobin() {
        return ((Assignable)getEntityDelegate(Assignable.class)).assignUserByRoundRobin();
    }
    
    public boolean assignUserByRoundRobin(boolean allowFallback) {
        return ((Assignable)getEntityDelegate(Assignable.class)).assignUserByRoundRobin(allowFallback);
    }
    
    /**
     * Returns the criteria object the delegate creates, which the caller can fill in and pass to
     * the assignByUserAttributes overloads.
     */
    public AttributeBasedAssignmentCriteria createUserAttributes() {
        return ((Assignable)getEntityDelegate(Assignable.class)).createUserAttributes();
    }
    
    /**
     * The rollback, commit and finish hooks are internal-only and reach the delegate through
     * AssignableInternal. They return nothing, so failures surface only as exceptions.
     */
    public void handleAssignmentRollback() {
        ((AssignableInternal)getEntityDelegate(Assignable.class)).handleAssignmentRollback();
    }
    
    public void handleAssignmentCommit() {
        ((AssignableInternal)getEntityDelegate(Assignable.class)).handleAssignmentCommit();
    }
    
    public void finishAssignment() {
        ((AssignableInternal)getEntityDelegate(Assignable.class)).finishAssignment();
    }
    
    /**
     * The source assignable is forwarded with no null check in this class.
     */
    public void copyPreviousAssignments(Assignable assignable) {
        ((AssignableInternal)getEntityDelegate(Assignable.class)).copyPreviousAssignments(assignable);
    }
    
    /**
     * Returns the delegate's list of EventDescriptor objects as given.
     */
    public List<EventDescriptor> generateAssignmentEvents() {
        return ((AssignableInternal)getEntityDelegate(Assignable.class)).generateAssignmentEvents();
    }
    
    /**
     * Queue assignment through the internal interface declares the same checked exceptions as
     * assign(Key, Key), unlike the boolean assignActivityToQueue overloads.
     */
    public void assignToQueue(AssignableQueue queue) throws IllegalAssignmentException, NoAssignmentFoundException {
        ((AssignableInternal)getEntityDelegate(Assignable.class)).assignToQueue(queue);
    }
    
    /**
     * Returns the delegate's KeyableBean view, not this stub or the owner cast by this class.
     */
    public KeyableBean asKeyableBean() {
        return ((AssignableInternal)getEntityDelegate(Assignable.class)).asKeyableBean();
    }
    
    /**
     * Checks by user key, so the caller need not load the User entity.
     */
    public boolean isAssignedToUser(Key userID) {
        return ((AssignableInternal)getEntityDelegate(Assignable.class)).isAssignedToUser(userID);
    }
    
    /**
     * String-topic events go through the public EventAware interface; the BeanEvent overload below
     * needs EventAwareInternal.
     */
    public void addEvent(String topic) {
        ((EventAware)getEntityDelegate(EventAware.class)).addEvent(topic);
    }
    
    /**
     * Both addEvent overloads use the EventAware delegate; only the cast target differs.
     */
    public void addEvent(BeanEvent event) {
        ((EventAwareInternal)getEntityDelegate(EventAware.class)).addEvent(event);
    }
    
    /**
     * Returns the delegate's array; this class does not copy it.
     */
    public BeanEvent[] getEvents() {
        return ((EventAwareInternal)getEntityDelegate(EventAware.class)).getEvents();
    }
    
    /**
     * The three generate*Events methods return raw List types, so their element types are not
     * checked at compile time.
     */
    public List generateInsertEvents() {
        return ((EventAwareInternal)getEntityDelegate(EventAware.class)).generateInsertEvents();
    }
    
    public List generateUpdateEvents() {
        return ((EventAwareInternal)getEntityDelegate(EventAware.class)).generateUpdateEvents();
    }
    
    /**
     * Like the insert and update variants, this returns exactly what the EventAware delegate
     * produces.
     */
    public List generateRemoveEvents() {
        return ((EventAwareInternal)getEntityDelegate(EventAware.class)).generateRemoveEvents();
    }
    
    
}
