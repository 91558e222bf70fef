/*
 * Exposes a job-linked user-role assignment entity through a proxy. The job reference is kept in
 * the proxy's own field storage, while every other member forwards to a delegate that
 * getEntityDelegate looks up under one of four keys: UserRoleAssignment,
 * UserRoleAssignmentDelegate, Assignable or EventAware. The class declares no fields, so all state
 * lives in the inherited proxy and in those delegates. Each call looks the delegate up again and
 * casts it either to the public interface or to its Internal variant, so the object registered
 * under a key must implement whichever type the cast names. Return values, including false or null
 * results, and the two declared checked exceptions reach the caller unchanged.
 */
package com.elnovio.pc.domain.assignment.gen;

import com.elnovio.pl.domain.assignment.impl.AssignableInternal;
import com.elnovio.pl.domain.assignment.impl.UserRoleAssignmentDelegateInternal;
import com.elnovio.pl.domain.messaging.impl.EventAwareInternal;
import com.elnovio.pl.system.entity.BeanEvent;
import com.elnovio.pl.system.entity.proxy.AbstractEditableRetireableBeanProxy;
import com.elnovio.pl.system.exception.IllegalAssignmentException;
import com.elnovio.pl.system.exception.NoAssignmentFoundException;
import com.elnovio.pl.system.integration.messaging.events.EventDescriptor;

import gw.api.assignment.DynamicGroupAssignmentStrategy;
import gw.api.assignment.DynamicUserAssignmentStrategy;
import gw.pc.assignment.entity.UserRoleAssignment;
import gw.pc.job.entity.Job;
import gw.pl.assignment.entity.Assignable;
import gw.pl.assignment.entity.AssignableQueue;
import gw.pl.assignment.entity.AttributeBasedAssignmentCriteria;
import gw.pl.assignment.entity.UserRoleAssignmentDelegate;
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

/**
 * Being abstract, only a concrete subclass is ever instantiated. The subclass gets field storage
 * and delegate lookup from the proxy base, and this class adds only the forwarding methods below.
 */
public abstract class JobUserRoleAssignmentStub
    extends AbstractEditableRetireableBeanProxy
    implements JobUserRoleAssignmentInternalStubI
{
  /**
   * Reads the non-raw value of the job property and casts it to Job, so a stored value of another
   * type throws ClassCastException. getJobID reads the same property, so both methods describe one
   * stored reference.
   */
  public Job getJob()
  {
    return (Job) getFieldValue(JOB_PROP.get());
  }

  /**
   * Writes through the same property and the same setFieldValue call as setJobID, so whichever of
   * the two setters runs last decides what both getters see.
   */
  public void setJob( Job value )
  {
    setFieldValue(JOB_PROP.get(), value);
  }

  /**
   * Uses getRawFieldValue instead of getFieldValue on the job property and casts the result to
   * Key. This is the only read in the class that goes to the raw value.
   */
  public Key getJobID()
  {
    return (Key) getRawFieldValue(JOB_PROP.get());
  }

  /**
   * Passes a Key to the setFieldValue call that setJob uses with a Job entity, so one property is
   * written in two forms.
   */
  public void setJobID( Key value )
  {
    setFieldValue(JOB_PROP.get(), value);
  }

  /**
   * Only member that looks up the delegate under UserRoleAssignment.class rather than
   * UserRoleAssignmentDelegate.class. It therefore reaches whatever object is registered for the
   * entity interface itself.
   */
  public void setAssignedUserWithUpdate( User assignedUser )
  {
    ( (UserRoleAssignment) getEntityDelegate(UserRoleAssignment.class) ).setAssignedUserWithUpdate( assignedUser );
  }

  /**
   * Paired with setAssignedUserWithUpdate through the same UserRoleAssignment lookup. The result
   * is returned exactly as that delegate gives it.
   */
  public User getAssignedUserWithUpdate()
  {
    return ( (UserRoleAssignment) getEntityDelegate(UserRoleAssignment.class) ).getAssignedUserWithUpdate();
  }

  /**
   * Role, active flag, comments and owner use the Internal cast, while group, user and assignment
   * role use the public delegate type. Both groups look up UserRoleAssignmentDelegate.class, so
   * that object must implement UserRoleAssignmentDelegateInternal or these members throw
   * ClassCastException.
   */
  public UserRole getRole()
  {
    return ( (UserRoleAssignmentDelegateInternal) getEntityDelegate(UserRoleAssignmentDelegate.class) ).getRole();
  }

  public void setRole( UserRole role )
  {
    ( (UserRoleAssignmentDelegateInternal) getEntityDelegate(UserRoleAssignmentDelegate.class) ).setRole( role );
  }

  /**
   * Returns the delegate's boxed Boolean unchanged. A caller that unboxes it into a primitive
   * boolean gets a NullPointerException if it is null.
   */
  public Boolean isActive_2()
  {
    return ( (UserRoleAssignmentDelegateInternal) getEntityDelegate(UserRoleAssignmentDelegate.class) ).isActive_2();
  }

  /**
   * Takes a boxed Boolean, so a null argument is passed on to the delegate as is, with no check
   * here.
   */
  public void setActive( Boolean active )
  {
    ( (UserRoleAssignmentDelegateInternal) getEntityDelegate(UserRoleAssignmentDelegate.class) ).setActive( active );
  }

  /**
   * Comments are forwarded as plain strings, with no trimming or length handling in this class.
   */
  public String getComments()
  {
    return ( (UserRoleAssignmentDelegateInternal) getEntityDelegate(UserRoleAssignmentDelegate.class) ).getComments();
  }

  public void setComments( String value )
  {
    ( (UserRoleAssignmentDelegateInternal) getEntityDelegate(UserRoleAssignmentDelegate.class) ).setComments( value );
  }

  /**
   * Group and user each have a key accessor and an entity accessor. This class keeps no copy of
   * either, so any consistency between the two forms comes from the delegate.
   */
  public Key getGroupID()
  {
    return ( (UserRoleAssignmentDelegate) getEntityDelegate(UserRoleAssignmentDelegate.class) ).getGroupID();
  }

  public void setGroupID( Key groupID )
  {
    ( (UserRoleAssignmentDelegate) getEntityDelegate(UserRoleAssignmentDelegate.class) ).setGroupID( groupID );
  }

  public Group getGroup()
  {
    return ( (UserRoleAssignmentDelegate) getEntityDelegate(UserRoleAssignmentDelegate.class) ).getGroup();
  }

  public void setGroup( Group group )
  {
    ( (UserRoleAssignmentDelegate) getEntityDelegate(UserRoleAssignmentDelegate.class) ).setGroup( group );
  }

  public Key getUserID()
  {
    return ( (UserRoleAssignmentDelegate) getEntityDelegate(UserRoleAssignmentDelegate.class) ).getUserID();
  }

  public void setUserID( Key userID )
  {
    ( (UserRoleAssignmentDelegate) getEntityDelegate(UserRoleAssignmentDelegate.class) ).setUserID( userID );
  }

  public User getUser()
  {
    return ( (UserRoleAssignmentDelegate) getEntityDelegate(UserRoleAssignmentDelegate.class) ).getUser();
  }

  public void setUser( User user )
  {
    ( (UserRoleAssignmentDelegate) getEntityDelegate(UserRoleAssignmentDelegate.class) ).setUser( user );
  }

  /**
   * getRole and getAssignmentRole both return a UserRole from the same lookup, but through
   * different casts and method names. Each is forwarded on its own, and neither calls the other
   * here.
   */
  public UserRole getAssignmentRole()
  {
    return ( (UserRoleAssignmentDelegate) getEntityDelegate(UserRoleAssignmentDelegate.class) ).getAssignmentRole();
  }

  public void setAssignmentRole( UserRole assignmentRole )
  {
    ( (UserRoleAssignmentDelegate) getEntityDelegate(UserRoleAssignmentDelegate.class) ).setAssignmentRole( assignmentRole );
  }

  /**
   * Only a getter is forwarded for the owner, and the result is typed just as KeyableBean. Callers
   * must cast it themselves to use anything more specific.
   */
  public KeyableBean getUserRoleOwner()
  {
    return ( (UserRoleAssignmentDelegateInternal) getEntityDelegate(UserRoleAssignmentDelegate.class) ).getUserRoleOwner();
  }

  /**
   * From here the Assignable lookup supplies dates, current and previous group, user and queue,
   * status and assigned-by user. These plain accessors cast to AssignableInternal, while the
   * assign operations further down cast to the public Assignable type, so the registered object
   * must implement both.
   */
  public java.util.Date getAssignmentDate()
  {
    return ( (AssignableInternal) getEntityDelegate(Assignable.class) ).getAssignmentDate();
  }

  public void setAssignmentDate( java.util.Date value )
  {
    ( (AssignableInternal) getEntityDelegate(Assignable.class) ).setAssignmentDate( value );
  }

  public java.util.Date getCloseDate()
  {
    return ( (AssignableInternal) getEntityDelegate(Assignable.class) ).getCloseDate();
  }

  public void setCloseDate( java.util.Date value )
  {
    ( (AssignableInternal) getEntityDelegate(Assignable.class) ).setCloseDate( value );
  }

  /**
   * The assigned group, user and queue each have separate entity and key accessors. Setting one
   * form here makes a single delegate call and does not itself touch the other form.
   */
  public Group getAssignedGroup()
  {
    return ( (AssignableInternal) getEntityDelegate(Assignable.class) ).getAssignedGroup();
  }

  public void setAssignedGroup( Group value )
  {
    ( (AssignableInternal) getEntityDelegate(Assignable.class) ).setAssignedGroup( value );
  }

  public Key getAssignedGroupID()
  {
    return ( (AssignableInternal) getEntityDelegate(Assignable.class) ).getAssignedGroupID();
  }

  public void setAssignedGroupID( Key value )
  {
    ( (AssignableInternal) getEntityDelegate(Assignable.class) ).setAssignedGroupID( value );
  }

  public User getAssignedUser()
  {
    return ( (AssignableInternal) getEntityDelegate(Assignable.class) ).getAssignedUser();
  }

  public void setAssignedUser( User value )
  {
    ( (AssignableInternal) getEntityDelegate(Assignable.class) ).setAssignedUser( value );
  }

  public Key getAssignedUserID()
  {
    return ( (AssignableInternal) getEntityDelegate(Assignable.class) ).getAssignedUserID();
  }

  public void setAssignedUserID( Key value )
  {
    ( (AssignableInternal) getEntityDelegate(Assignable.class) ).setAssignedUserID( value );
  }

  public AssignableQueue getAssignedQueue()
  {
    return ( (AssignableInternal) getEntityDelegate(Assignable.class) ).getAssignedQueue();
  }

  public void setAssignedQueue( AssignableQueue value )
  {
    ( (AssignableInternal) getEntityDelegate(Assignable.class) ).setAssignedQueue( value );
  }

  public Key getAssignedQueueID()
  {
    return ( (AssignableInternal) getEntityDelegate(Assignable.class) ).getAssignedQueueID();
  }

  public void setAssignedQueueID( Key value )
  {
    ( (AssignableInternal) getEntityDelegate(Assignable.class) ).setAssignedQueueID( value );
  }

  /**
   * The previous group, user and queue setters are forwarded just like the current ones. This
   * class adds no guard against overwriting the earlier assignment directly.
   */
  public Group getPreviousGroup()
  {
    return ( (AssignableInternal) getEntityDelegate(Assignable.class) ).getPreviousGroup();
  }

  public void setPreviousGroup( Group value )
  {
    ( (AssignableInternal) getEntityDelegate(Assignable.class) ).setPreviousGroup( value );
  }

  public Key getPreviousGroupID()
  {
    return ( (AssignableInternal) getEntityDelegate(Assignable.class) ).getPreviousGroupID();
  }

  public void setPreviousGroupID( Key value )
  {
    ( (AssignableInternal) getEntityDelegate(Assignable.class) ).setPreviousGroupID( value );
  }

  public User getPreviousUser()
  {
    return ( (AssignableInternal) getEntityDelegate(Assignable.class) ).getPreviousUser();
  }

  public void setPreviousUser( User value )
  {
    ( (AssignableInternal) getEntityDelegate(Assignable.class) ).setPreviousUser( value );
  }

  public Key getPreviousUserID()
  {
    return ( (AssignableInternal) getEntityDelegate(Assignable.class) ).getPreviousUserID();
  }

  public void setPreviousUserID( Key value )
  {
    ( (AssignableInternal) getEntityDelegate(Assignable.class) ).setPreviousUserID( value );
  }

  public AssignableQueue getPreviousQueue()
  {
    return ( (AssignableInternal) getEntityDelegate(Assignable.class) ).getPreviousQueue();
  }

  public void setPreviousQueue( AssignableQueue value )
  {
    ( (AssignableInternal) getEntityDelegate(Assignable.class) ).setPreviousQueue( value );
  }

  public Key getPreviousQueueID()
  {
    return ( (AssignableInternal) getEntityDelegate(Assignable.class) ).getPreviousQueueID();
  }

  public void setPreviousQueueID( Key value )
  {
    ( (AssignableInternal) getEntityDelegate(Assignable.class) ).setPreviousQueueID( value );
  }

  /**
   * Status uses the same AssignableInternal cast as the other assignment fields, so it shares
   * their requirement on the delegate type.
   */
  public AssignmentStatus getAssignmentStatus()
  {
    return ( (AssignableInternal) getEntityDelegate(Assignable.class) ).getAssignmentStatus();
  }

  public void setAssignmentStatus( AssignmentStatus assignmentStatus )
  {
    ( (AssignableInternal) getEntityDelegate(Assignable.class) ).setAssignmentStatus( assignmentStatus );
  }

  /**
   * The assigned-by user also has entity and key forms, forwarded separately like the group and
   * user accessors above.
   */
  public User getAssignedByUser()
  {
    return ( (AssignableInternal) getEntityDelegate(Assignable.class) ).getAssignedByUser();
  }

  public void setAssignedByUser( User user )
  {
    ( (AssignableInternal) getEntityDelegate(Assignable.class) ).setAssignedByUser( user );
  }

  public Key getAssignedByUserID()
  {
    return ( (AssignableInternal) getEntityDelegate(Assignable.class) ).getAssignedByUserID();
  }

  public void setAssignedByUserID( Key assignedByUserID )
  {
    ( (AssignableInternal) getEntityDelegate(Assignable.class) ).setAssignedByUserID( assignedByUserID );
  }

  /**
   * Every boolean assign operation returns the delegate's result as is. This class adds no retry
   * or fallback when it reports false.
   */
  public boolean assign( Group assignToGroup,
                         User assignToUser )
  {
    return ( (Assignable) getEntityDelegate(Assignable.class) ).assign( assignToGroup, assignToUser );
  }

  /**
   * Many operations come in overloads that differ only by trailing arguments such as flagAsDraft,
   * assignmentGroup or includeInCount. Each overload calls the delegate overload with the
   * identical argument list, so defaults for omitted arguments are decided by the delegate, not
   * here.
   */
  public boolean assignActivityToQueue( AssignableQueue queue,
                                        Group queueOwnerForTeamOrRegion )
  {
    return ( (Assignable) getEntityDelegate(Assignable.class) ).assignActivityToQueue( queue, queueOwnerForTeamOrRegion );
  }

  public boolean assignByUserAttributes( AttributeBasedAssignmentCriteria params,
                                         boolean allowAssignmentToBeAutoApproved,
                                         Group assignmentGroup )
  {
    return ( (Assignable) getEntityDelegate(Assignable.class) ).assignByUserAttributes( params, allowAssignmentToBeAutoApproved, assignmentGroup );
  }

  public boolean assignGroup( Group group )
  {
    return ( (Assignable) getEntityDelegate(Assignable.class) ).assignGroup( group );
  }

  public boolean assignGroupByLocation( GroupType groupType,
                                        Address address,
                                        boolean flagAsDraft,
                                        Group assignmentGroup )
  {
    return ( (Assignable) getEntityDelegate(Assignable.class) ).assignGroupByLocation( groupType, address, flagAsDraft, assignmentGroup );
  }

  public boolean assignGroupByRoundRobin( GroupType groupType,
                                          boolean includeInCount,
                                          Group assignmentGroup )
  {
    return ( (Assignable) getEntityDelegate(Assignable.class) ).assignGroupByRoundRobin( groupType, includeInCount, assignmentGroup );
  }

  /**
   * The strategy object is handed to the delegate untouched. The group and draft flag travel with
   * it in the same order they were received.
   */
  public boolean assignGroupDynamically( DynamicGroupAssignmentStrategy strategy,
                                         Group assignmentGroup,
                                         boolean flagAsDraft )
  {
    return ( (Assignable) getEntityDelegate(Assignable.class) ).assignGroupDynamically( strategy, assignmentGroup, flagAsDraft );
  }

  /**
   * The Editable argument is forwarded as given; this entity is not substituted for it, even
   * though the call is made on this entity's delegate.
   */
  public boolean assignToCreator( Editable assignable )
  {
    return ( (Assignable) getEntityDelegate(Assignable.class) ).assignToCreator( assignable );
  }

  public boolean assignToIssueOwner()
  {
    return ( (Assignable) getEntityDelegate(Assignable.class) ).assignToIssueOwner();
  }

  public boolean assignUserAndDefaultGroup( User user )
  {
    return ( (Assignable) getEntityDelegate(Assignable.class) ).assignUserAndDefaultGroup( user );
  }

  public boolean assignUserByLocation( Address address,
                                       boolean flagAsDraft,
                                       Group assignmentGroup )
  {
    return ( (Assignable) getEntityDelegate(Assignable.class) ).assignUserByLocation( address, flagAsDraft, assignmentGroup );
  }

  public boolean assignUserByLocationAndAttributes( Address address,
                                                    AttributeBasedAssignmentCriteria attributes,
                                                    boolean flagAsDraft,
                                                    Group assignmentGroup )
  {
    return ( (Assignable) getEntityDelegate(Assignable.class) ).assignUserByLocationAndAttributes( address, attributes, flagAsDraft, assignmentGroup );
  }

  public boolean assignUserByRoundRobin( boolean includeInCount,
                                         Group assignmentGroup )
  {
    return ( (Assignable) getEntityDelegate(Assignable.class) ).assignUserByRoundRobin( includeInCount, assignmentGroup );
  }

  public boolean assignUserDynamically( DynamicUserAssignmentStrategy strategy,
                                        Group assignmentGroup,
                                        boolean flagAsDraft )
  {
    return ( (Assignable) getEntityDelegate(Assignable.class) ).assignUserDynamically( strategy, assignmentGroup, flagAsDraft );
  }

  /**
   * The no-argument and group-and-user overloads of autoAssign are forwarded separately. Neither
   * one delegates to the other in this class.
   */
  public boolean autoAssign()
  {
    return ( (Assignable) getEntityDelegate(Assignable.class) ).autoAssign();
  }

  public boolean autoAssign( Group group,
                             User user )
  {
    return ( (Assignable) getEntityDelegate(Assignable.class) ).autoAssign( group, user );
  }

  /**
   * Declared to return the Assignable interface, not this stub type. Callers needing job or role
   * accessors must cast the result.
   */
  public Assignable getCurrentAssignment()
  {
    return ( (Assignable) getEntityDelegate(Assignable.class) ).getCurrentAssignment();
  }

  /**
   * Unlike the Group/User overload, which returns a boolean, this key-based overload returns
   * nothing. It reports problems through IllegalAssignmentException or NoAssignmentFoundException,
   * and since nothing is caught here both reach the caller.
   */
  public void assign( Key groupID,
                      Key userID )
      throws IllegalAssignmentException, NoAssignmentFoundException
  {
    ( (Assignable) getEntityDelegate(Assignable.class) ).assign( groupID, userID );
  }

  public boolean assignActivityToQueue( AssignableQueue queue )
  {
    return ( (Assignable) getEntityDelegate(Assignable.class) ).assignActivityToQueue( queue );
  }

  public boolean assignByUserAttributes( AttributeBasedAssignmentCriteria params )
  {
    return ( (Assignable) getEntityDelegate(Assignable.class) ).assignByUserAttributes( params );
  }

  public boolean assignByUserAttributes( AttributeBasedAssignmentCriteria params,
                                         boolean allowAssignmentToBeAutoApproved )
  {
    return ( (Assignable) getEntityDelegate(Assignable.class) ).assignByUserAttributes( params, allowAssignmentToBeAutoApproved );
  }

  public boolean assignToCreator( Editable assignable,
                                  Group group )
  {
    return ( (Assignable) getEntityDelegate(Assignable.class) ).assignToCreator( assignable, group );
  }

  /**
   * Assignment by group type alone has only this one-argument form. The location and round-robin
   * variants below add arguments for address, draft flag or count.
   */
  public boolean assignGroupByGroupType( GroupType groupType )
  {
    return ( (Assignable) getEntityDelegate(Assignable.class) ).assignGroupByGroupType( groupType );
  }

  public boolean assignGroupByLocation( GroupType groupType,
                                        Address address,
                                        boolean flagAsDraft )
  {
    return ( (Assignable) getEntityDelegate(Assignable.class) ).assignGroupByLocation( groupType, address, flagAsDraft );
  }

  public boolean assignGroupByRoundRobin( GroupType groupType )
  {
    return ( (Assignable) getEntityDelegate(Assignable.class) ).assignGroupByRoundRobin( groupType );
  }

  public boolean assignGroupByRoundRobin( GroupType groupType,
                                          boolean includeInCount )
  {
    return ( (Assignable) getEntityDelegate(Assignable.class) ).assignGroupByRoundRobin( groupType, includeInCount );
  }

  /**
   * Forwarded like every other assign operation, with no condition checked in this class before
   * the delegate call.
   */
  public boolean assignToFNOLQueue()
  {
    return ( (Assignable) getEntityDelegate(Assignable.class) ).assignToFNOLQueue();
  }

  /**
   * This no-argument form returns a boolean. The queue-taking overload near the end returns void
   * and can throw instead.
   */
  public boolean assignToQueue()
  {
    return ( (Assignable) getEntityDelegate(Assignable.class) ).assignToQueue();
  }

  public boolean assignUser( User user )
  {
    return ( (Assignable) getEntityDelegate(Assignable.class) ).assignUser( user );
  }

  public boolean assignUserByLocation( Address address )
  {
    return ( (Assignable) getEntityDelegate(Assignable.class) ).assignUserByLocation( address );
  }

  public boolean assignUserByLocation( Address address,
                                       boolean flagAsDraft )
  {
    return ( (Assignable) getEntityDelegate(Assignable.class) ).assignUserByLocation( address, flagAsDraft );
  }

  public boolean assignUserByLocationAndAttributes( Address address,
                                                    AttributeBasedAssignmentCriteria attributes,
                                                    boolean flagAsDraft )
  {
    return ( (Assignable) getEntityDelegate(Assignable.class) ).assignUserByLocationAndAttributes( address, attributes, flagAsDraft );
  }

  public boolean assignUserByRoundRobin()
  {
    return ( (Assignable) getEntityDelegate(Assignable.class) ).assignUserByRoundRobin();
  }

  public boolean assignUserByRoundRobin( boolean includeInCount )
  {
    return ( (Assignable) getEntityDelegate(Assignable.class) ).assignUserByRoundRobin( includeInCount );
  }

  /**
   * Returns the criteria object produced by the delegate, typed as the
   * AttributeBasedAssignmentCriteria that the assignByUserAttributes overloads accept.
   */
  public AttributeBasedAssignmentCriteria createUserAttributes()
  {
    return ( (Assignable) getEntityDelegate(Assignable.class) ).createUserAttributes();
  }

  /**
   * Rollback, commit and finish all go through AssignableInternal. This class keeps no state
   * between them and checks no order, so each call simply reaches the delegate whenever it is
   * made.
   */
  public void handleAssignmentRollback()
  {
    ( (AssignableInternal) getEntityDelegate(Assignable.class) ).handleAssignmentRollback();
  }

  public void handleAssignmentCommit()
  {
    ( (AssignableInternal) getEntityDelegate(Assignable.class) ).handleAssignmentCommit();
  }

  public void finishAssignment()
  {
    ( (AssignableInternal) getEntityDelegate(Assignable.class) ).finishAssignment();
  }

  /**
   * Forwards another Assignable to the delegate. Which of its values get copied is decided
   * entirely there.
   */
  public void copyPreviousAssignments( Assignable previousAssignable )
  {
    ( (AssignableInternal) getEntityDelegate(Assignable.class) ).copyPreviousAssignments( previousAssignable );
  }

  /**
   * Returns a typed List of EventDescriptor, unlike the raw Lists returned by the generate*Events
   * methods at the end.
   */
  public java.util.List<EventDescriptor> generateAssignmentEvents()
  {
    return ( (AssignableInternal) getEntityDelegate(Assignable.class) ).generateAssignmentEvents();
  }

  /**
   * Casts to AssignableInternal, unlike the no-argument assignToQueue, which uses the public type.
   * Both checked exceptions propagate because nothing is caught here.
   */
  public void assignToQueue( AssignableQueue queue )
      throws IllegalAssignmentException, NoAssignmentFoundException
  {
    ( (AssignableInternal) getEntityDelegate(Assignable.class) ).assignToQueue( queue );
  }

  /**
   * Returns the KeyableBean the delegate reports, not necessarily this proxy instance.
   */
  public KeyableBean asKeyableBean()
  {
    return ( (AssignableInternal) getEntityDelegate(Assignable.class) ).asKeyableBean();
  }

  /**
   * Takes a user Key, not a User entity, so callers holding an entity pass its key.
   */
  public boolean isAssignedToUser( Key user )
  {
    return ( (AssignableInternal) getEntityDelegate(Assignable.class) ).isAssignedToUser( user );
  }

  /**
   * The two addEvent overloads share the EventAware lookup but cast differently. The String form
   * needs only EventAware, while the BeanEvent form needs EventAwareInternal and throws
   * ClassCastException if the delegate lacks it.
   */
  public void addEvent( String eventName )
  {
    ( (EventAware) getEntityDelegate(EventAware.class) ).addEvent( eventName );
  }

  public void addEvent( BeanEvent event )
  {
    ( (EventAwareInternal) getEntityDelegate(EventAware.class) ).addEvent( event );
  }

  /**
   * Returns the delegate's BeanEvent array as is, with no defensive step in this class.
   */
  public BeanEvent[] getEvents()
  {
    return ( (EventAwareInternal) getEntityDelegate(EventAware.class) ).getEvents();
  }

  /**
   * The raw List return means the compiler checks no element type. Callers must cast each element,
   * and a wrong cast fails only at run time; the update and remove variants below behave the same
   * way.
   */
  public java.util.List generateInsertEvents()
  {
    return ( (EventAwareInternal) getEntityDelegate(EventAware.class) ).generateInsertEvents();
  }

  public java.util.List generateUpdateEvents()
  {
    return ( (EventAwareInternal) getEntityDelegate(EventAware.class) ).generateUpdateEvents();
  }

  public java.util.List generateRemoveEvents()
  {
    return ( (EventAwareInternal) getEntityDelegate(EventAware.class) ).generateRemoveEvents();
  }

}
