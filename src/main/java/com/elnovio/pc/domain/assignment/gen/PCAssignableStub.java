/*
 * Forwards every assignment operation of a PCAssignable entity to the Assignable delegate that the
 * aspect base supplies. The abstract class is built around the owning entity, which is handed to
 * AspectBase as a BeanProxy, and it declares no fields of its own. Each call looks up
 * getEntityDelegate(Assignable.class) afresh and invokes the same-named method on it. Property
 * accessors and lifecycle hooks cast the delegate to AssignableInternal, while public assignment
 * operations cast it to Assignable, so the delegate must implement AssignableInternal or those
 * calls fail with ClassCastException. Return values and declared exceptions pass through
 * unchanged.
 */
package com.elnovio.pc.domain.assignment.gen;

import com.elnovio.pl.domain.assignment.impl.AssignableInternal;
import com.elnovio.pl.system.entity.aspect.AspectBase;
import com.elnovio.pl.system.entity.proxy.BeanProxy;
import com.elnovio.pl.system.exception.IllegalAssignmentException;
import com.elnovio.pl.system.exception.NoAssignmentFoundException;
import com.elnovio.pl.system.integration.messaging.events.EventDescriptor;

import gw.api.assignment.DynamicGroupAssignmentStrategy;
import gw.api.assignment.DynamicUserAssignmentStrategy;
import gw.pc.assignment.entity.PCAssignable;
import gw.pl.assignment.entity.Assignable;
import gw.pl.assignment.entity.AssignableQueue;
import gw.pl.assignment.entity.AttributeBasedAssignmentCriteria;
import gw.pl.community.entity.Group;
import gw.pl.community.entity.User;
import gw.pl.community.typekey.AssignmentStatus;
import gw.pl.community.typekey.GroupType;
import gw.pl.contact.entity.Address;
import gw.pl.persistence.core.Key;
import gw.pl.persistence.core.entity.Editable;
import gw.pl.persistence.core.entity.KeyableBean;

import java.util.Date;
import java.util.List;

abstract public class PCAssignableStub extends AspectBase implements PCAssignableInternalStubI
{
    /**
     * Subclasses pass the owning entity, which must also be a BeanProxy at runtime; otherwise the
     * cast throws ClassCastException before AspectBase receives it.
     */
    protected PCAssignableStub( PCAssignable owner )
    {
        super( (BeanProxy) owner );
    }

    @Override
    public PCAssignable getOwner()
    {
        // The constructor only accepts a PCAssignable, so this cast narrows the owner back to the
        // type that was handed to super.
        return (PCAssignable) super.getOwner();
    }

    @Override
    public Date getAssignmentDate()
    {
        // Property reads go through the AssignableInternal view of the delegate, and this class
        // caches nothing, so each read asks the delegate again.
        return ((AssignableInternal)getEntityDelegate( Assignable.class )).getAssignmentDate();
    }

    /**
     * Writes are forwarded at once; this method adds no validation or null check of its own.
     */
    @Override
    public void setAssignmentDate( Date value )
    {
        ((AssignableInternal)getEntityDelegate( Assignable.class )).setAssignmentDate( value );
    }

    @Override
    public Date getCloseDate()
    {
        return ((AssignableInternal)getEntityDelegate( Assignable.class )).getCloseDate();
    }

    @Override
    public void setCloseDate( Date value )
    {
        ((AssignableInternal)getEntityDelegate( Assignable.class )).setCloseDate( value );
    }

    @Override
    public Group getAssignedGroup()
    {
        return ((AssignableInternal)getEntityDelegate( Assignable.class )).getAssignedGroup();
    }

    @Override
    public void setAssignedGroup( Group value )
    {
        ((AssignableInternal)getEntityDelegate( Assignable.class )).setAssignedGroup( value );
    }

    /**
     * The entity form and the Key form of the assigned group are forwarded as separate calls, and
     * this class does nothing to keep getAssignedGroup and getAssignedGroupID in step; the same
     * holds for the user and queue pairs.
     */
    @Override
    public Key getAssignedGroupID()
    {
        return ((AssignableInternal)getEntityDelegate( Assignable.class )).getAssignedGroupID();
    }

    @Override
    public void setAssignedGroupID( Key value )
    {
        ((AssignableInternal)getEntityDelegate( Assignable.class )).setAssignedGroupID( value );
    }

    @Override
    public User getAssignedUser()
    {
        return ((AssignableInternal)getEntityDelegate( Assignable.class )).getAssignedUser();
    }

    @Override
    public void setAssignedUser( User value )
    {
        ((AssignableInternal)getEntityDelegate( Assignable.class )).setAssignedUser( value );
    }

    @Override
    public Key getAssignedUserID()
    {
        return ((AssignableInternal)getEntityDelegate( Assignable.class )).getAssignedUserID();
    }

    @Override
    public void setAssignedUserID( Key value )
    {
        ((AssignableInternal)getEntityDelegate( Assignable.class )).setAssignedUserID( value );
    }

    @Override
    public AssignableQueue getAssignedQueue()
    {
        return ((AssignableInternal)getEntityDelegate( Assignable.class )).getAssignedQueue();
    }

    /**
     * The queue setter takes an AssignableQueue entity, while setAssignedQueueID below takes only
     * its Key, and both reach the delegate unchanged.
     */
    @Override
    public void setAssignedQueue( AssignableQueue value )
    {
        ((AssignableInternal)getEntityDelegate( Assignable.class )).setAssignedQueue( value );
    }

    @Override
    public Key getAssignedQueueID()
    {
        return ((AssignableInternal)getEntityDelegate( Assignable.class )).getAssignedQueueID();
    }

    @Override
    public void setAssignedQueueID( Key value )
    {
        ((AssignableInternal)getEntityDelegate( Assignable.class )).setAssignedQueueID( value );
    }

    /**
     * The previous group, user and queue accessors mirror the current-assignment ones, each as an
     * entity getter/setter pair plus a Key getter/setter pair.
     */
    @Override
    public Group getPreviousGroup()
    {
        return ((AssignableInternal)getEntityDelegate( Assignable.class )).getPreviousGroup();
    }

    @Override
    public void setPreviousGroup( Group value )
    {
        ((AssignableInternal)getEntityDelegate( Assignable.class )).setPreviousGroup( value );
    }

    @Override
    public Key getPreviousGroupID()
    {
        return ((AssignableInternal)getEntityDelegate( Assignable.class )).getPreviousGroupID();
    }

    @Override
    public void setPreviousGroupID( Key value )
    {
        ((AssignableInternal)getEntityDelegate( Assignable.class )).setPreviousGroupID( value );
    }

    @Override
    public User getPreviousUser()
    {
        return ((AssignableInternal)getEntityDelegate( Assignable.class )).getPreviousUser();
    }

    @Override
    public void setPreviousUser( User value )
    {
        ((AssignableInternal)getEntityDelegate( Assignable.class )).setPreviousUser( value );
    }

    @Override
    public Key getPreviousUserID()
    {
        return ((AssignableInternal)getEntityDelegate( Assignable.class )).getPreviousUserID();
    }

    @Override
    public void setPreviousUserID( Key value )
    {
        ((AssignableInternal)getEntityDelegate( Assignable.class )).setPreviousUserID( value );
    }

    @Override
    public AssignableQueue getPreviousQueue()
    {
        return ((AssignableInternal)getEntityDelegate( Assignable.class )).getPreviousQueue();
    }

    @Override
    public void setPreviousQueue( AssignableQueue value )
    {
        ((AssignableInternal)getEntityDelegate( Assignable.class )).setPreviousQueue( value );
    }

    @Override
    public Key getPreviousQueueID()
    {
        return ((AssignableInternal)getEntityDelegate( Assignable.class )).getPreviousQueueID();
    }

    @Override
    public void setPreviousQueueID( Key value )
    {
        ((AssignableInternal)getEntityDelegate( Assignable.class )).setPreviousQueueID( value );
    }

    /**
     * The assignment status is forwarded as a typekey value, with no mapping or defaulting in
     * between.
     */
    @Override
    public AssignmentStatus getAssignmentStatus()
    {
        return ((AssignableInternal)getEntityDelegate( Assignable.class )).getAssignmentStatus();
    }

    @Override
    public void setAssignmentStatus( AssignmentStatus value )
    {
        ((AssignableInternal)getEntityDelegate( Assignable.class )).setAssignmentStatus( value );
    }

    /**
     * The user who made the assignment is read and written like the other user references, in both
     * entity form and Key form.
     */
    @Override
    public User getAssignedByUser()
    {
        return ((AssignableInternal)getEntityDelegate( Assignable.class )).getAssignedByUser();
    }

    @Override
    public void setAssignedByUser( User value )
    {
        ((AssignableInternal)getEntityDelegate( Assignable.class )).setAssignedByUser( value );
    }

    @Override
    public Key getAssignedByUserID()
    {
        return ((AssignableInternal)getEntityDelegate( Assignable.class )).getAssignedByUserID();
    }

    @Override
    public void setAssignedByUserID( Key value )
    {
        ((AssignableInternal)getEntityDelegate( Assignable.class )).setAssignedByUserID( value );
    }

    /**
     * Assignment operations from here on cast to the public Assignable view rather than
     * AssignableInternal and return the delegate's boolean result unchanged.
     */
    @Override
    public boolean assign( Group group, User assignedUser )
    {
        return ((Assignable)getEntityDelegate( Assignable.class )).assign( group, assignedUser );
    }

    /**
     * The preferredGroup argument goes to the delegate as given, including null; this stub does
     * not substitute a default group.
     */
    @Override
    public boolean assignActivityToQueue( AssignableQueue queue, Group preferredGroup )
    {
        return ((Assignable)getEntityDelegate( Assignable.class )).assignActivityToQueue( queue, preferredGroup );
    }

    @Override
    public boolean assignByUserAttributes( AttributeBasedAssignmentCriteria criteria, boolean bypassAA, Group preferredGroup )
    {
        return ((Assignable)getEntityDelegate( Assignable.class )).assignByUserAttributes( criteria, bypassAA, preferredGroup );
    }

    @Override
    public boolean assignGroup( Group group )
    {
        return ((Assignable)getEntityDelegate( Assignable.class )).assignGroup( group );
    }

    @Override
    public boolean assignGroupByLocation( GroupType groupType, Address location, boolean bypassAA, Group preferredGroup )
    {
        return ((Assignable)getEntityDelegate( Assignable.class )).assignGroupByLocation( groupType, location, bypassAA, preferredGroup );
    }

    /**
     * The shorter overloads further down call the matching shorter overload on the delegate
     * instead of filling in defaults here, so values such as excludePreviouslyAssigned or
     * preferredGroup for those calls are chosen by the delegate.
     */
    @Override
    public boolean assignGroupByRoundRobin( GroupType groupType, boolean excludePreviouslyAssigned, Group preferredGroup )
    {
        return ((Assignable)getEntityDelegate( Assignable.class )).assignGroupByRoundRobin( groupType, excludePreviouslyAssigned, preferredGroup );
    }

    @Override
    public boolean assignGroupDynamically( DynamicGroupAssignmentStrategy strategy, Group preferredGroup, boolean bypassAA )
    {
        return ((Assignable)getEntityDelegate( Assignable.class )).assignGroupDynamically( strategy, preferredGroup, bypassAA );
    }

    /**
     * The object whose creator is used is passed as an Editable, so any editable bean is accepted
     * at this level.
     */
    @Override
    public boolean assignToCreator( Editable creatableObject )
    {
        return ((Assignable)getEntityDelegate( Assignable.class )).assignToCreator( creatableObject );
    }

    @Override
    public boolean assignToIssueOwner()
    {
        // No argument is given, so finding the owner to assign to is left entirely to the
        // delegate.
        return ((Assignable)getEntityDelegate( Assignable.class )).assignToIssueOwner();
    }

    @Override
    public boolean assignUserAndDefaultGroup( User assignedUser )
    {
        return ((Assignable)getEntityDelegate( Assignable.class )).assignUserAndDefaultGroup( assignedUser );
    }

    @Override
    public boolean assignUserByLocation( Address location, boolean bypassAA, Group preferredGroup )
    {
        return ((Assignable)getEntityDelegate( Assignable.class )).assignUserByLocation( location, bypassAA, preferredGroup );
    }

    @Override
    public boolean assignUserByLocationAndAttributes( Address location, AttributeBasedAssignmentCriteria criteria, boolean bypassAA, Group preferredGroup )
    {
        return ((Assignable)getEntityDelegate( Assignable.class )).assignUserByLocationAndAttributes( location, criteria, bypassAA, preferredGroup );
    }

    @Override
    public boolean assignUserByRoundRobin( boolean excludePreviouslyAssigned, Group preferredGroup )
    {
        return ((Assignable)getEntityDelegate( Assignable.class )).assignUserByRoundRobin( excludePreviouslyAssigned, preferredGroup );
    }

    @Override
    public boolean assignUserDynamically( DynamicUserAssignmentStrategy strategy, Group preferredGroup, boolean bypassAA )
    {
        return ((Assignable)getEntityDelegate( Assignable.class )).assignUserDynamically( strategy, preferredGroup, bypassAA );
    }

    /**
     * The no-argument and two-argument autoAssign are separate delegate calls; the no-argument
     * form does not pass null preferences into the other.
     */
    @Override
    public boolean autoAssign()
    {
        return ((Assignable)getEntityDelegate( Assignable.class )).autoAssign();
    }

    @Override
    public boolean autoAssign( Group preferredGroup, User preferredUser )
    {
        return ((Assignable)getEntityDelegate( Assignable.class )).autoAssign( preferredGroup, preferredUser );
    }

    /**
     * The result is returned as the delegate reports it, with no wrapping by this stub.
     */
    @Override
    public Assignable getCurrentAssignment()
    {
        return ((Assignable)getEntityDelegate( Assignable.class )).getCurrentAssignment();
    }

    /**
     * Unlike the boolean assign(Group, User), this Key-based overload returns nothing and lets
     * IllegalAssignmentException and NoAssignmentFoundException from the delegate propagate to the
     * caller.
     */
    @Override
    public void assign( Key assignedGroup, Key assignedUser )
            throws IllegalAssignmentException, NoAssignmentFoundException
    {
        ((Assignable)getEntityDelegate( Assignable.class )).assign( assignedGroup, assignedUser );
    }

    @Override
    public boolean assignActivityToQueue( AssignableQueue queue )
    {
        return ((Assignable)getEntityDelegate( Assignable.class )).assignActivityToQueue( queue );
    }

    /**
     * The one-, two- and three-argument assignByUserAttributes overloads each reach their own
     * counterpart on the delegate rather than chaining through one another here.
     */
    @Override
    public boolean assignByUserAttributes( AttributeBasedAssignmentCriteria criteria )
    {
        return ((Assignable)getEntityDelegate( Assignable.class )).assignByUserAttributes( criteria );
    }

    @Override
    public boolean assignByUserAttributes( AttributeBasedAssignmentCriteria criteria, boolean bypassAA )
    {
        return ((Assignable)getEntityDelegate( Assignable.class )).assignByUserAttributes( criteria, bypassAA );
    }

    /**
     * The second argument, a Group named user, is handed to the delegate exactly as given.
     */
    @Override
    public boolean assignToCreator( Editable creatableObject, Group user )
    {
        return ((Assignable)getEntityDelegate( Assignable.class )).assignToCreator( creatableObject, user );
    }

    @Override
    public boolean assignGroupByGroupType( GroupType groupType )
    {
        return ((Assignable)getEntityDelegate( Assignable.class )).assignGroupByGroupType( groupType );
    }

    @Override
    public boolean assignGroupByLocation( GroupType groupType, Address location, boolean bypassAA )
    {
        return ((Assignable)getEntityDelegate( Assignable.class )).assignGroupByLocation( groupType, location, bypassAA );
    }

    @Override
    public boolean assignGroupByRoundRobin( GroupType groupType )
    {
        return ((Assignable)getEntityDelegate( Assignable.class )).assignGroupByRoundRobin( groupType );
    }

    /**
     * The two-argument round-robin overload takes a bypass flag, while the three-argument one
     * above takes excludePreviouslyAssigned; the two booleans are separate parameters, not the
     * same setting.
     */
    @Override
    public boolean assignGroupByRoundRobin( GroupType groupType, boolean bypassAssignmentAspect )
    {
        return ((Assignable)getEntityDelegate( Assignable.class )).assignGroupByRoundRobin( groupType, bypassAssignmentAspect );
    }

    /**
     * Neither of these queue operations takes an argument here, so the queue they use is decided
     * by the delegate.
     */
    @Override
    public boolean assignToFNOLQueue()
    {
        return ((Assignable)getEntityDelegate( Assignable.class )).assignToFNOLQueue();
    }

    @Override
    public boolean assignToQueue()
    {
        return ((Assignable)getEntityDelegate( Assignable.class )).assignToQueue();
    }

    @Override
    public boolean assignUser( User user )
    {
        return ((Assignable)getEntityDelegate( Assignable.class )).assignUser( user );
    }

    @Override
    public boolean assignUserByLocation( Address location )
    {
        return ((Assignable)getEntityDelegate( Assignable.class )).assignUserByLocation( location );
    }

    @Override
    public boolean assignUserByLocation( Address location, boolean bypassAA )
    {
        return ((Assignable)getEntityDelegate( Assignable.class )).assignUserByLocation( location, bypassAA );
    }

    @Override
    public boolean assignUserByLocationAndAttributes( Address location, AttributeBasedAssignmentCriteria criteria, boolean bypassAA )
    {
        return ((Assignable)getEntityDelegate( Assignable.class )).assignUserByLocationAndAttributes( location, criteria, bypassAA );
    }

    @Override
    public boolean assignUserByRoundRobin()
    {
        return ((Assignable)getEntityDelegate( Assignable.class )).assignUserByRoundRobin();
    }

    @Override
    public boolean assignUserByRoundRobin( boolean excludePreviouslyAssigned )
    {
        return ((Assignable)getEntityDelegate( Assignable.class )).assignUserByRoundRobin( excludePreviouslyAssigned );
    }

    /**
     * No criteria are built here; the returned object comes from the delegate and can then be
     * passed to assignByUserAttributes or assignUserByLocationAndAttributes.
     */
    @Override
    public AttributeBasedAssignmentCriteria createUserAttributes()
    {
        return ((Assignable)getEntityDelegate( Assignable.class )).createUserAttributes();
    }

    /**
     * The transaction lifecycle hooks from here on use the AssignableInternal view, as the
     * property accessors above do.
     */
    @Override
    public void handleAssignmentRollback()
    {
        ((AssignableInternal)getEntityDelegate( Assignable.class )).handleAssignmentRollback();
    }

    @Override
    public void handleAssignmentCommit()
    {
        ((AssignableInternal)getEntityDelegate( Assignable.class )).handleAssignmentCommit();
    }

    /**
     * Completing the assignment is wholly the delegate's work; this stub keeps no state that would
     * need updating.
     */
    @Override
    public void finishAssignment()
    {
        ((AssignableInternal)getEntityDelegate( Assignable.class )).finishAssignment();
    }

    /**
     * The source is typed as Assignable, so any Assignable instance is accepted at this level.
     */
    @Override
    public void copyPreviousAssignments( Assignable firstActivity )
    {
        ((AssignableInternal)getEntityDelegate( Assignable.class )).copyPreviousAssignments( firstActivity );
    }

    /**
     * The returned list is the delegate's own result; this stub neither copies nor filters it.
     */
    @Override
    public List<EventDescriptor> generateAssignmentEvents()
    {
        return ((AssignableInternal)getEntityDelegate( Assignable.class )).generateAssignmentEvents();
    }

    /**
     * Unlike the no-argument assignToQueue above, this overload goes through AssignableInternal
     * and declares the checked assignment exceptions, which propagate unchanged.
     */
    @Override
    public void assignToQueue( AssignableQueue assignedQueue )
            throws IllegalAssignmentException, NoAssignmentFoundException
    {
        ((AssignableInternal)getEntityDelegate( Assignable.class )).assignToQueue( assignedQueue );
    }

    /**
     * Lets callers that hold only the assignment view reach the keyable bean that the delegate
     * reports.
     */
    @Override
    public KeyableBean asKeyableBean()
    {
        return ((AssignableInternal)getEntityDelegate( Assignable.class )).asKeyableBean();
    }

    /**
     * The answer rests only on the delegate's check of userID; no lookup is done here.
     */
    @Override
    public boolean isAssignedToUser( Key userID )
    {
        return ((AssignableInternal)getEntityDelegate( Assignable.class )).isAssignedToUser( userID );
    }

}
