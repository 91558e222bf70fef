/*
 * Keeps denormalized contact references on policy periods and policy contact roles in step when an
 * account contact role is moved to a different account contact, and guards removal and merging of
 * the role. Insert and update callbacks run the same pre-commit pass. That pass acts only when the
 * account contact link changed: it finds the periods and policy contact roles that still point at
 * the original contact, both in the database and in the current bundle, and refreshes their
 * denorms. Removal is checked before it happens, and merging records a replacement bean for the
 * absorbed role.
 */
package com.elnovio.pc.domain.account.impl;

import com.google.common.collect.Iterables;
import com.elnovio.pc.domain.account.gen.AccountContactRoleStub;
import com.elnovio.pc.system.bundle.BundleUtil;
import com.elnovio.pc.system.internal.InternalMethods;
import com.elnovio.pc.system.locale.PCDisplayKeys;
import com.elnovio.pl.system.bundle.InsertCallback;
import com.elnovio.pl.system.bundle.UpdateCallback;
import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.pl.web.controller.UserDisplayableException;

import gw.api.database.BooleanExpression;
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
import gw.pc.account.entity.AccountContactRoleReplacement;
import gw.pc.archiving.entity.Referenceable;
import gw.pc.contact.entity.PolicyContactRole;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.contact.entity.Contact;
import gw.pl.persistence.core.Key;
import gw.plugin.contact.IAccountContactRolePlugin;
import gw.util.Predicate;

import java.util.Collection;

import javax.annotation.Nullable;

public class AccountContactRoleImpl extends AccountContactRoleStub
    implements InsertCallback, UpdateCallback, AccountContactRoleInternal {

  @Override
  public void beforeInsert() {
    beforeCommit();
  }

  @Override
  public void beforeUpdate() {
    beforeCommit();
  }

  /**
   * Update affected PolicyPeriods/PolicyContactRoles so contact denorms are updated
   */
  private void beforeCommit() {
    updatePolicyPeriodContactDenorms();
    updatePolicyContactRoleContactDenorm();
  }

  private void updatePolicyPeriodContactDenorms() {
    // Nothing runs unless the account contact link changed; the original value read in the query
    // below is what affected rows still point at.
    if (isFieldChanged(ACCOUNTCONTACT_PROP.get())) {
      for (PolicyPeriod period : getPeriodsReferencingOriginalAccountContactFromDBAndBundle()) {
        // Archived periods are handed the new contact, taken from the current account contact;
        // live periods recompute their denorms themselves.
        if (period.isArchived()) {
          period.updateContactDenormsWhenArchived(getAccountContact().getContact());
        } else {
          period.updateContactDenorms();
        }
      }
    }
  }

  /**
   * Combines the database query with a predicate used for periods already in the bundle, so
   * unsaved periods are matched too.
   */
  private Collection<PolicyPeriod> getPeriodsReferencingOriginalAccountContactFromDBAndBundle() {
    Query<PolicyPeriod> query = getPeriodsReferencingOriginalAccountContactQuery();
    Predicate<PolicyPeriod> findAllMatchingPolicyPeriods = new Predicate<PolicyPeriod>() {
      @Override
      public boolean evaluate(PolicyPeriod period) {
        // Reslices at the edit effective date so the primary named insured is read as of that
        // date.
        period = period.getSlice(period.getEditEffectiveDate());
        PolicyContactRole pcr = period.getPrimaryNamedInsured();
        // A period with no primary named insured never matches.
        return pcr != null && InternalMethods.internal(pcr).getAccountContactRoleID().equals(getID());
      }
    };
    return BundleUtil.getKeyableBeansFromDBAndBundle(
        query, findAllMatchingPolicyPeriods, getBundle(), PolicyPeriod.TYPE.get());
  }

  /**
   * Selects periods whose primary-named-insured contact denorm is in the contact IDs joined to the
   * account contact with the original ID; if the role moved from account contact A (contact X) to
   * B, this picks periods whose denorm is X.
   */
  private Query<PolicyPeriod> getPeriodsReferencingOriginalAccountContactQuery() {
    Key originalAccountContact = (Key)getOriginalValue(ACCOUNTCONTACT_PROP.get());
    Query<PolicyPeriod> query = new Query(PolicyPeriod.TYPE.get());
    Table<PolicyPeriod> contactTable = query.subselect(PolicyPeriod.PNICONTACTDENORM_PROP.get(), InOperation.CompareIn, Contact.ID_PROP.get());
    Table<PolicyPeriod> accountContactTable = contactTable.join((ILinkPropertyInfo) AccountContact.CONTACT_PROP.get());
    accountContactTable.compare(AccountContact.ID_PROP.get(), Relop.Equals, originalAccountContact);
    return query;
  }

  private void updatePolicyContactRoleContactDenorm() {
    if (isFieldChanged(ACCOUNTCONTACT_PROP.get())) {
      for (PolicyContactRole pcr :
          getPolicyContactRolesReferencingOriginalAccountContactFromDBAndBundle()) {
        // Unlike periods, policy contact roles on archived branches are skipped entirely.
        if (!pcr.getBranch().isArchived()) {
          // A locked branch is read through its unsliced view; otherwise the role is sliced at its
          // own effective date before denormalizing.
          if (InternalMethods.internal(pcr.getBranch()).isLocked()) {
            pcr = pcr.getUnsliced();
          } else {
            pcr = pcr.getSlice(pcr.getEffectiveDate());
          }
          InternalMethods.asPolicyContactRoleInternal(pcr).denormalizeContact();
        }
      }
    }
  }

  private Collection<PolicyContactRole> getPolicyContactRolesReferencingOriginalAccountContactFromDBAndBundle() {
    Query<PolicyContactRole> query = getPolicyContactRolesReferencingOriginalAccountContactQuery();
    Predicate<PolicyContactRole> findAllMatchingPolicyContactRoles = new Predicate<PolicyContactRole>() {
      @Override
      public boolean evaluate(PolicyContactRole pcr) {
        // Bundle roles match only when they point at this role and are effective at their own
        // effective date.
        return InternalMethods.internal(pcr).getAccountContactRoleID().equals(getID()) && pcr.isEffective(pcr.getEffectiveDate());
      }
    };
    return BundleUtil.getKeyableBeansFromDBAndBundle(
        query, findAllMatchingPolicyContactRoles, getBundle(), PolicyContactRole.TYPE.get());
  }

  private Query<PolicyContactRole> getPolicyContactRolesReferencingOriginalAccountContactQuery() {
    Key originalAccountContact = (Key)getOriginalValue(ACCOUNTCONTACT_PROP.get());
    IEntityType pcrType = PolicyContactRole.TYPE.get();
    final IColumnPropertyInfo effectiveDateColumn = (IColumnPropertyInfo) PolicyContactRole.EFFECTIVEDATE_DYNPROP.get(pcrType);
    final IColumnPropertyInfo expirationDateColumn = (IColumnPropertyInfo) PolicyContactRole.EXPIRATIONDATE_DYNPROP.get(pcrType);

    Query<PolicyContactRole> query = new Query(PolicyContactRole.TYPE.get());
    // Keeps rows whose effective and expiration dates differ or where either is null, so a row
    // with identical effective and expiration dates is excluded.
    query.or(new BooleanExpression<PolicyContactRole>() {
      @Override
      public void execute(Restriction<PolicyContactRole> restriction) {
        restriction
            .compare(effectiveDateColumn, Relop.NotEquals, expirationDateColumn)
            .compare(effectiveDateColumn, Relop.Equals, null)
            .compare(expirationDateColumn, Relop.Equals, null);
      }
    });

    // Same contact subselect as the period query, applied to the role's contact denorm.
    Table<PolicyContactRole> contactTable = query.subselect(
        PolicyContactRole.CONTACTDENORM_PROP.get(), InOperation.CompareIn, Contact.ID_PROP.get());
    Table<PolicyContactRole> accountContactTable = contactTable.join((ILinkPropertyInfo) AccountContact.CONTACT_PROP.get());
    accountContactTable.compare(AccountContact.ID_PROP.get(), Relop.Equals, originalAccountContact);
    return query;
  }

  /**
   * Checks run from cheapest to most expensive: temporary beans are always removable, referenced
   * ones never, then bundle roles, then database roles.
   */
  @Override
  public boolean canRemove() {
    if (isTemporary()) {
      return true;
    }
    if (isReferenced()) {
      return false;
    }
    // Any policy contact role in the bundle that points at this role blocks removal.
    for (Object untypedPCR : getBundle().getBeansByRootType(PolicyContactRole.TYPE.get())) {
      PolicyContactRole pcr = (PolicyContactRole)untypedPCR;
      if (pcr.getAccountContactRole().equals(this)) {
        return false;
      }
    }
    IQueryBeanResult<PolicyContactRole> pcrResults =
        new Query(PolicyContactRole.TYPE.get())
            .compare(PolicyContactRole.ACCOUNTCONTACTROLE_PROP.get(), Relop.Equals, getID())
            .select();
    // Counting is capped at 1 only to test for emptiness; with no database rows removal is
    // allowed, otherwise each row is examined.
    return pcrResults.getCountLimitedBy(1) == 0
        || !anyDBPolicyContactRolesProhibitRemove(pcrResults);
  }

  /**
   * && binds tighter than ||, so a database row blocks removal when it is not loaded in the
   * bundle, or when its bundle copy still points at this role and is not marked for delete; a row
   * whose bundle copy was repointed to another role does not block.
   */
  private boolean anyDBPolicyContactRolesProhibitRemove(
      IQueryBeanResult<PolicyContactRole> pcrResults) {
    return Iterables.any(pcrResults, new com.google.common.base.Predicate<PolicyContactRole>() {
      @Override
      public boolean apply(@Nullable PolicyContactRole policyContactRole) {
        PolicyContactRole bundlePCR = (PolicyContactRole) com.elnovio.pl.system.internal.InternalMethods.asBundleInternal(getBundle())
            .getBeanInBundle(policyContactRole.getID());
        return bundlePCR == null
            || InternalMethods.internal(bundlePCR).getAccountContactRoleID() == getID()
            && !com.elnovio.pl.system.internal.InternalMethods.asBundleInternal(getBundle()).isForDelete(policyContactRole.getID());
      }
    });
  }

  @Override
  public void removed() {
    // The check runs before the superclass removal so nothing is removed when it fails.
    if (!canRemove()) {
      throw new UserDisplayableException(PCDisplayKeys.Java_Error_Account_CannotRemoveContact,
          new Object[]{this.getIntrinsicType().getTypeInfo().getDisplayName(),
              this.getAccountContact().getDisplayName()});
    }
    super.removed();
  }

  /**
   * The clone is built from this bean's data in the same bundle, then the configured plugin copies
   * extension fields from this role (second argument) onto the clone (first).
   */
  @Override
  public AccountContactRole cloneAccountContactRole() {
    AccountContactRole accountContactRoleClone = (AccountContactRole)
        createNewBeanFromData(getBundle(), false);
    IAccountContactRolePlugin plugin = (IAccountContactRolePlugin) PLDependencies.getPluginConfig().
        getPlugin(IAccountContactRolePlugin.class);
    plugin.cloneExtensions(accountContactRoleClone, this);
    return accountContactRoleClone;
  }

  @Override
  public void mergeReferenceWith(Referenceable mergedReferenceable) {
    // The superclass merge runs before the type check, so a non-role argument throws only after
    // it.
    super.mergeReferenceWith(mergedReferenceable);
    if (mergedReferenceable instanceof AccountContactRole) {
      createMergeReplacement((AccountContactRole)mergedReferenceable);
    } else {
      throw new IllegalArgumentException("Cannot mergeReference to an AccountContactRole with bean: " +
          mergedReferenceable + " of type: " + mergedReferenceable.getIntrinsicType());
    }
  }

  /**
   * This role inherits the merged role's replacement records and adds one for the merged role
   * itself; if B had replaced C and A merges B, A ends up with replacements for C and B.
   */
  private void createMergeReplacement(AccountContactRole merged) {
    // Copy the Replaces records from the old mergeReference merge record
    for (AccountContactRoleReplacement oldReplacement : merged.getReplaces()) {
      this.addToReplaces(oldReplacement);
    }
    AccountContactRoleReplacement replacement = (AccountContactRoleReplacement) getBundle().newBeanInstance(AccountContactRoleReplacement.TYPE.get());
    replacement.setMergedPublicID(merged.getPublicID());
    this.addToReplaces(replacement);
  }
}
