package gw.plugin.contact.impl;

import gw.pc.account.typekey.AccountContactRole;
import gw.pc.contact.entity.ContactSearchCriteriaCoreExt;
import gw.pc.contact.typekey.ContactType;
import gw.pc.contact.typekey.PolicyContactRole;
import gw.plugin.contact.IContactConfigPlugin;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.lang.StringUtils;

/**
 * The contact configuration of the server: every account contact role of the typelist is in use; a driver and an
 * owner officer are persons (their roles hold a person's data), any other role is a person or a company; each policy
 * contact role stands for the account contact role of the same name.
 */
public class ContactConfigPlugin implements IContactConfigPlugin {

  public ContactType[] getAllowedContactTypesForAccountContactRoleType(AccountContactRole accountContactRole) {
    if (AccountContactRole.TC_DRIVER.get().equals(accountContactRole) || AccountContactRole.TC_OWNEROFFICER.get().equals(accountContactRole)) {
      return new ContactType[] {ContactType.TC_PERSON.get()};
    }
    return new ContactType[] {ContactType.TC_PERSON.get(), ContactType.TC_COMPANY.get()};
  }

  public ContactType[] getAllowedContactTypesForPolicyContactRoleType(PolicyContactRole policyContactRole) {
    return getAllowedContactTypesForAccountContactRoleType(getAccountContactRoleTypeFor(policyContactRole));
  }

  public boolean canBeRole(ContactType contactType, AccountContactRole accountContactRole) {
    return Arrays.asList(getAllowedContactTypesForAccountContactRoleType(accountContactRole)).contains(contactType);
  }

  /**
   * Each role the typelist has and has not retired is in use; the typelist's code of the AccountContactRole entity
   * itself names no role.
   */
  public boolean isAccountContactTypeAvailable(AccountContactRole accountContactRoleType) {
    return !accountContactRoleType.isRetired()
        && !gw.pc.account.entity.AccountContactRole.TYPE.get().equals(accountContactRoleType.getEntityIntrinsicType());
  }

  public AccountContactRole[] getAvailableAccountContactRoleTypes() {
    List<AccountContactRole> available = new ArrayList<AccountContactRole>();
    for (AccountContactRole type : AccountContactRole.TYPE.get().getTypeKeys(false)) {
      if (isAccountContactTypeAvailable(type)) {
        available.add(type);
      }
    }
    return available.toArray(new AccountContactRole[available.size()]);
  }

  public String getAccountContactRoleTypeDisplayName(AccountContactRole accountContactRoleType) {
    return accountContactRoleType.getDisplayName();
  }

  /**
   * The named insured roles of a policy stand for the account's named insured; the line-level base roles stand for
   * none (null).
   */
  public AccountContactRole getAccountContactRoleTypeFor(PolicyContactRole policyContactRoleType) {
    switch (policyContactRoleType.getCode()) {
      case "PolicyNamedInsured":
      case "PolicyPriNamedInsured":
      case "PolicySecNamedInsured":
      case "PolicyAddlNamedInsured":
      case "PlcyNonPriNamedInsured":
        return AccountContactRole.TC_NAMEDINSURED.get();
      case "PolicyAddlInsured":
        return AccountContactRole.TC_ADDITIONALINSURED.get();
      case "PolicyAddlInterest":
        return AccountContactRole.TC_ADDITIONALINTEREST.get();
      case "PolicyBillingContact":
        return AccountContactRole.TC_BILLINGCONTACT.get();
      case "PolicyDriver":
        return AccountContactRole.TC_DRIVER.get();
      case "PolicyLaborClient":
        return AccountContactRole.TC_LABORCLIENT.get();
      case "PolicyLaborContractor":
        return AccountContactRole.TC_LABORCONTRACTOR.get();
      case "PolicyOwnerOfficer":
        return AccountContactRole.TC_OWNEROFFICER.get();
      default:
        return null;
    }
  }

  /**
   * A search needs a name (a person's last name or a company's name) or a tax ID.
   */
  public boolean minimumCriteriaSet(ContactSearchCriteriaCoreExt criteria) {
    return StringUtils.isNotBlank(criteria.getKeyword()) || StringUtils.isNotBlank(criteria.getTaxID());
  }
}
