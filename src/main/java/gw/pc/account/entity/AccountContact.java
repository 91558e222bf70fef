package gw.pc.account.entity;

import com.elnovio.pc.domain.account.gen.AccountContactStubI;

import gw.api.database.IQueryBeanResult;
import gw.lang.PublishInGosu;
import gw.pc.contact.typekey.ContactType;
import gw.pc.job.entity.Job;
import gw.pc.policy.period.entity.PolicyPeriodSummary;

import java.util.Set;

/**
 * AccountContact entity API exposed to Gosu.
 */
@PublishInGosu
public interface AccountContact extends AccountContactStubI {

  /**
   * Contact type of the underlying contact.
   */
  public ContactType getContactType();

  /**
   * True when the contact is a person.
   */
  public boolean isPerson();

  /**
   * True when the contact is a company.
   */
  public boolean isCompany();

  /**
   * Reports whether this contact may be removed from the account.
   */
  public boolean canRemove();

  /**
   *   This method returns all open jobs associated with this contact.
   *
   *   @return open jobs of this account contact
   */
  public IQueryBeanResult<Job> getAssociatedOpenJobs();

  /**
   *   This method returns all policies that have this contact associated with it.
   *
   *   @return the policy period summaries of this account contact
   */
  public IQueryBeanResult<PolicyPeriodSummary> getAssociatedPolicies();

  /**
   * Adds a new role of the given type to this contact.
   */
  public AccountContactRole addNewRole(gw.pc.account.typekey.AccountContactRole role);

  /**
   * Returns this contact's role of the given type.
   */
  public AccountContactRole getRole(gw.pc.account.typekey.AccountContactRole role);

  /**
   * True when this contact holds the given role.
   */
  public boolean hasRole( gw.pc.account.typekey.AccountContactRole role);

  /**
   * True when this contact holds at least one of the given roles.
   */
  public boolean hasAnyRole(Set<gw.pc.account.typekey.AccountContactRole> roles);

  /**
   * View of this account contact.
   */
  public AccountContactView getAccountContactView();

  /**
   * Returns a clone of this account contact.
   */
  public AccountContact cloneAccountContact();

  /**
   * Marks the contact for automatic synchronization.
   */
  public void markContactForAutoSync();
}
