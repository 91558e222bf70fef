/*
 * Keeps the policy side's copied contact fields in step when an account contact is pointed at a
 * different Contact, and answers questions about its roles, jobs and policies. Before insert or
 * update, beforeCommit finds policy periods and policy contact roles whose stored contact denorm
 * still holds the original Contact. It merges database rows with beans already in the current
 * bundle and asks each to refresh. Removal is gated: an account holder goes only with its account,
 * and every role can veto. Role helpers look roles up by subtype, and addNewRole validates through
 * the contact-config plugin before creating one.
 */
package com.elnovio.pc.domain.account.impl;

import com.elnovio.pc.domain.account.gen.AccountContactStub;
import com.elnovio.pc.system.bundle.BundleUtil;
import com.elnovio.pc.system.internal.InternalMethods;
import com.elnovio.pc.system.locale.PCDisplayKeys;
import com.elnovio.pl.system.bundle.InsertCallback;
import com.elnovio.pl.system.bundle.UpdateCallback;
import com.elnovio.pl.system.database.EmptyQueryProcessor;
import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.pl.system.util.DateTimeUtil;
import com.elnovio.pl.web.controller.UserDisplayableException;

import gw.api.database.BooleanExpression;
import gw.api.database.GroupingQuery;
import gw.api.database.IQueryBeanResult;
import gw.api.database.InOperation;
import gw.api.database.Query;
import gw.api.database.Relop;
import gw.api.database.Restriction;
import gw.api.database.Table;
import gw.entity.IColumnPropertyInfo;
import gw.entity.IEntityType;
import gw.entity.ILinkPropertyInfo;
import gw.pc.account.entity.AccountContact;
import gw.pc.account.entity.AccountContactRole;
import gw.pc.account.entity.AccountContactView;
import gw.pc.account.entity.AccountHolder;
import gw.pc.contact.entity.PolicyContactRole;
import gw.pc.contact.typekey.ContactType;
import gw.pc.job.entity.Job;
import gw.pc.policy.entity.Policy;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pc.policy.period.entity.PolicyPeriodSummary;
import gw.pl.autosync.typekey.AutoSync;
import gw.pl.contact.entity.Company;
import gw.pl.contact.entity.Contact;
import gw.pl.contact.entity.Person;
import gw.pl.persistence.core.Key;
import gw.plugin.contact.IAccountContactPlugin;
import gw.plugin.contact.IContactConfigPlugin;
import gw.util.Predicate;

import java.util.Collection;
import java.util.Collections;
import java.util.Set;

import org.apache.commons.lang.ObjectUtils;

public class AccountContactImpl extends AccountContactStub implements InsertCallback, UpdateCallback, AccountContactInternal {

  public void beforeInsert() {
    beforeCommit();
  }

  public void beforeUpdate() {
    beforeCommit();
  }

  /**
   * Insert and update share this path; both refreshes do nothing unless the Contact link changed
   * in this bundle.
   */
  private void beforeCommit() {
    updatePolicyPeriodContactDenorms();
    updatePolicyContactRoleContactDenorm();
  }

  private void updatePolicyPeriodContactDenorms() {
    // The original value is what existing denorms still hold, so it is the key used to find rows
    // that are now stale.
    if (isFieldChanged(CONTACT_PROP.get())) {
      for (PolicyPeriod period : getPeriodsReferencingOriginalContactFromDBAndBundle()) {
        // Archived periods are given the new contact explicitly; unarchived ones recompute their
        // own denorms.
        if (period.isArchived()) {
          period.updateContactDenormsWhenArchived(getContact());
        } else {
          period.updateContactDenorms();
        }
      }
    }
  }

  private Collection<PolicyPeriod> getPeriodsReferencingOriginalContactFromDBAndBundle() {
    Query<PolicyPeriod> query = getPeriodsReferencingOriginalContactQuery();
    // Matches in-bundle periods, viewed as of their edit effective date, whose primary named
    // insured's account contact role belongs to this account contact; a period with no primary
    // named insured never matches.
    Predicate<PolicyPeriod> findAllMatchingPeriods = new Predicate<PolicyPeriod>() {
      public boolean evaluate(PolicyPeriod period) {
        period = period.getSlice(period.getEditEffectiveDate());
        PolicyContactRole pcr = period.getPrimaryNamedInsured();
        return pcr != null && InternalMethods.internal(pcr.getAccountContactRole()).getAccountContactID().equals(getID());
      }
    };
    return BundleUtil.getKeyableBeansFromDBAndBundle(query, findAllMatchingPeriods, getBundle(), PolicyPeriod.TYPE.get());
  }

  private Query<PolicyPeriod> getPeriodsReferencingOriginalContactQuery() {
    Key originalContact = (Key) getOriginalValue(CONTACT_PROP.get());
    Query<PolicyPeriod> query = new  Query<PolicyPeriod>(PolicyPeriod.TYPE.get());
    query.compare(PolicyPeriod.PNICONTACTDENORM_PROP.get(), Relop.Equals, originalContact);
    return query;
  }

  private void updatePolicyContactRoleContactDenorm() {
    if (isFieldChanged(CONTACT_PROP.get())) {
      for (PolicyContactRole pcr : getPolicyContactRolesReferencingOriginalContactFromDBAndBundle()) {
        // Archived branches are skipped. Locked branches use the unsliced role and unlocked ones a
        // slice at the role's effective date, before denormalizeContact copies the contact onto
        // it.
        if (!pcr.getBranch().isArchived()) {
          if (InternalMethods.internal(pcr.getBranch()).isLocked()) {
            pcr = pcr.getUnsliced();
          } else {
            pcr =  pcr.getSlice(pcr.getEffectiveDate());
          }
          InternalMethods.asPolicyContactRoleInternal(pcr).denormalizeContact();
        }
      }
    }
  }

  private Collection<PolicyContactRole> getPolicyContactRolesReferencingOriginalContactFromDBAndBundle() {
    Query<PolicyContactRole> query = getPolicyContactRolesReferencingOriginalContactQuery();
    Predicate<PolicyContactRole> findAllMatchingPolicyContactRoles = new Predicate<PolicyContactRole>() {
      public boolean evaluate(PolicyContactRole pcr) {
        // An in-bundle role matches only if it links to this account contact and is effective at
        // its own effective date.
        return InternalMethods.internal(pcr.getAccountContactRole()).getAccountContactID().equals(getID()) &&
               pcr.isEffective(pcr.getEffectiveDate());
      }
    };
    return BundleUtil.getKeyableBeansFromDBAndBundle(query, findAllMatchingPolicyContactRoles, getBundle(), PolicyContactRole.TYPE.get());
  }

  private Query<PolicyContactRole> getPolicyContactRolesReferencingOriginalContactQuery() {
    Key originalContact = (Key) getOriginalValue(CONTACT_PROP.get());
    IEntityType pcrType = PolicyContactRole.TYPE.get();
    final IColumnPropertyInfo effectiveDateColumn = (IColumnPropertyInfo) PolicyContactRole.EFFECTIVEDATE_DYNPROP.get(pcrType);
    final IColumnPropertyInfo expirationDateColumn = (IColumnPropertyInfo) PolicyContactRole.EXPIRATIONDATE_DYNPROP.get(pcrType);
    Query<PolicyContactRole> query = new Query<PolicyContactRole>(pcrType);
    // The or-block's three comparisons admit rows whose effective and expiration dates differ or
    // where either date is null; a row whose two dates are equal fails all three.
    query.compare(PolicyContactRole.CONTACTDENORM_PROP.get(), Relop.Equals, originalContact)
      .or(new BooleanExpression<PolicyContactRole>() {
        public void execute(Restriction<PolicyContactRole> restriction) {
          restriction.compare(effectiveDateColumn, Relop.NotEquals, expirationDateColumn)
              .compare(effectiveDateColumn, Relop.Equals, null)
              .compare(expirationDateColumn, Relop.Equals, null);
        }
      });
    return query;
  }

  /**
   * Returns the Contact type (is this a company or a person?)
   * @return the type of Contact
   */
  public ContactType getContactType () {
    // isAssignableFrom means subtypes of Person or Company map to that type; a null contact or any
    // other contact type throws a RuntimeException with a localized message.
    Contact contact = getContact();
    if (contact == null) {
      throw new RuntimeException(PCDisplayKeys.Java_AccountContact_NoContactDefined.localize());
    } else if (Person.TYPE.get().isAssignableFrom(contact.getIntrinsicType())) {
      return ContactType.TC_PERSON.get();
    } else if (Company.TYPE.get().isAssignableFrom(contact.getIntrinsicType())) {
      return ContactType.TC_COMPANY.get();
    } else {
      throw new RuntimeException(PCDisplayKeys.Java_AccountContact_InvalidContactType.localize(
          new Object[] {contact.getIntrinsicType(), contact}));
    }
  }

  /**
   * Returns true if this Contact is a Person
   * @return true if this is a Person
   */
  public boolean isPerson () {
    // Goes through getContactType, so a missing contact throws rather than returning false.
    return getContactType().equals(ContactType.TC_PERSON.get());
  }

  /**
   * Returns true if this Contact is a Company
   * @return true if this is a Company
   */
  public boolean isCompany () {
    // Same as isPerson: exceptions from getContactType propagate.
    return getContactType().equals(ContactType.TC_COMPANY.get());
  }

  public boolean canRemove() {
    // An Account Holder can only be removed together with its Account.
    if (isAccountHolder()) {
      // The bundle is asked whether the owning account is being deleted in this same bundle; if
      // not, removal is refused.
      boolean forDelete = com.elnovio.pl.system.internal.InternalMethods.asBundleInternal(getBundle()).isForDelete(getAccount().getID());
      if (!forDelete) {
        return false;
      }
    }
    // Each role can veto; the first refusal ends the loop.
    for (AccountContactRole role : getRoles()) {
      if (!role.canRemove()) {
        return false;
      }
    }
    return true;
  }

  public void removed() {
    // An Account Holder can only be removed together with its Account.
    if (isAccountHolder()) {
      // Checked again before canRemove so an account holder gets its own specific message instead
      // of the generic cannot-remove error.
      boolean forDelete = com.elnovio.pl.system.internal.InternalMethods.asBundleInternal(getBundle()).isForDelete(getAccount().getID());
      if (!forDelete) {
        throw new UserDisplayableException(PCDisplayKeys.Java_Error_Account_CannotRemoveAccountHolder);
      }
    }
    // canRemove repeats the holder check (already passed here) and then the per-role checks.
    if (!canRemove()) {
      throw new UserDisplayableException(
          PCDisplayKeys.Java_Error_Account_CannotRemoveContact, 
          getIntrinsicType().getTypeInfo().getDisplayName(), 
          getDisplayName());
    }
    super.removed();
  }

  private boolean isAccountHolder() {
    for (AccountContactRole role : getRoles()) {
      if (role.getIntrinsicType().isAssignableFrom(AccountHolder.TYPE.get())) {
        return true;
      }
    }
    return false;
  }
  
  public IQueryBeanResult <Job> getAssociatedOpenJobs() {
    // Temporary account contacts return an empty result without querying.
    if (isTemporary()) {
      return new EmptyQueryProcessor<Job>(Job.TYPE.get());
    } else {
      // First half of the union: open jobs with an unarchived period that has a policy contact
      // role linked to one of this account contact's roles.
      Query<Job> unarchivedQuery = (Query) Job.restrictors.open().buildQuery(Job.TYPE.get());
      Table<PolicyPeriod> periodTable = unarchivedQuery.subselect(Job.ID_PROP.get(), InOperation.CompareIn, PolicyPeriod.JOB_PROP.get());
      // Null archive state selects unarchived periods; the archived half uses NotEquals, so each
      // period falls into exactly one half.
      periodTable.compare(PolicyPeriod.ARCHIVESTATE_PROP.get(), Relop.Equals, null);
      Table<PolicyContactRole> policyContactRoleTable = periodTable.join((ILinkPropertyInfo) PolicyContactRole.BRANCHID_DYNPROP.get(PolicyContactRole.TYPE.get()));
      Table<AccountContactRole> accountContactRoleTable = policyContactRoleTable.join((ILinkPropertyInfo) PolicyContactRole.ACCOUNTCONTACTROLE_PROP.get());
      accountContactRoleTable.compare(AccountContactRole.ACCOUNTCONTACT_PROP.get(), Relop.Equals, getID());

      // Second half: open jobs with an archived period whose primary named insured denorm equals
      // this contact. Archived periods are matched by the denorm rather than through role joins.
      Query<Job> archivedQuery = (Query) Job.restrictors.open().buildQuery(Job.TYPE.get());
      Table<PolicyPeriod> archivedPeriodTable = archivedQuery.subselect(Job.ID_PROP.get(), InOperation.CompareIn, PolicyPeriod.JOB_PROP.get());
      archivedPeriodTable.compare(PolicyPeriod.ARCHIVESTATE_PROP.get(), Relop.NotEquals, null);
      archivedPeriodTable.compare(PolicyPeriod.PNICONTACTDENORM_PROP.get(), Relop.Equals, getContact());

      GroupingQuery<Job> union = unarchivedQuery.union(archivedQuery);
      return union.select();
    }
  }

  public IQueryBeanResult <PolicyPeriodSummary> getAssociatedPolicies() {
    // Temporary account contacts return an empty result, as in getAssociatedOpenJobs.
    if (isTemporary()) {
      return new EmptyQueryProcessor<PolicyPeriodSummary>(PolicyPeriodSummary.TYPE.get());
    } else {
      // Role-based half: current period summaries whose period has a policy contact role linked to
      // one of this account contact's roles.
      Query<PolicyPeriodSummary> query = new Query<PolicyPeriodSummary>(PolicyPeriodSummary.TYPE.get());
      query.withDistinct(true);
      addPolicyPeriodCriteria(query);
      Table<PolicyContactRole> policyContactRoleTable = query.subselect(PolicyPeriod.ID_PROP.get(), InOperation.CompareIn, PolicyContactRole.BRANCHID_DYNPROP.get(PolicyContactRole.TYPE.get()));
      Table<AccountContactRole> accountContactRoleTable = policyContactRoleTable.join((ILinkPropertyInfo) PolicyContactRole.ACCOUNTCONTACTROLE_PROP.get());
      accountContactRoleTable.compare(AccountContactRole.ACCOUNTCONTACT_PROP.get(), Relop.Equals, getID());

      // Also include periods on this account whose primary named insured is this contact
      Query<PolicyPeriodSummary> pniQuery = new Query<PolicyPeriodSummary>(PolicyPeriodSummary.TYPE.get());
      // The primary-named-insured half is limited to policies on this contact's account, then
      // matched on the period's contact denorm.
      pniQuery.withDistinct(true);
      addPolicyPeriodCriteria(pniQuery);
      Table<Policy> policyTable = pniQuery.subselect(PolicyPeriod.POLICY_PROP.get(), InOperation.CompareIn, Policy.ID_DYNPROP.get(Policy.TYPE.get()));
      policyTable.compare(Policy.ACCOUNT_PROP.get(), Relop.Equals, getAccount());
      pniQuery.compare(PolicyPeriod.PNICONTACTDENORM_PROP.get(), Relop.Equals, getContactID());

      // Periods found by both halves are combined by the union; each half also uses distinct.
      GroupingQuery<PolicyPeriodSummary> union = pniQuery.union(query);
      return union.select();
    }
  }

  private void addPolicyPeriodCriteria(Query query) {
    // Keeps only locked, numbered, most-recent model periods whose end is after now; for example a
    // period that ended yesterday is dropped.
    query.compare(PolicyPeriod.LOCKED_DYNPROP.get(PolicyPeriod.TYPE.get()), Relop.Equals, true);
    query.compare(PolicyPeriod.MODELNUMBER_DYNPROP.get(PolicyPeriod.TYPE.get()), Relop.NotEquals, null);
    query.compare(PolicyPeriod.MOST_RECENT_MODEL_DYNPROP.get(PolicyPeriod.TYPE.get()), Relop.Equals, true);
    query.compare(PolicyPeriod.PERIOD_END_DYNPROP.get(PolicyPeriod.TYPE.get()), Relop.GreaterThan, DateTimeUtil.getNow());
  }

  public AccountContactRole addNewRole(gw.pc.account.typekey.AccountContactRole type) {
    // The contact-config plugin decides both whether the role type is enabled and whether this
    // contact type may hold it.
    IContactConfigPlugin contactConfigPlugin = (IContactConfigPlugin)PLDependencies.getPluginConfig().getPlugin(IContactConfigPlugin.class);

    // Checks run in order: role type available, contact type allowed, no duplicate subtype; each
    // failure throws a UserDisplayableException naming the role type.
    if (!contactConfigPlugin.isAccountContactTypeAvailable(type)) {
      throw new UserDisplayableException(
          PCDisplayKeys.Java_Error_Account_AccountContact_RoleNotAvailable,
          type.getUnlocalizedName());
    }

    // Can the contact be a type of role specified?
    if (!contactConfigPlugin.canBeRole(getContactType(), type)) {
      throw new UserDisplayableException(
          PCDisplayKeys.Java_Error_Account_AccountContact_CannotCreateRoleForType,
          type.getUnlocalizedName(),
          getContactType());
    }

    // check if the role already exists, and throw an error if it does.
    for (AccountContactRole role : getRoles()) {
      // At most one role per subtype is allowed, which is what lets getRole return the first
      // match.
      if (ObjectUtils.equals(role.getSubtype(), type)) {
        throw new UserDisplayableException(
            PCDisplayKeys.Java_Error_Account_AccountContact_ContactAlreadyHasRole,
            type.getUnlocalizedName(),
            this);
      }
    }

    // The role is created in this account contact's bundle and attached to its roles before
    // initialize runs.
    AccountContactRole role = (AccountContactRole) AccountContactRole.TYPE.newInstance(getBundle(), type);
    addToRoles(role);

    role.initialize();

    return role;
  }

  public AccountContactRole getRole(gw.pc.account.typekey.AccountContactRole type) {
    for (AccountContactRole role : getRoles()) {
      // ObjectUtils.equals tolerates nulls; a null type matches only a role whose subtype is null.
      // Returns null if no role matches.
      if (ObjectUtils.equals(role.getSubtype(), type)) {
        return role;
      }
    }

    return null;
  }

  public boolean hasRole(gw.pc.account.typekey.AccountContactRole type) {
    // Delegates with a one-element set; hasAnyRole returns false for an empty set or when there
    // are no roles.
    return hasAnyRole(Collections.singleton(type));
  }

  public boolean hasAnyRole(Set<gw.pc.account.typekey.AccountContactRole> types) {
    for (AccountContactRole role : getRoles()) {
      if (types.contains(role.getSubtype())) {
        return true;
      }
    }

    return false;
  }

  public AccountContactView getAccountContactView() {
    // A new account contact has not been written yet, so a view is built in memory rather than
    // queried; otherwise the view row is fetched by this ID.
    if (this.isNew()) {
      return this.getView();
    } else {
      Query<AccountContactView> q = new Query<AccountContactView>(AccountContactView.TYPE.get());
      q.compare(AccountContact.ID_PROP.get(), Relop.Equals, this.getID());
      return q.select().getOnlyResult();
    }
  }

  private AccountContactView getView(){
    // The built view lives in this bundle and copies display name and subtype from the current
    // contact, so getContact must be non-null here.
    AccountContactView accountContactView = (AccountContactView) AccountContactView.TYPE.newInstance(this.getBundle());
    accountContactView.setAccountContact(this);
    InternalMethods.internal(accountContactView).setAccountContactID(this.getID());
    accountContactView.setContactDisplayName(this.getContact().getDisplayName());
    accountContactView.setContactSubtype(this.getContact().getSubtype());
    return accountContactView;
  }

  @Override
  public AccountContact cloneAccountContact() {
    // The bean's data is copied into a new bean in the same bundle, then the account-contact
    // plugin copies extension data from this object onto the clone.
    AccountContact accountContactClone = (AccountContact) createNewBeanFromData(getBundle(), false);
    IAccountContactPlugin plugin = (IAccountContactPlugin) PLDependencies.getPluginConfig().getPlugin(IAccountContactPlugin.class);
    plugin.cloneExtensions(accountContactClone, this);
    return accountContactClone;
  }

  @Override
  public void markContactForAutoSync() {
    Contact contact = getContact();
    // Any auto-sync value other than disallow becomes allow; a disallowed contact is left
    // unchanged.
    if (contact.getAutoSync() != AutoSync.TC_DISALLOW.get()) {
      contact.setAutoSync(AutoSync.TC_ALLOW.get());
    }
  }

}
