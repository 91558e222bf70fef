/*
 * Implements the behaviour of an account record: it creates policies and starts submissions or
 * conversion renewals under them, looks up related jobs, documents, activities and loss data, and
 * manages contacts, locations, producer codes, relationships and user-role assignments. The most
 * involved path is merging. mergeWithAccount asks the account plugin for approval, then freezes
 * the source account and transfers its policies in one bundle. In a second bundle, combine moves
 * every remaining child record to this account under a system-services token and deletes the
 * source. Policy transfer and period copying share helpers that point policy locations and policy
 * contact roles at equivalent or cloned account locations and contacts.
 */
package com.elnovio.pc.domain.account.impl;

import com.elnovio.commons.metadata.MetadataDependencies;
import com.elnovio.commons.typelist.SubtypeKey;
import com.elnovio.commons.util.CollectionUtil;
import com.elnovio.commons.util.Transformer;
import com.elnovio.pc.domain.SecureSearchUtil;
import com.elnovio.pc.domain.account.AccountPermissionKeys;
import com.elnovio.pc.domain.account.gen.AccountStub;
import com.elnovio.pc.domain.activity.impl.ActivityCoreExtMethods;
import com.elnovio.pc.domain.assignment.PCAssignmentEngineImpl;
import com.elnovio.pc.domain.availability.AvailabilityContext;
import com.elnovio.pc.domain.policy.PeriodFromExternalPopulatorInternal;
import com.elnovio.pc.domain.productmodel.impl.LookupTableNameConstants;
import com.elnovio.pc.system.dependency.PCDependencies;
import com.elnovio.pc.system.internal.InternalMethods;
import com.elnovio.pc.system.locale.PCDisplayKeys;
import com.elnovio.pl.domain.assignment.impl.UserRoleOwnerDelegateBase;
import com.elnovio.pl.system.bundle.BundleUtil;
import com.elnovio.pl.system.bundle.EntityBundleImpl;
import com.elnovio.pl.system.database.EmptyQueryProcessor;
import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.pl.system.exception.NoAssignmentFoundException;
import com.elnovio.pl.system.locale.UserMessage;
import com.elnovio.pl.system.logging.PLLoggerCategory;
import com.elnovio.pl.system.service.context.ServiceToken;
import com.elnovio.pl.system.util.DateTimeUtil;
import com.elnovio.pl.web.controller.UserDisplayableException;

import gw.api.database.IQueryBeanResult;
import gw.api.database.Queries;
import gw.api.database.Query;
import gw.api.database.Table;
import gw.api.policy.PeriodFromExternalPopulator;
import gw.api.productmodel.Product;
import gw.api.util.DateUtil;
import gw.api.util.LocaleUtil;
import gw.api.validation.ValidationResult;
import gw.entity.IArrayPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.internal.ext.org.apache.commons.collections.IteratorUtils;
import gw.pc.account.entity.Account;
import gw.pc.account.entity.AccountAccount;
import gw.pc.account.entity.AccountContact;
import gw.pc.account.entity.AccountHolder;
import gw.pc.account.entity.AccountLocation;
import gw.pc.account.entity.AccountProducerCode;
import gw.pc.account.typekey.AccountContactRole;
import gw.pc.account.typekey.AccountRelationshipType;
import gw.pc.account.typekey.AccountStatus;
import gw.pc.activity.entity.ActivityCoreExt;
import gw.pc.activity.entity.ActivityPatternCoreExt;
import gw.pc.assignment.entity.AccountUserRoleAssignment;
import gw.pc.assignment.typekey.UserRoleConstants;
import gw.pc.community.entity.UserCoreExt;
import gw.pc.contact.entity.AddressCoreExt;
import gw.pc.contact.entity.PolicyContactRole;
import gw.pc.contact.typekey.ContactType;
import gw.pc.document.entity.DocumentCoreExt;
import gw.pc.job.entity.Renewal;
import gw.pc.job.entity.Submission;
import gw.pc.job.group.entity.JobGroup;
import gw.pc.job.group.entity.RenewalGroup;
import gw.pc.job.group.entity.SubmissionGroup;
import gw.pc.job.typekey.Job;
import gw.pc.losshistory.entity.LossFinancials;
import gw.pc.losshistory.typekey.LossHistoryType;
import gw.pc.note.entity.NoteCoreExt;
import gw.pc.policy.entity.Policy;
import gw.pc.policy.entity.PolicySearchCriteria;
import gw.pc.policy.entity.UWCompany;
import gw.pc.policy.period.entity.PolicyLocation;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pc.policy.period.entity.PolicyPeriodSummary;
import gw.pc.product.entity.NameClearanceResult;
import gw.pc.product.entity.PolicyProductRoot;
import gw.pc.product.entity.ProducerCode;
import gw.pc.product.entity.ProducerSelection;
import gw.pc.product.entity.ProductSelection;
import gw.pc.productmodel.typekey.ReferenceDateType;
import gw.pc.sequence.entity.AutoNumberSequence;
import gw.pl.activity.entity.Activity;
import gw.pl.assignment.entity.Assignable;
import gw.pl.assignment.entity.UserRoleAssignmentDelegate;
import gw.pl.assignment.typekey.UserRole;
import gw.pl.community.entity.Group;
import gw.pl.community.entity.User;
import gw.pl.community.typekey.AssignmentStatus;
import gw.pl.community.typekey.LanguageType;
import gw.pl.contact.entity.Address;
import gw.pl.contact.entity.Company;
import gw.pl.contact.entity.Contact;
import gw.pl.contact.entity.Person;
import gw.pl.exception.GWConfigurationException;
import gw.pl.geodata.zone.typekey.Jurisdiction;
import gw.pl.note.entity.Note;
import gw.pl.persistence.core.Bundle;
import gw.pl.persistence.core.Key;
import gw.pl.persistence.core.effdate.EffDatedVersionList;
import gw.pl.persistence.core.effdate.entity.EffDated;
import gw.pl.persistence.core.entity.KeyableBean;
import gw.pl.util.ArgCheck;
import gw.pl.util.Throw;
import gw.pl.util.webservices.RemoteLoginException;
import gw.pl.validation.typekey.ValidationLevel;
import gw.plugin.Plugins;
import gw.plugin.account.IAccountPlugin;
import gw.plugin.contact.IAccountContactRolePlugin;
import gw.plugin.losshistory.ILossHistoryPlugin;
import gw.plugin.productmodel.IReferenceDatePlugin;
import gw.util.Pair;
import gw.util.Predicate;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang.ObjectUtils;

public class AccountImpl extends AccountStub implements AccountInternal {
  /**
   * Rejects a null code, then wraps it in a new link record created in this account's bundle so it
   * is saved with the account. Codes that are already linked are not filtered here; equivalent
   * codes are only collapsed when accounts are combined.
   */
  public void addProducerCode(ProducerCode producerCode) {

    ArgCheck.nonNull(producerCode, "producerCode");
    AccountProducerCode apc = (AccountProducerCode) AccountProducerCode.TYPE.newInstance(getBundle());
    apc.setProducerCode(producerCode);
    addToProducerCodes(apc);
  }

  /**
   * Per-instance delegate that performs every user-role operation below. It is built with this
   * account so it reads and writes this account's role assignments. initNew also uses it to record
   * the creator.
   */
  private UserRoleOwnerDelegateBase _userRoleOwnerDelegate = new AccountUserRoleOwnerDelegate(this);

  /**
   * Validates the selection before any policy is created, because each check runs ahead of
   * createAndAddPolicy. A missing producer code, or a producer that differs from the code's
   * organization, raises IllegalStateException with the message built here. The new period then
   * takes the selection's default effective date and state, and a populator that does nothing.
   */
  public Submission createSubmission(Product product, ProducerSelection producerSelection) {

    ProducerCode producerCode = producerSelection.getProducerCode();
    Throw.illegalStateUnless(producerCode != null ? null : "Cannot create PolicyPeriod: no ProducerCode selected");

    assert (producerCode != null);
    // The comparison uses ==, so the selected producer must be the very instance returned by the
    // code's organization, not just an equal one.
    Throw.illegalStateUnless((producerSelection.getProducer() == producerCode.getOrganization()) ?
        null :
        "Cannot create PolicyPeriod: selected producer \"" + producerSelection.getProducer() + "\" does not match producer \"" + producerCode.getOrganization() + "\" on selected producer code \"" + producerCode + "\"");

    Date effectiveDate = producerSelection.getDefaultPPEffDate();

    return createSubmission(
        effectiveDate,
        product,
        producerCode,
        producerSelection.getState(),
        PeriodFromExternalPopulatorInternal.NO_OP);
  }

  /**
   * Public variant without a jurisdiction: it forwards null as the state to the protected
   * overload.
   */
  public Submission createSubmission(Date effectiveDate, Product product, ProducerCode producerCode, PeriodFromExternalPopulator populatePeriod) {
    return createSubmission(
        effectiveDate,
        product,
        producerCode,
        null,
        populatePeriod);
  }

  /**
   * All creation paths share one pattern: create a new policy attached to this account, then let
   * the policy's internal interface start the job with the given dates, producer code and
   * populator.
   */
  protected Submission createSubmission(Date effectiveDate, Product product, ProducerCode producerCode, Jurisdiction state, PeriodFromExternalPopulator populatePeriod) {
    Policy policy = createAndAddPolicy(product);
    return InternalMethods.asPolicyInternal(policy).startSubmission(
        effectiveDate,
        producerCode,
        state,
        populatePeriod);
  }

  /**
   * Same pattern as createSubmission, but starts a conversion renewal; no jurisdiction is passed.
   */
  public Renewal createConversionRenewal(Date effectiveDate, Product product, ProducerCode producerCode, PeriodFromExternalPopulator populatePeriod) {
    Policy policy = createAndAddPolicy(product);
    return InternalMethods.asPolicyInternal(policy).startConversionRenewal(
        effectiveDate,
        producerCode,
        populatePeriod);
  }

  /**
   * Conversion renewal whose basis is described by explicit effective and expiration dates and an
   * existing policy number, all passed straight through to the policy.
   */
  public Renewal createConversionRenewalWithBasedOn(Date basedOnEffectiveDate, Date basedOnExpirationDate, Product product, ProducerCode producerCode, String policyNumber, PeriodFromExternalPopulator populatePeriod) {
    Policy policy = createAndAddPolicy(product);
    return InternalMethods.asPolicyInternal(policy).startConversionRenewalWithBasedOn(
        basedOnEffectiveDate,
        basedOnExpirationDate,
        producerCode,
        policyNumber,
        populatePeriod);
  }

  /**
   * Creates the policy in this account's bundle, so it is saved together with the account. The
   * product is stored by its code, not as an object. The loss history type starts at the TC_NOL
   * typekey, and the primary language is copied from the account at this moment; later language
   * changes on the account are not propagated.
   */
  public Policy createAndAddPolicy(Product product) {
    Policy policy = (Policy) Policy.TYPE.newInstance(getBundle());
    policy.setAccount(this);
    InternalMethods.internal(policy).setProductCode(product.getCode());
    policy.setLossHistoryType((LossHistoryType) LossHistoryType.TC_NOL.get());

    policy.setPrimaryLanguage(getPrimaryLanguage());
    return policy;
  }

  /**
   * Orders selections by product priority, lowest first. A null priority counts as -1, so such
   * products sort ahead of any with priority 0 or more. Equal priorities fall back to the
   * selections' own compareTo. Example: priorities 3 and null give 3 - (-1) = 4, a positive
   * result, so the null-priority selection comes first.
   */
  private static class PriorityComparator implements Comparator<ProductSelection> {
    
    public int compare(ProductSelection o1, ProductSelection o2) {
      Integer lhsInt = o1.getProduct().getPriority();
      Integer rhsInt = o2.getProduct().getPriority();
      int lhsVal = (lhsInt != null) ? lhsInt.intValue() : -1;
      int rhsVal = (rhsInt != null) ? rhsInt.intValue() : -1;
      int rtn = lhsVal - rhsVal;
      if (rtn == 0) {
        return o1.compareTo(o2);
      } else {
        return rtn;
      }
    }
  }

  /**
   * Shared, stateless instance used by getAvailableProducts for sorting.
   */
  private final static Comparator<ProductSelection> PRIORITY_COMPARATOR = new PriorityComparator();
  /**
   * Caches the account plugin's editability answer after the first isEditable call. It is
   * transient, so a deserialized account starts with null and asks the plugin again.
   */
  private transient Boolean _isEditable;

  /**
   * Runs when a new account is created, after the superclass has initialised. The current user is
   * recorded as creator only if there is one whose credential is null or active. The method then
   * creates the location numbering sequence, sets the default language, obtains an account number
   * from the account plugin and marks the account pending.
   */
  public void initNew() {
    super.initNew();
    
    User currentUser = PLDependencies.getCommonDependencies().getCurrentUser();
    if ((currentUser != null) && (currentUser.getCredential() == null || currentUser.getCredential().isActive())) {
      // The creator's group is the user's default assignment group, falling back to the root group
      // of the user's organization. If both are null, no creator role is assigned.
      Key groupid = com.elnovio.pl.system.internal.InternalMethods.asUserInternal(currentUser).getDefaultAssignmentGroupID();

      if (groupid == null) {
        groupid = currentUser.getOrganization().getRootGroup().getID();
      }
      if (groupid != null) {
        try {
          // A NoAssignmentFoundException is logged as a warning and swallowed, so account creation
          // continues without a creator assignment.
          _userRoleOwnerDelegate.assignUserRole(currentUser, (Group) currentUser.getBundle().loadBean(groupid), (UserRole) UserRoleConstants.TC_CREATOR.get());
        }
        catch (NoAssignmentFoundException nafe) {
          PLLoggerCategory.ASSIGNMENT.warn("Unable to assign current user as creator of account: " + getDisplayName());
        }
      }
    }
    
    // The sequence must exist before any location is added, because addAndNumberLocation numbers
    // every new location through it. It is created in the bundle returned by
    // getBundle().getBundle().
    AutoNumberSequence locationSeq = (AutoNumberSequence) AutoNumberSequence.TYPE.newInstance(getBundle().getBundle());
    setLocationAutoNumberSeq(locationSeq);

    LanguageType languageType = LocaleUtil.toLanguageType(MetadataDependencies.getLocaleFactory().getDefaultLanguage());
    setPrimaryLanguage(languageType);

    IAccountPlugin plugin = (IAccountPlugin) PLDependencies.getPluginConfig().getPlugin(IAccountPlugin.class);
    // The plugin receives this partly initialised account: the language is already set, but the
    // status is not yet.
    setAccountNumber(plugin.generateAccountNumber(this));

    setAccountStatus((AccountStatus) AccountStatus.TC_PENDING.get());
  }

  /**
   * Asks the plugin only once per object. Later calls return the cached value even if the account
   * changes in between.
   */
  public boolean isEditable() {
    if (_isEditable == null) {
      IAccountPlugin plugin = (IAccountPlugin) PLDependencies.getPluginConfig().getPlugin(IAccountPlugin.class);
      _isEditable = plugin.isEditable(this);
    }
    return _isEditable;
  }

  /**
   * The criteria bean lives in a fresh bundle of its own, so the search does not add it to this
   * account's bundle. Archived policies are included. The account is matched by account number,
   * not by identity.
   */
  public IQueryBeanResult<PolicyPeriodSummary> getIssuedPolicies() {
    PolicySearchCriteria criteria = (PolicySearchCriteria) PolicySearchCriteria.TYPE.newInstance(new EntityBundleImpl());
    criteria.setIncludeArchived(true);
    
    criteria.setAccountNumber(this.getAccountNumber());

    return criteria.performSearch();
  }

  /**
   * Drains the whole search result into an array.
   */
  public PolicyPeriodSummary[] getIssuedPoliciesAsArray() {
    return (PolicyPeriodSummary[]) IteratorUtils.toArray(getIssuedPolicies().iterator(), PolicyPeriodSummary.class);
  }

  /**
   * Loss data comes from the loss history plugin, keyed by account number. A RemoteLoginException
   * becomes a user-displayable message; any other RemoteException is wrapped unchecked.
   */
  public LossFinancials[] getLossFinancials() {
    ILossHistoryPlugin plugin = (ILossHistoryPlugin) PLDependencies.getPluginConfig().getPlugin(ILossHistoryPlugin.class);
    try {
      return plugin.getLossFinancialsForAccount(getAccountNumber());
    }
    catch (RemoteLoginException e) {
      throw new UserDisplayableException(PCDisplayKeys.Java_Policy_Claims_RemoteLoginFailed);
    }
    catch (RemoteException e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * A null job type is replaced by the TC_JOB typekey before the finder runs. The other filters,
   * including nulls, are passed through unchanged.
   */
  public IQueryBeanResult<gw.pc.job.entity.Job> getAllJobs(Boolean complete, Job jobType, Product product, UserCoreExt user) {
    return PCDependencies.getJobFinder().findJobsByAccountAndProduct(this, complete, jobType == null ? (Job) Job.TC_JOB.get() : jobType, product, user);
  }

  public IQueryBeanResult<DocumentCoreExt> getDocuments() {
    return PCDependencies.getDocumentFinder().findDocumentsByAccount(this);
  }

  /**
   * Convenience form that wraps one role in a singleton set.
   */
  public AccountContact[] getAccountContactsWithRole(AccountContactRole roleSubtype) {
    return getAccountContactsWithAnyRole(Collections.singleton(roleSubtype));
  }

  /**
   * Only active contacts are considered. The result is a new array, empty when no contact has any
   * of the roles.
   */
  public AccountContact[] getAccountContactsWithAnyRole(Set<AccountContactRole> roleSubtypes) {
    List<AccountContact> result = new ArrayList<AccountContact>();
    for (AccountContact accountContact : getActiveAccountContacts()) {
      if (accountContact.hasAnyRole(roleSubtypes)) {
        result.add(accountContact);
      }
    }
    return result.toArray(new AccountContact[result.size()]);
  }

  /**
   * Filters the full contact array on isActive and returns a new array.
   */
  public AccountContact[] getActiveAccountContacts() {
    List<AccountContact> result = new ArrayList<AccountContact>();
    for (AccountContact accountContact : getAccountContacts()) {
      if (accountContact.isActive()) {
        result.add(accountContact);
      }
    }
    return result.toArray(new AccountContact[result.size()]);
  }

  /**
   * The note's level and its account both point at this account, tying it to the account rather
   * than to a policy.
   */
  public NoteCoreExt newNote() {
    NoteCoreExt note = (NoteCoreExt) Note.TYPE.newInstance(getBundle());
    note.setLevel(this);
    note.setAccount(this);
    return note;
  }

  /**
   * Keeps job groups whose runtime class matches the given class. The unchecked cast cannot fail,
   * because isInstance is checked first.
   */
  private <T extends JobGroup> List<T> getJobGroups(Class<T> jobGroupClass) {
    ArrayList<T> groups = new ArrayList<T>();
    JobGroup[] jobGroups = getJobGroups();
    for (JobGroup jobGroup : jobGroups) {
      if (jobGroupClass.isInstance(jobGroup)) {
        groups.add((T) jobGroup);
      }
    }
    return groups;
  }

  public List<SubmissionGroup> getSubmissionGroups() {
    return getJobGroups(SubmissionGroup.class);
  }

  public List<RenewalGroup> getRenewalGroups() {
    return getJobGroups(RenewalGroup.class);
  }

  public IQueryBeanResult<Activity> getAllOpenActivities() {
    return PCDependencies.getActivityFinder().findOpenActivitiesByAccount(this);
  }

  /**
   * The pattern builds an activity tied to this account, with every other link left null. The
   * priority is copied from the pattern afterwards.
   */
  public ActivityCoreExt newActivity(ActivityPatternCoreExt activityPattern) {
    ActivityCoreExt activity = activityPattern.createAccountActivity(getBundle(), activityPattern, this, null, null, null, null, null, null, null);
    activity.setPriority(activityPattern.getPriority());
    return activity;
  }

  /**
   * Returns a name-clearance result that is always in this account's bundle. A frozen account gets
   * a fresh, empty result without calling the plugin. A null plugin result raises a configuration
   * exception. A result held in another bundle is copied across.
   */
  public NameClearanceResult performNameClearance(PolicyProductRoot policyProductRoot) {
    // Boolean.TRUE.equals treats a null frozen flag as not frozen.
    if (Boolean.TRUE.equals(isFrozen())) {
      return (NameClearanceResult) NameClearanceResult.TYPE.newInstance(this.getBundle());
    }

    IAccountPlugin accountPlugin = (IAccountPlugin) PLDependencies.getPluginConfig().getPlugin(IAccountPlugin.class);

    try {
      NameClearanceResult result = accountPlugin.performNameClearance(this, policyProductRoot);

      if (result == null) {
        throw new GWConfigurationException("Account Plugin returned null results");
      }

      if (result.getBundle() != this.getBundle()) {
        result = (NameClearanceResult) BundleUtil.copyBeanGraphToBundle(result, this.getBundle());
      }

      return result;
    }
    catch (RuntimeException e) {
      // Runtime failures from the plugin are unwrapped to the nearest user-displayable exception;
      // remote failures are wrapped unchecked.
      throw UserDisplayableException.unwrapToNearest(e);
    }
    catch (RemoteException e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Works in two passes. The first pass checks every policy before any is changed: any archived
   * period raises a user-displayable error, and each policy must belong to fromAccount. The second
   * pass moves each policy with its activities, documents and notes. Contacts, locations and the
   * plugin are then handled once for the whole batch. Nothing is committed here.
   */
  public Policy[] transferPolicies(Policy[] policies, Account fromAccount) {
    ArgCheck.nonNull(policies, "policies");
    ArgCheck.nonNull(fromAccount, "fromAccount");

    if (Boolean.TRUE.equals(isFrozen())) {
      throw new IllegalArgumentException("Cannot transfer policies: \"to\" Account is frozen");
    }

    for (int i = 0; i < policies.length; i++) {
      Policy policy = policies[i];
      PolicyPeriod[] periods = policy.getPeriods();
      for (PolicyPeriod period : periods) {
        if (period.isArchived()) {
          throw new UserDisplayableException(PCDisplayKeys.Java_Archiving_ArchivedPolicyInAccount.localize(
              period.getPolicyNumber(), fromAccount, this));
        }
      }

      // Replaces the caller's array slot with this bundle's copy of the policy, so the returned
      // array, which is the same array, holds the copies.
      policies[i] = (Policy) getBundle().add(policy);

      // The ownership check runs after the add, so it reads the bundle copy's account.
      if (!fromAccount.equals(policies[i].getAccount())) {
        throw new IllegalArgumentException("Cannot transfer policy " + policies[i].toString() + " from " + fromAccount + " to " + this + ": policy belongs not to " + fromAccount + " but to " + policies[i].getAccount());
      }
    }

    for (Policy policy : policies) {

      policy.setAccount(this);

      // Records where the policy came from, then raises a TransferPolicy event on each policy.
      policy.setMovedPolicySourceAccount(fromAccount);
      
      moveActivities(policy);
      moveDocuments(PCDependencies.getDocumentFinder().findDocumentsByPolicy(policy));
      moveNotes(PCDependencies.getNoteFinder().findNotesByPolicy(policy));

      policy.addEvent("TransferPolicy");
    }

    // Runs once over the whole batch, so a contact or location shared by several transferred
    // policies is matched or cloned only once.
    copyAccountContactsReferencedByPolicies(policies);
    copyAccountLocationsReferencedByPolicies(policies);

    IAccountPlugin plugin = (IAccountPlugin) PLDependencies.getPluginConfig().getPlugin(IAccountPlugin.class);
    try {
      // The plugin is told last, after all in-bundle changes; a RemoteException is wrapped
      // unchecked.
      plugin.transferPolicies(policies, fromAccount, this);
    }
    catch (RemoteException e) {
      throw new RuntimeException(e);
    }

    return policies;
  }

  /**
   * Sets the frozen flag before calling the plugin, so the flag is already set in the bundle if
   * the plugin throws. Nothing is committed here.
   */
  public void freeze() {
    setFrozen(Boolean.TRUE);

    IAccountPlugin plugin = (IAccountPlugin) PLDependencies.getPluginConfig().getPlugin(IAccountPlugin.class);
    try {
      plugin.freezeAccount(this);
    }
    catch (RemoteException e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Moves everything left on fromAccount into this account, then deletes fromAccount in the same
   * bundle. Three preconditions apply: the source is frozen, this account is not, and the source
   * has no local policies left. mergeWithAccount meets them by freezing the source and
   * transferring its policies first.
   */
  public void combine(Account fromAccount) {
    if (!fromAccount.isFrozen()) {
      throw new IllegalArgumentException(PCDisplayKeys.Java_Account_Error_Combine_FromAccountNotFrozen.localize(fromAccount));
    }

    if (isFrozen()) {
      throw new IllegalArgumentException(PCDisplayKeys.Java_Account_Error_Combine_ToAccountFrozen.localize(this));
    }

    if (!PCDependencies.getPolicyFinder().findLocalPoliciesByAccount(fromAccount).isEmpty()) {
      throw new IllegalStateException(PCDisplayKeys.Java_Account_Error_Combine_FromAccountStillHasPolicies.localize(fromAccount));
    }

    // Saves the caller's token and installs an authenticated system-services token for the moves.
    // The finally block restores the old token and removes the temporary one even when a move
    // throws.
    ServiceToken oldToken = PLDependencies.getCommonDependencies().getServiceToken();
    ServiceToken serviceToken = null;
    try {
      serviceToken = PLDependencies.getServiceTokenManager().createAuthenticatedToken(PLDependencies.getSuperUserIdentifier().getSystemServicesUserId());
      PLDependencies.getCommonDependencies().setServiceToken(serviceToken);

      // Contacts move first, and that step strips the source's account-holder role before anything
      // else moves.
      moveAccountContacts(fromAccount);
      moveAccountLocations(fromAccount);
      moveAccountProducerCodes(fromAccount);
      moveActivities(fromAccount);
      moveAssignments(fromAccount);
      moveDocuments(PCDependencies.getDocumentFinder().findDocumentsByAccount(fromAccount));
      moveNotes(PCDependencies.getNoteFinder().findNotesByAccount(fromAccount));
      moveJobGroups(fromAccount);
      moveRelationships(fromAccount);
    }
    finally {
      PLDependencies.getCommonDependencies().setServiceToken(oldToken);
      PLDependencies.getServiceTokenManager().removeToken(serviceToken);
    }

    // The plugin merge runs after the caller's token has been restored, not under the system
    // token.
    IAccountPlugin plugin = (IAccountPlugin) PLDependencies.getPluginConfig().getPlugin(IAccountPlugin.class);
    try {
      plugin.mergeAccounts(this, fromAccount);
    }
    catch (RemoteException re) {
      throw new RuntimeException(re);
    }

    getBundle().delete(fromAccount);
  }

  /**
   * Each source location is either merged into an equivalent location here, or moved over and
   * renumbered in this account's sequence.
   */
  private void moveAccountLocations(final Account fromAccount) {
    ArgCheck.nonNull(fromAccount, "cannot move account locations from a null account");
    for(AccountLocation fromLocation : fromAccount.getAccountLocations()) {
      AccountLocation targetLocation = getEquivalentAccountLocation(fromLocation);

      if (targetLocation == null) {
        addAndNumberLocation(fromLocation);
      } else {
        targetLocation.mergeReferenceWith(fromLocation);
      }
    }
  }

  /**
   * Takes only the PolicyLocation versions of the period that expire after its edit effective
   * date.
   */
  public void copyAccountLocationsReferencedByPeriod(PolicyPeriod period) {
    Collection<EffDated> effDatedFromPeriod = findAllEffDatedOfTypeInPeriod(period, PolicyPeriod.POLICYLOCATIONS_PROP.get());
    Collection<PolicyLocation> locationsFromPeriod = convertEffDatedToType(effDatedFromPeriod);
    copyAccountLocationsReferencedByIterator(locationsFromPeriod.iterator());
  }

  /**
   * Covers every version in every period of the given policies, found by query rather than by
   * walking the periods.
   */
  public void copyAccountLocationsReferencedByPolicies(Policy[] policies) {
    copyAccountLocationsReferencedByIterator(getAllVersionsOfPolicyLocationsForPolicies(policies).iterator());
  }

  /**
   * First groups the policy locations by the account location they currently reference, adding
   * each one to this bundle. Then, for each distinct account location, it finds an equivalent
   * location here or clones one, and points every grouped policy location at it. Grouping means
   * one clone per source location, however many versions reference it.
   */
  private void copyAccountLocationsReferencedByIterator(Iterator<PolicyLocation> policyLocationIterator) {
    
    Map<AccountLocation, List<PolicyLocation>> locationMap = new HashMap<AccountLocation, List<PolicyLocation>>();
    while (policyLocationIterator.hasNext()) {
      PolicyLocation policyLocation = policyLocationIterator.next();
      //move the policy location into this bundle
      policyLocation = (PolicyLocation) getBundle().add(policyLocation);
      //find the target/copied account location from the map, or create a new collection
      List<PolicyLocation> policyLocationsForAccountLocation = locationMap.get(policyLocation.getAccountLocation());
      if (policyLocationsForAccountLocation==null) {
        policyLocationsForAccountLocation = new LinkedList<PolicyLocation>();
        locationMap.put(policyLocation.getAccountLocation(), policyLocationsForAccountLocation );
      }
      policyLocationsForAccountLocation.add(policyLocation);
    }
    for(AccountLocation accountLocation : locationMap.keySet()) {
      AccountLocation targetAccountLocation = getEquivalentAccountLocation(accountLocation);

      if(targetAccountLocation == null) {
        // The clone is added and numbered here; the original stays with its account.
        targetAccountLocation = accountLocation.cloneLocation();
        this.addAndNumberLocation(targetAccountLocation);
      }

      for(PolicyLocation policyLocation : locationMap.get(accountLocation)) {
        // A locked row is updated in its unsliced form; otherwise the change goes to the slice at
        // the row's own effective date.
        policyLocation =
          InternalMethods.internal(policyLocation).isLocked()
          ? policyLocation.getUnsliced()
          : policyLocation.getSlice(policyLocation.getEffectiveDate());
        policyLocation.assignToSource(targetAccountLocation);
        // Records one reference per policy location when the source location is referenced.
        // Example: three versions pointing at one referenced location record three references on
        // the target.
        if (accountLocation.isReferenced()) {
          targetAccountLocation.recordReference();
        }
      }

    }
  }

  /**
   * An empty array yields an empty result of the same type without building a query. Otherwise
   * PolicyLocation is joined by branch to PolicyPeriod and filtered to periods whose policy is in
   * the array, which returns every version.
   */
  private IQueryBeanResult<PolicyLocation> getAllVersionsOfPolicyLocationsForPolicies(Policy[] policies) {
    if(policies.length == 0) {
      return new EmptyQueryProcessor(PolicyLocation.TYPE.get());
    }
    Query<PolicyLocation> baseQuery = Queries.createQuery(PolicyLocation.TYPE.get());
    Table policyPeriodTable =
        baseQuery.join(PolicyLocation.BRANCHID_DYNPROP.get(PolicyLocation.TYPE.get()));
    policyPeriodTable.compareIn(PolicyPeriod.POLICY_PROP.get(), Arrays.asList(policies));
    return baseQuery.select();
  }

  /**
   * Linear scan in which the first location whose isEquivalentTo matches wins; returns null when
   * none matches.
   */
  private AccountLocation getEquivalentAccountLocation(AccountLocation locationToMatch) {
    for (AccountLocation location : getAccountLocations()) {
      if (location.isEquivalentTo(locationToMatch)) {
        return location;
      }
    }
    return null;
  }
  
  /**
   * Indexes this account's contacts by underlying contact ID. Each source contact is then either
   * moved to this account or merged into the existing contact with the same ID.
   */
  private void moveAccountContacts(Account sourceAccount) {
    Map<Key, AccountContact> contactKeyMap = new HashMap<Key, AccountContact>();
    for (AccountContact accountContact : getAccountContacts()) {
      contactKeyMap.put(InternalMethods.internal(accountContact).getContactID(), accountContact);
    }

    AccountHolder fromAccountHolder = sourceAccount.getAccountHolder();
    if (fromAccountHolder != null) {
      // Removed before the loop so no moved or merged contact carries the source's holder role.
      // getAccountHolder throws when more than one contact has that role.
      fromAccountHolder.getAccountContact().removeFromRoles(fromAccountHolder);
    }

    for (AccountContact srcAccountContact : sourceAccount.getAccountContacts()) {
      AccountContact toAccountContact = contactKeyMap.get(InternalMethods.internal(srcAccountContact).getContactID());
      if (toAccountContact == null) {
        srcAccountContact.setAccount(this);
      } else {
        toAccountContact.merge(srcAccountContact);
      }
    }
  }

  /**
   * Same version filter as the location copy, applied to the period's policy contact roles.
   */
  public void copyAccountContactsReferencedByPeriod(final PolicyPeriod period) {    
    Collection<EffDated> effDatedFromPeriod = findAllEffDatedOfTypeInPeriod(period, PolicyPeriod.POLICYCONTACTROLES_PROP.get());
    Collection<PolicyContactRole> contactsFromPeriod = convertEffDatedToType(effDatedFromPeriod);
    copyAccountContactsByIterator(contactsFromPeriod.iterator());
  }

  public void copyAccountContactsReferencedByPolicies(Policy[] policies) {
    copyAccountContactsByIterator(getAllVersionsOfPolicyContactRolesForPolicies(policies).iterator());
  }

  /**
   * Returns at once on empty input, before building the ID index. For each role it finds or clones
   * the account contact and the role subtype, lets the contact-role plugin copy pending updates,
   * then points the policy contact role at the resulting account role.
   */
  private void copyAccountContactsByIterator(Iterator<PolicyContactRole> policyContactRoleIterator) {
    if(!policyContactRoleIterator.hasNext()) {
      return;
    }
    Map<Key, AccountContact> contactKeyMap = new HashMap<Key, AccountContact>();
    for (AccountContact accountContact : getAccountContacts()) {
      contactKeyMap.put(InternalMethods.internal(accountContact).getContactID(), accountContact);
    }

    while(policyContactRoleIterator.hasNext()) {
      PolicyContactRole policyContactRole = (PolicyContactRole) getBundle().add(policyContactRoleIterator.next());
      // Example: two policy roles referencing the same contact from another account. The first
      // clones it and stores the clone in the index; the second finds that clone and reuses it.
      AccountContact accountContact = contactKeyMap.get(InternalMethods.internal(policyContactRole.getAccountContactRole().getAccountContact()).getContactID());
      if(accountContact == null) {
        accountContact = policyContactRole.getAccountContactRole().getAccountContact().cloneAccountContact();
        addToAccountContacts(accountContact);
        contactKeyMap.put(InternalMethods.internal(accountContact).getContactID(), accountContact);
      }

      // Some added insulation here against copying multiple roles of the same type
      gw.pc.account.entity.AccountContactRole accountContactRole = accountContact.getRole(policyContactRole.getAccountContactRole().getSubtype());
      if (accountContactRole == null) {
        accountContactRole = policyContactRole.getAccountContactRole().cloneAccountContactRole();
        accountContact.addToRoles(accountContactRole);
      }

      IAccountContactRolePlugin plugin = (IAccountContactRolePlugin) PLDependencies.getPluginConfig().getPlugin(IAccountContactRolePlugin.class);
      plugin.copyPendingUpdatesForAccountContactRole(accountContactRole, policyContactRole.getAccountContactRole());

      policyContactRole = InternalMethods.internal(policyContactRole).isLocked()
                          ? policyContactRole.getUnsliced()
                          : policyContactRole.getSlice(policyContactRole.getEffectiveDate());
      // The field is set on either the unsliced row or the slice at its effective date, using the
      // same rule as for locations.
      policyContactRole.setFieldValue(PolicyContactRole.ACCOUNTCONTACTROLE_PROP.get(), accountContactRole);
    }
  }

  /**
   * Walks the version lists of the given array property. It keeps versions whose expiration date
   * is strictly after the period's edit effective date, so a version that expires exactly on that
   * date is dropped. The HashSet keeps each version once.
   */
  private Collection<EffDated> findAllEffDatedOfTypeInPeriod(final PolicyPeriod period, IArrayPropertyInfo type) {
    Set<EffDated> allEffDated = new HashSet<EffDated>();
    List<EffDatedVersionList> allEffDatedsEver = period.getVersionList().getArray(type);

    for (EffDatedVersionList anEffDatedVersionList : allEffDatedsEver) {
      List<EffDated> policyContactRoleVersions = anEffDatedVersionList.getAllVersionsUntyped();

      Collection<EffDated> filteredEffDateds = CollectionUtil.select(policyContactRoleVersions, new Predicate<EffDated>(){
        public boolean evaluate(EffDated o) {
          return o.getExpirationDate().after(period.getEditEffectiveDate());
        }});

      allEffDated.addAll(filteredEffDateds);
    }
    return allEffDated;
  }

  // Unchecked cast of each element to the requested bean type
  private <T extends KeyableBean> Collection<T> convertEffDatedToType(Collection<EffDated> effDatedCollection) {
    // The cast is unchecked, so a wrong element type surfaces only when the caller uses the
    // element.
    return CollectionUtil.transform(effDatedCollection, new Transformer<EffDated, T>(){
      public T transform(EffDated item) {
        return (T)item;
      }
    });
  }

  /**
   * Same shape as the location query: joins by branch to PolicyPeriod, filters by policy, and
   * returns an empty result for an empty array.
   */
  private IQueryBeanResult<PolicyContactRole> getAllVersionsOfPolicyContactRolesForPolicies(Policy[] policies) {
    if(policies.length == 0) {
      return new EmptyQueryProcessor(PolicyContactRole.TYPE.get());
    }
    Query<PolicyContactRole> baseQuery = Queries.createQuery(PolicyContactRole.TYPE.get());
    Table policyPeriodTable =
        baseQuery.join(PolicyContactRole.BRANCHID_DYNPROP.get( PolicyContactRole.TYPE.get()));
    policyPeriodTable.compareIn(PolicyPeriod.POLICY_PROP.get(), Arrays.asList(policies));
    return baseQuery.select();
  }

  private void moveActivities(Account fromAccount) {
    moveActivities(PCDependencies.getActivityFinder().findActivitiesByAccount(fromAccount));
  }

  private void moveActivities(Policy fromPolicy) {
    moveActivities(PCDependencies.getActivityFinder().findActivitiesByPolicy(fromPolicy));
  }

  /**
   * Each activity is added to this bundle before being re-pointed; only its account link changes.
   */
  private void moveActivities(IQueryBeanResult<ActivityCoreExt> activities) {
    for (Activity queriedActivity : activities) {
      ActivityCoreExtMethods activity = (ActivityCoreExtMethods) this.getBundle().add(queriedActivity);
      activity.setAccount(this);
    }
  }

  /**
   * If this account already has an assignment for the same role, the source assignment is deleted.
   * Otherwise it is re-pointed here, so the existing holder of a role wins.
   */
  private void moveAssignments(Account fromAccount) {
    AccountUserRoleAssignment[] assignments = fromAccount.getRoleAssignments();
    for (AccountUserRoleAssignment assignment : assignments) {
      if (getAssignmentByRole(assignment.getRole()) != null) {
        getBundle().delete(assignment);
      } else {
        assignment.setAccount(this);
      }
    }
  }

  /**
   * Adds each document to this bundle and re-points only its account.
   */
  private void moveDocuments(IQueryBeanResult<DocumentCoreExt> documents) {
    for (DocumentCoreExt queriedDocument : documents) {
      DocumentCoreExt document = (DocumentCoreExt) getBundle().add(queriedDocument);
      document.setAccount(this);
    }
  }

  /**
   * Codes already linked here are deleted from the source rather than duplicated; the others are
   * re-pointed.
   */
  private void moveAccountProducerCodes(Account from) {
    for (AccountProducerCode accountProducerCode : from.getProducerCodes()) {
      if (hasEquivalentAccountProducerCode(accountProducerCode)) {
        getBundle().delete(accountProducerCode);
      }
      else {
        accountProducerCode.setAccount(this);
      }
    }
  }

  /**
   * Adds each note to this bundle and re-points its account.
   */
  private void moveNotes(IQueryBeanResult<NoteCoreExt> notes) {
    for (NoteCoreExt queriedNote : notes) {
      NoteCoreExt note = (NoteCoreExt) getBundle().add(queriedNote);
      note.setAccount(this);
    }
  }

  private void moveJobGroups(Account fromAccount) {
    for (JobGroup group : fromAccount.getJobGroups()) {
      this.addToJobGroups(group);
    }
  }
  
  /**
   * Compares producer code IDs with a null-safe equals rather than comparing the link records.
   */
  private boolean hasEquivalentAccountProducerCode(AccountProducerCode accountProducerCode) {
    for (AccountProducerCode apc : getProducerCodes()) {
      if (ObjectUtils.equals(InternalMethods.internal(apc).getProducerCodeID(), InternalMethods.internal(accountProducerCode).getProducerCodeID())) {
        return true;
      }
    }
    return false;
  }

  /**
   * Relationships where fromAccount is the source skip any whose target is this account, or whose
   * (target, type) pair this account already has; the rest are re-sourced here. Relationships
   * where fromAccount is the target are compared using the inverse type and re-targeted. Example:
   * if this account already holds (X, T), the source's link to X of type T is skipped.
   */
  private void moveRelationships(Account fromAccount) {
    Set<Pair<Account, AccountRelationshipType>> myRelations = getMyRelations();

    for (final AccountAccount sourceRelatedAccount : fromAccount.getSourceRelatedAccounts()) {
      final Account targetAccount = sourceRelatedAccount.getTargetAccount();
      AccountRelationshipType relationshipType = sourceRelatedAccount.getRelationshipType();

      // The pair set is built once, before both loops, and is not updated as relationships move.
      if (this.equals(targetAccount) || myRelations.contains(new Pair<Account, AccountRelationshipType>(targetAccount, relationshipType))) {
        continue;
      }

      AccountAccount accountAccount = (AccountAccount) getBundle().add(sourceRelatedAccount);
      accountAccount.setSourceAccount(this);

      // A relationship from fromAccount to itself also gets its target moved here, unless this
      // account already has a self-pair of that type.
      if (fromAccount.equals(targetAccount) && (!myRelations.contains(new Pair<Account, AccountRelationshipType>(this, relationshipType)))) {
        accountAccount.setTargetAccount(this);
      }
    }

    for (AccountAccount targetRelatedAccount : fromAccount.getTargetRelatedAccounts()) {
      Account sourceAccount = targetRelatedAccount.getSourceAccount();
      AccountRelationshipType relationshipType = ((IAccountPlugin) Plugins.get(IAccountPlugin.class)).getInverseRelationshipType(targetRelatedAccount.getRelationshipType());

      if (this.equals(sourceAccount) || myRelations.contains(new Pair<Account, AccountRelationshipType>(sourceAccount, relationshipType))) {
        continue;
      }

      ((AccountAccount)getBundle().add(targetRelatedAccount)).setTargetAccount(this);
    }
  }

  /**
   * Collects (other account, type) pairs from this account's point of view. Target-side links
   * store the plugin's inverse type, so both directions compare in one form. Example: Y pointing
   * here with type T is stored as (Y, inverse of T).
   */
  private Set<Pair<Account, AccountRelationshipType>> getMyRelations() {
    Set<Pair<Account, AccountRelationshipType>> relations = new HashSet<Pair<Account, AccountRelationshipType>>();
    for (AccountAccount accountAccount : getSourceRelatedAccounts()) {
      relations.add(new Pair<Account, AccountRelationshipType>(accountAccount.getTargetAccount(), accountAccount.getRelationshipType()));
    }
    for (AccountAccount accountAccount : getTargetRelatedAccounts()) {
      AccountRelationshipType relationshipType = accountAccount.getRelationshipType();
      AccountRelationshipType inverseType = ((IAccountPlugin) Plugins.get(IAccountPlugin.class)).getInverseRelationshipType(relationshipType);
      relations.add(new Pair<Account, AccountRelationshipType>(accountAccount.getSourceAccount(), inverseType));
    }
    return relations;
  }


  /**
   * Adds the contact checks below to the superclass result.
   */
  public ValidationResult validate() {
    ValidationResult validationResult = super.validate();

    validationResult.add(syntacticValidation());

    return validationResult;
  }

  /**
   * Raises load-save-level errors for one contact appearing in more than one account contact, and
   * for one role subtype appearing twice in an account contact. Each repeat adds its own error; a
   * contact present three times gives two errors. The role set is reset for each account contact.
   */
  public ValidationResult syntacticValidation() {
    ValidationResult result = new ValidationResult();
    Set<Contact> seenContacts = new HashSet<Contact>();
    for (AccountContact accountContact : getAccountContacts()) {
      Contact contact = accountContact.getContact();
      if (seenContacts.contains(contact)) {
        String errMessage = PCDisplayKeys.Java_Invariant_Account_AccountContact_ContactHasMoreThanOneAcctContact.localize(contact);
        result.addError(this, (ValidationLevel) ValidationLevel.TC_LOADSAVE.get(),
            PCDisplayKeys.Java_Invariant_ErrorMessage.localize(accountContact.getDisplayName(), errMessage));
      }
      else {
        seenContacts.add(contact);  // Don't allow the same contact twice in an account
      }
      Set<SubtypeKey> seenRoles = new HashSet<SubtypeKey>();
      for (gw.pc.account.entity.AccountContactRole accountContactRole : accountContact.getRoles()) {
        if (seenRoles.contains(accountContactRole.getSubtype())) {
          String errMessage = PCDisplayKeys.Java_Invariant_Account_AccountContact_AcctContactHasMoreThanOneRoleOfType.localize(accountContact, accountContactRole.getSubtype());
          result.addError(this, (ValidationLevel) ValidationLevel.TC_LOADSAVE.get(),
              PCDisplayKeys.Java_Invariant_ErrorMessage.localize(accountContact.getDisplayName(), errMessage));
        }
        else {
          seenRoles.add(accountContactRole.getSubtype());  // Don't allow the same role twice in an account contact
        }
      }
    }

    return result;
  }

  /**
   * Marks the new assignment as assigned now, by the current user, and adds it to this account.
   * Role and assignee are left for the caller to set.
   */
  public AccountUserRoleAssignment createAndAddRoleAssignment() {
    AccountUserRoleAssignment assignment =
        (AccountUserRoleAssignment) AccountUserRoleAssignment.TYPE.newInstance(getBundle());
    assignment.setAssignedByUser(PLDependencies.getCommonDependencies().getCurrentUser());
    InternalMethods.internal(assignment).setAssignmentDate(DateUtil.currentDate());
    InternalMethods.internal(assignment).setAssignmentStatus((AssignmentStatus) AssignmentStatus.TC_ASSIGNED.get());
    addToRoleAssignments(assignment);
    return assignment;
  }

  /**
   * Looks up availability in the product lookup table as of the reference date.
   */
  private AvailabilityContext getProductAvailabilityContext(PolicyProductRoot policyProductRoot, Date referenceDate) {
    return PCDependencies.getLookupTableManager().getAvailabilityContext(LookupTableNameConstants.TC_PRODUCTLOOKUP.getName(), policyProductRoot, referenceDate);
  }

  /**
   * Starts from the products offered by name clearance. It keeps those the lookup table marks
   * available at each product's own reference date, then sorts the survivors by priority.
   */
  public List<ProductSelection> getAvailableProducts(PolicyProductRoot policyProductRoot) {

    List<ProductSelection> allSelections = performNameClearance(policyProductRoot).getAvailableProductOffers();
    List<ProductSelection> availableSelections = new ArrayList<ProductSelection>();

    Map<ProductSelection, Date> referenceDates = getReferenceDates(allSelections, policyProductRoot);

    for (ProductSelection selection : allSelections) {
      Date referenceDate = referenceDates.get(selection);

      AvailabilityContext availabilityContext = getProductAvailabilityContext(policyProductRoot, referenceDate);
      if (availabilityContext.isAvailable(InternalMethods.asProductInternal(selection.getProduct()))) {
        availableSelections.add(selection);
      }
    }
 
    Collections.sort(availableSelections, PRIORITY_COMPARATOR);

    return availableSelections;
  }

  /**
   * Checks lookup-table availability first and runs name clearance only for an available product.
   * It returns the matching selection from the clearance offers, or null.
   */
  public ProductSelection getAvailableProduct(PolicyProductRoot policyProductRoot, Product product) {
    // Get the reference date type and other required essential data such as state and uwCompany.
    Jurisdiction state = policyProductRoot.getState();
    UWCompany uwCompany = policyProductRoot.getUWCompany();
    Date effDate = policyProductRoot.getEffDate();
    Date writtenDate = policyProductRoot.getWrittenDate();
    // A missing written date defaults to today's date.
    writtenDate = (writtenDate == null) ? DateTimeUtil.getTodaysDate() : writtenDate;

    Date referenceDate = getReferenceDate(product, state, uwCompany, effDate, writtenDate);

    // Check product availability.
    if (getProductAvailabilityContext(policyProductRoot, referenceDate).isAvailable(InternalMethods.asProductInternal(product))) {

      // Check product has not been disabled by an Account's name clear results.
      List<ProductSelection> availableSelections = performNameClearance(policyProductRoot).getAvailableProductOffers();
      for (ProductSelection availableSelection : availableSelections) {
        if (product.equals(availableSelection.getProduct())) {
          return availableSelection;
        }
      }
    }
    return null;
  }

  /**
   * Computes the state, company, effective date and written date once, then maps each selection to
   * its reference date.
   */
  private Map<ProductSelection, Date> getReferenceDates(List<ProductSelection> productSelections, PolicyProductRoot policyProductRoot) {
    HashMap<ProductSelection, Date> referenceDates = new HashMap<ProductSelection, Date>();

    Jurisdiction state = policyProductRoot.getState();
    UWCompany uwCompany = policyProductRoot.getUWCompany();
    Date effectiveDate = policyProductRoot.getEffDate();
    Date writtenDate = policyProductRoot.getWrittenDate();
    writtenDate = (writtenDate == null) ? DateTimeUtil.getTodaysDate() : writtenDate;
    for (ProductSelection productSelection : productSelections) {
      referenceDates.put(productSelection, getReferenceDate(productSelection.getProduct(), state, uwCompany, effectiveDate, writtenDate));
    }

    return referenceDates;
  }

  /**
   * The plugin picks the date kind. Only TC_WRITTENDATE selects the written date; any other kind,
   * including null, selects the effective date.
   */
  private Date getReferenceDate(Product product, Jurisdiction state, UWCompany uwCompany, Date effectiveDate, Date writtenDate) {
    IReferenceDatePlugin plugin = (IReferenceDatePlugin) Plugins.get(IReferenceDatePlugin.class);
    ReferenceDateType refDateType = plugin.getReferenceDateType(product, uwCompany, state);

    Date selectedDate;
    if (((ReferenceDateType) ReferenceDateType.TC_WRITTENDATE.get()).equals(refDateType)) {
      selectedDate = writtenDate;
    } else {
      selectedDate = effectiveDate;
    }
    return selectedDate;
  }

  /**
   * Passes all of this account's activities to the assignment engine for cascading.
   */
  public void cascadeAssignment(final Assignable assignment) {
    final IQueryBeanResult<ActivityCoreExt> queryProcessor = PCDependencies.getActivityFinder().findActivitiesByAccount(this);
    ((PCAssignmentEngineImpl) PLDependencies.getAssignmentEngine()).cascadeAssignment(this.getBundle(), assignment, queryProcessor);
  }
  
  /**
   * Creates the location in this bundle, then adds and numbers it.
   */
  public AccountLocation newLocation() {
    AccountLocation accountLocation = (AccountLocation) AccountLocation.TYPE.newInstance(getBundle());
    addAndNumberLocation(accountLocation);
    return accountLocation;
  }

  /**
   * Adding first puts the location inside getAccountLocations, the set the sequence numbers
   * against.
   */
  private void addAndNumberLocation(AccountLocation accountLocation) {
    addToAccountLocations(accountLocation);
    // a location moved or copied from another account is numbered afresh, not above its number there
    accountLocation.setLocationNum(null);
    getLocationAutoNumberSeq().number(accountLocation, getAccountLocations(), AccountLocation.LOCATIONNUM_PROP.get());
  }

  @Override
  public void setPrimaryLocation(final AccountLocation location) {
    // The location must already belong to this account; otherwise IllegalArgumentException is
    // thrown before the superclass setter runs.
    ArgCheck.nonNull(location, "location");
    Throw.illegalArgumentUnless(this.equals(location.getAccount()) ? null
        : "Cannot set location "+location+" as the primary location, it did not belong to the account");
    super.setPrimaryLocation(location);
  }

    /**
     * Supports only company and person types, and gives the new contact an empty primary address.
     * Any other type throws before anything is created.
     */
    public AccountContact addNewAccountContactOfType(ContactType contactType) {
        Contact contact;
        if (((ContactType) ContactType.TC_COMPANY.get()).equals(contactType)) {
            contact = (Contact) Company.TYPE.newInstance(getBundle());
        } else if (((ContactType) ContactType.TC_PERSON.get()).equals(contactType)) {
            contact = (Contact) Person.TYPE.newInstance(getBundle());
        } else {
            throw new RuntimeException(PCDisplayKeys.Java_Account_UnsupportedContactSubtype.localize());
        }
        AddressCoreExt address = (AddressCoreExt) Address.TYPE.newInstance(getBundle());
        contact.setPrimaryAddress(address);
        return addNewAccountContactForContact(contact);
    }

    /**
     * Throws if the contact is already linked, using a null-safe equals. When contact linking is
     * on, the new link is marked for auto-sync before it is added.
     */
    public AccountContact addNewAccountContactForContact(Contact contact) {
        for (AccountContact accountContact : getAccountContacts()) {
            if (ObjectUtils.equals(accountContact.getContact(), contact)) {
                throw new IllegalStateException("Cannot create an AccountContact for '"+contact+"' because it is already an AccountContact.");
            }
        }
        AccountContact accountContact = (AccountContact) AccountContact.TYPE.newInstance(getBundle());
        accountContact.setFieldValue(AccountContact.CONTACT_PROP.get(), contact);
        if(this.isLinkContacts()){
          accountContact.markContactForAutoSync();
        }
        addToAccountContacts(accountContact);
        return accountContact;
    }

    /**
     * Returns the existing link for the contact if there is one, so repeated calls never throw for
     * duplicates.
     */
    public AccountContact maybeAddNewAccountContact(Contact contact) {
        for (AccountContact accountContact : getAccountContacts()) {
            if (ObjectUtils.equals(accountContact.getContact(), contact)) {
                return accountContact;
            }
        }
        return addNewAccountContactForContact(contact);
    }

  /**
   * Returns null when no active contact holds the account-holder role, and that role when exactly
   * one does. Two or more holders throw IllegalStateException.
   */
  public AccountHolder getAccountHolder() {
    AccountContact[] accountHolders = getAccountContactsWithRole((AccountContactRole) AccountContactRole.TC_ACCOUNTHOLDER.get());
    switch (accountHolders.length) {
      case 0:
        return null;
      case 1:
        return (AccountHolder) accountHolders[0].getRole((AccountContactRole) AccountContactRole.TC_ACCOUNTHOLDER.get());
      default:
        throw new IllegalStateException("Cannot have more than one " + AccountHolder.TYPE.get().getTypeInfo().getDisplayName());
    }
  }

  public AccountUserRoleAssignment assignUserRole(User user, Group group, UserRole role) {
    return (AccountUserRoleAssignment) _userRoleOwnerDelegate.assignUserRole(user, group, role);
  }

  public void unassignUserRole(User user, UserRole role) {
    _userRoleOwnerDelegate.unassignUserRole(user, role);
  }

  public UserMessage[] validateAssignments() {
    return _userRoleOwnerDelegate.validateAssignments();
  }

  public AccountUserRoleAssignment[] getActiveUserRoleAssignments(UserRole userRole) {
    return (AccountUserRoleAssignment[]) _userRoleOwnerDelegate.getActiveUserRoleAssignments(userRole);
  }

  public AccountUserRoleAssignment getUserRoleAssignment(User user, UserRole userRole) {
    return (AccountUserRoleAssignment) _userRoleOwnerDelegate.getUserRoleAssignment(user, userRole);
  }

  public boolean isExclusive(UserRole userRole) {
    return _userRoleOwnerDelegate.isExclusive(userRole);
  }

  /**
   * Logs the role and account number at info level, then delegates.
   */
  public boolean autoAssignRole(UserRole role) {
    PLLoggerCategory.ASSIGNMENT.info("Assigning " + role + " to Account " + this.getAccountNumber());
    return _userRoleOwnerDelegate.autoAssignRole(role);
  }

  public AccountUserRoleAssignment getUserRoleAssignmentByRole(UserRole role) {
    return (AccountUserRoleAssignment)_userRoleOwnerDelegate.getUserRoleAssignmentByRole(role);
  }

  public AccountUserRoleAssignment getCurrentRoleAssignment() {
    return (AccountUserRoleAssignment) _userRoleOwnerDelegate.getCurrentRoleAssignment();
  }

  public AccountUserRoleAssignment[] getUserRoleAssignmentsByRole(UserRole role) {
    return (AccountUserRoleAssignment[]) _userRoleOwnerDelegate.getUserRoleAssignmentsByRole(role);
  }

  public AccountUserRoleAssignment getOrCreateUserRoleAssignmentByRole(UserRole role) {
    return (AccountUserRoleAssignment) _userRoleOwnerDelegate.getOrCreateUserRoleAssignmentByRole(role, getBundle());
  }

  /**
   * Bridge for the generic delegate type. Any other assignment class fails the cast.
   */
  public void addToRoleAssignments(UserRoleAssignmentDelegate element) {
    addToRoleAssignments((AccountUserRoleAssignment) element);
  }

  /**
   * Alias for getCurrentRoleAssignment.
   */
  public AccountUserRoleAssignment getCurrentAssignment() {
    return getCurrentRoleAssignment();
  }

  /**
   * Alias used by moveAssignments to check for an existing role.
   */
  public AccountUserRoleAssignment getAssignmentByRole(UserRole role) {
    return getUserRoleAssignmentByRole(role);
  }

  /**
   * Requires an account holder; getAccountHolder returns null when there is none, and the
   * dereference then fails. Only the first AccountHolder role found is refreshed.
   */
  public void updateAccountHolderContact() {
    AccountContact accountContact = getAccountHolder().getAccountContact();
    for (gw.pc.account.entity.AccountContactRole role : accountContact.getRoles()) {
      if (role instanceof AccountHolder) {
        ((AccountHolderImpl) role).updateAccountHolderDenorm();
        return;
      }
    }
  }

  /**
   * The plugin may veto with a message. The first bundle freezes the source and transfers its
   * policies, and it must commit before combine runs, because combine requires a frozen source
   * with no policies. The second bundle reloads both accounts and combines them.
   */
  public void mergeWithAccount(Account fromAccount) {
    ArgCheck.nonNull(fromAccount, "fromAccount");
    IAccountPlugin plugin = (IAccountPlugin) PLDependencies.getPluginConfig().getPlugin(IAccountPlugin.class);
    String message = plugin.checkCanMergeWithAccount(this, fromAccount);
    if (message != null) {
      throw new IllegalArgumentException(message);
    }

    // separate bundle for freeze of from account
    Bundle bundle = new EntityBundleImpl();
    fromAccount = (Account) bundle.loadBean(fromAccount.getID());
    Account toAccount = (Account) bundle.loadBean(getID());
    // Checked after both accounts load into the same bundle.
    if (fromAccount.equals(toAccount)) {
      throw new IllegalArgumentException("Cannot merge an account with itself");
    }
    InternalMethods.asAccountInternal(fromAccount).freeze();
    fromAccount = (Account) bundle.loadBean(fromAccount.getID());

    IQueryBeanResult policyQuery = Policy.finder.findLocalPoliciesByAccount(fromAccount);
    toAccount.transferPolicies((Policy[])(Policy[])(IteratorUtils.toArray(policyQuery.iterator(), Policy.class)), fromAccount);
    bundle.commit();

    // separate bundle for after freeze changes to take
    bundle = new EntityBundleImpl();
    fromAccount = (Account) bundle.loadBean(fromAccount.getID());
    toAccount = (Account) bundle.loadBean(getID());
    InternalMethods.asAccountInternal(toAccount).combine(fromAccount);
    bundle.commit();
  }

  /**
   * The set union removes a relationship listed on both sides. With producer-code security on, a
   * relationship is kept only if the other account has a code in the user's viewable set; a null
   * user sees everything.
   */
  public AccountAccount[] getAllRelatedAccounts(final UserCoreExt user) {
    Set<AccountAccount> relationships = new HashSet<AccountAccount>();
    relationships.addAll(Arrays.asList(getSourceRelatedAccounts()));
    relationships.addAll(Arrays.asList(getTargetRelatedAccounts()));
    if(user != null && user.isUseProducerCodeSecurity()) {
      Set<ProducerCode> producerCodeSet = SecureSearchUtil.getProducerCodes(user, AccountPermissionKeys.VIEW);
      for(Iterator<AccountAccount> relationshipIterator = relationships.iterator(); relationshipIterator.hasNext();) {
        AccountAccount relationship = relationshipIterator.next();
        boolean isVisible = false;
        for(AccountProducerCode apc: InternalMethods.asAccountAccountInternal(relationship).getOtherAccount(this).getProducerCodes()) {
          if(producerCodeSet.contains(apc.getProducerCode())) {
            isVisible = true;
          }
        }
        if(!isVisible) {
          relationshipIterator.remove();
        }
      }
    }
    return relationships.toArray(new AccountAccount[relationships.size()]);
  }

  /**
   * Turns linking on, so contacts added later are marked too, then marks each existing contact.
   */
  public void markContactsForAutoSync() {
    if(!isLinkContacts()) {
      this.setLinkContacts(true);
    }
    for(AccountContact acctContact : getAccountContacts()) {
      acctContact.markContactForAutoSync();
    }
  }
}
