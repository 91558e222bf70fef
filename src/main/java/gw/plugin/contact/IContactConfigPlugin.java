package gw.plugin.contact;

import com.elnovio.pl.system.integration.plugins.internal.InternalPlugin;

import gw.lang.PublishInGosu;
import gw.pc.account.typekey.AccountContactRole;
import gw.pc.contact.entity.ContactSearchCriteriaCoreExt;
import gw.pc.contact.typekey.ContactType;
import gw.pc.contact.typekey.PolicyContactRole;

/**
 * The Contact Config Plugin interface
 */
@PublishInGosu
public interface IContactConfigPlugin extends InternalPlugin {

  /**
   * Retrieves a list of allowed contact types for the specified AccountContactRole
   *
   * @param accountContactRole
   *          the AccountContactRole type key
   * @return an array of contact types as an array of ContactType typekeys
   */
  ContactType[] getAllowedContactTypesForAccountContactRoleType(AccountContactRole accountContactRole);

  /**
   * Retrieves a list of allowed contact types for the specified PolicyContactRole
   *
   * @param policyContactRole
   *          the PolicyContactRole type key
   * @return an array of contact types as an array of ContactType typekeys
   */
  ContactType[] getAllowedContactTypesForPolicyContactRoleType(PolicyContactRole policyContactRole);

  /**
   * Indicates whether an accountContactRole can be performed by a particular
   * contact based on the contact type
   *
   * @param contactType
   *          the ContactType typekey
   * @param accountContactRole
   *          the AccountContactRole typekey
   * @return true if the role can be performed by the given contact type
   */
  boolean canBeRole(ContactType contactType, AccountContactRole accountContactRole);

  /**
   * Indicates whether an accountContactRole is available for use by the
   * system
   *
   * @param accountContactRoleType
   *          the AccountContactRole typekey
   * @return true if the role is available for use by the system
   */
  boolean isAccountContactTypeAvailable(AccountContactRole accountContactRoleType);

  /**
   * Retrieves a list of supported AccountContactRole types
   *
   * @return a list of supported account contact role types
   */
  AccountContactRole[] getAvailableAccountContactRoleTypes();

  /**
   * Retrieve the display name for the specified AccountContactRole
   *
   * @param accountContactRoleType
   *            the AccountContactRole typekey
   * @return the display name for the specified AccountContactRole
   */
  String getAccountContactRoleTypeDisplayName(AccountContactRole accountContactRoleType);

  /**
   * Retrieves the corresponding account contact role type for the specified
   * PolicyContactRole
   *
   * @param policyContactRoleType
   *            the PolicyContactRole typekey
   * @return the corresponding AccountContactRole typekey
   */
  AccountContactRole getAccountContactRoleTypeFor(PolicyContactRole policyContactRoleType);

  /**
   * Returns whether contact search criteria contact's information is complete enough to search
   * or not.
   * @return true if criteria is complete, false otherwise
   */
  boolean minimumCriteriaSet(ContactSearchCriteriaCoreExt criteria);

}
