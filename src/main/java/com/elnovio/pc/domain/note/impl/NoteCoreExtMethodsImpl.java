package com.elnovio.pc.domain.note.impl;

import com.elnovio.pc.api.archive.PCArchivingUtilInternal;
import com.elnovio.pc.domain.linkedobject.LinkedObjectContainer;
import com.elnovio.pc.domain.linkedobject.LinkedObjectUtils;
import com.elnovio.pc.domain.note.gen.NoteCoreExtMethodsStub;
import com.elnovio.pc.system.dependency.PCDependencies;
import com.elnovio.pc.system.locale.PCDisplayKeys;
import com.elnovio.pl.metadata.domain.extension.SuperMethodInvoker;
import com.elnovio.pl.system.exception.InsufficientPermissionException;
import com.elnovio.pl.system.security.PermCheck;
import com.elnovio.pl.system.util.DateFormatUtil;

import gw.api.util.DateUtil;
import gw.entity.IEntityPropertyInfo;
import gw.i18n.DateTimeFormat;
import gw.lang.reflect.IMethodInfo;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.pc.account.entity.Account;
import gw.pc.job.entity.Job;
import gw.pc.note.entity.NoteCoreExt;
import gw.pc.note.typekey.NoteSecurityTypeConstants;
import gw.pc.policy.entity.Policy;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.note.entity.Note;
import gw.pl.note.typekey.NoteSecurityType;

/**
 * Delegate that carries the note behaviour for its owning Note; methods taking a
 * SuperMethodInvoker wrap the base behaviour.
 */
@SuppressWarnings("serial")
public class NoteCoreExtMethodsImpl extends NoteCoreExtMethodsStub
    implements NoteCoreExtInternalMethods
{
  public NoteCoreExtMethodsImpl(Note owner)
  {
    super(owner);
  }

  /**
   * Defaults this note to unrestricted.
   */
  public void initNew(SuperMethodInvoker<Void> superMethod)
  {
    // The base initialisation runs first so these defaults override whatever it set.
    superMethod.invoke();
    getOwner().setTopic(null);
    // New notes start unrestricted, and that value passes setSecurityType without a permission
    // check.
    getOwner().setSecurityType(NoteSecurityTypeConstants.TC_UNRESTRICTED.get());
  }
  
  /**
   * Gets the highest container to which this note is attached
   * @return the highest container
   */
  @Override
  public LinkedObjectContainer getLevel()
  {
    // Checked from most specific to broadest, so a note with a period returns the period even
    // though job, policy and account are also set.
    if( getPolicyPeriod() != null )
    {
      return getPolicyPeriod();
    }

    if( getJob() != null )
    {
      return getJob();
    }

    if( getPolicy() != null )
    {
      return getPolicy();
    }


    // May return null when no account is set either.
    return getAccount();
  }

  /**
   * Describes the container this note is attached to.
   */
  public String getNoteRelatedTo(SuperMethodInvoker<String> superMethod)
  {
    // Throws a NullPointerException when getLevel finds no container at all.
    return getLevel().toString();
  }

  /**
   * Sets the container and the levels derived from it.
   * @param container the highest container to which this note is attached. 
   */
  public void setContainer(SuperMethodInvoker<Void> superMethod, Object container)
  {
    // The base container is stored before the level fields are derived from it.
    superMethod.invoke(container);
    // Throws ClassCastException if the container is not a LinkedObjectContainer.
    this.setLevel((LinkedObjectContainer)container);
  }

  /**
   * Sets the highest container to which this note is attached
   * @param container the highest container
   */
  @Override
  public void setLevel(LinkedObjectContainer container)
  {
    // Clearing first means a move to a broader level leaves no stale job or period behind; the
    // account is not cleared but is overwritten in every branch below.
    clearLevelState();
    
    // Each branch fills in every ancestor, so a period note also carries its job, policy and
    // account. A container of any other type only clears the state.
    if (container instanceof Account)
    {
      Account account = (Account)container;
      setAccount( account );
    }
    else if (container instanceof Policy)
    {
      Policy policy = (Policy)container;
      setPolicy( policy );
      setAccount( ((Policy)container).getAccount() );
    }
    else if (container instanceof Job)
    {
      Job job = (Job)container;
      setJob( job );
      setPolicy( job.getPolicy() );
      // Needs the job to have a policy, or this throws a NullPointerException.
      setAccount( job.getPolicy().getAccount() );
    }
    else if (container instanceof PolicyPeriod)
    {
      PolicyPeriod policyPeriod = (PolicyPeriod)container;
      setPolicyPeriod( policyPeriod );
      setJob( policyPeriod.getJob() );
      setPolicy( policyPeriod.getPolicy() );
      setAccount( policyPeriod.getPolicy().getAccount() );
    }
  }
    
  /**
   * Nulls policy, job and period but keeps the account; setters run only when a value is present,
   * so an already empty field is not written again.
   */
  private void clearLevelState()
  {
    Policy policy = getPolicy();
    if( policy != null )
    {
      setPolicy( null );
    }
    Job job = getJob();
    if( job != null )
    {
      setJob( null );
    }
    PolicyPeriod policyPeriod = getPolicyPeriod();
    if( policyPeriod != null )
    {
      setPolicyPeriod( null );
    }
  }

  /**
   * Returns all the levels which are non null.
   * @param acct            The account
   * @param policy          The policy
   * @param job             The job
   * @return                An array of LinkedObjectContainers.
   */
  @Override
  public LinkedObjectContainer[ ] generateLevels( Account acct, Policy policy, Job job )
  {
    return LinkedObjectUtils.generateLevels(acct, policy, job);
  }
  
  /**
   * Removes the note from the account and policy note collections
   */
  @Override
  public void removeFromContainers()
  {
    // The account stays set here so that it can be found on the next line.
    clearLevelState();
    if( getAccount() != null )
    {
      getAccount().removeFromNotes((NoteCoreExt)getOwner());
    }
  }

  /**
   * Make sure that you have permissions for the specified security value.
   * @param value The note level.
   */
  public void setSecurityType(SuperMethodInvoker<Void> superMethod, NoteSecurityType value) {

    // Without an active permission check, restricted values need the hasPermission check.
    if (PermCheck.isPermitted()) {
      // Ok to set security type without checking
    }
    else if(NoteSecurityTypeConstants.TC_UNRESTRICTED.get().equals(value) || invokeHasPermissionReflectively(value)){
      // Unrestricted notes don't have a permission check or it is already return OK.
    }
    else{
      // Thrown before the super setter runs, so the stored security type stays unchanged.
      throw new InsufficientPermissionException(PCDisplayKeys.Java_Error_Permission_Note_SecurityLevel.localize());
    }

    superMethod.invoke(value);
  }

  /**
   * Looks up hasPermission(NoteSecurityType) on the Note type at runtime and calls it on this note
   * for the given value; when no such method exists, the result counts as permitted.
   */
  private boolean invokeHasPermissionReflectively(NoteSecurityType value) {
    IMethodInfo hasPermissionMethod =
        Note.TYPE.get().getTypeInfo().getMethod("hasPermission", new IType[]{TypeSystem.get(NoteSecurityType.class)});
    Object permissionCheckResult = hasPermissionMethod == null ?
        true : hasPermissionMethod.getCallHandler().handleCall(getOwner(), value);
    return Boolean.TRUE.equals(permissionCheckResult);
  }

  /**
   * Displays a user-friendly name for the linked object which is the parent of this note.
   */
  public String getLevelDisplayExpression()
  {
    LinkedObjectContainer linkedObjectContainer = getLevel();

    if(linkedObjectContainer instanceof Account)
    {
      Account acct = (Account)linkedObjectContainer;
      // The order of these checks does not matter, since getLevel returns exactly one of these
      // types.
      return PCDisplayKeys.Java_Note_AccountLevelNote.localize(acct.getAccountNumber());
    }
    else if(linkedObjectContainer instanceof Policy)
    {
      Policy policy = (Policy)linkedObjectContainer;

      // No period may be in force as of today.
      PolicyPeriod pp = PCDependencies.getPolicyFinder().findPolicyPeriodByPolicyAndAsOfDate( policy, DateUtil.currentDate());
      // When no period covers today, the last element of getPeriods is used; an empty array would
      // throw ArrayIndexOutOfBoundsException.
      if(pp == null)
      {
        //pick the last (latest) policy period
        pp = policy.getPeriods()[policy.getPeriods().length - 1];
      }
      String policyNumber = pp.getPolicyNumber();
      // A period can have no policy number yet, so a localised placeholder is shown instead.
      if(policyNumber == null )
      {
        policyNumber = PCDisplayKeys.Java_Note_PolicyNumber_Unassigned.localize();
      }
      return PCDisplayKeys.Java_Note_PolicyLevelNote.localize(policyNumber);
    }
    else if(linkedObjectContainer instanceof Job)
    {
      Job job = (Job)linkedObjectContainer;
      String dateString = "";
      // With no create time, the job label gets an empty date.
      if(job.getCreateTime() != null)
      {
          dateString = DateFormatUtil.getOutputDateFormat(DateTimeFormat.SHORT, null).format(job.getCreateTime());
      }
      return PCDisplayKeys.Java_Note_JobLevelNote.localize(job.getSubtype().getDescription(), dateString);
    }
    else if(linkedObjectContainer instanceof PolicyPeriod)
    {
      PolicyPeriod period = (PolicyPeriod)linkedObjectContainer;
      return PCDisplayKeys.Java_Note_PolicyPeriodLevelNote.localize(period.getDisplayName());
    }
    else
    {
      // Reached when getLevel returns null, meaning no container is set.
      return PCDisplayKeys.Java_Note_UnknownAccountLevel.localize();
    }


  }

  public void setFieldValue(SuperMethodInvoker<Void> superMethod, IEntityPropertyInfo property, Object value,
                            boolean setFKBean, boolean internalChange)
  {
    // Every field write goes through here, so a note that has been archived rejects changes before
    // the base setter runs.
    PCArchivingUtilInternal.getInstance().throwIfArchived(getOwner());
    superMethod.invoke(property,value, setFKBean, internalChange);
  }
}
