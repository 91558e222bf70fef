/*
 * Builds QueryRestrictor objects that narrow Organization queries by business type, producer
 * status, tier, what a user may see, or matching producer codes. The singleton has one factory
 * method per filter, and each returns a private inner restrictor that keeps its arguments from
 * construction. When a restrictor is applied, the shared base class first checks that the query
 * targets Organization. The inner class then adds compare or subselect criteria to the same
 * builder and returns it. A null argument makes the restrictor leave the query unchanged, while
 * the producer-code restrictor returns a union of two queries when a policy number is given.
 */
package com.elnovio.pc.domain.community;

import com.elnovio.pc.system.internal.InternalMethods;
import com.elnovio.pl.domain.community.UserBasePermissionKeys;
import com.elnovio.pl.system.database.Query;
import com.elnovio.pl.system.dependency.PLDependencies;

import gw.api.database.BooleanExpression;
import gw.api.database.GroupingQuery;
import gw.api.database.IQuery;
import gw.api.database.IQueryBuilder;
import gw.api.database.InOperation;
import gw.api.database.QueryRestrictor;
import gw.api.database.Relop;
import gw.api.database.Restriction;
import gw.api.database.Table;
import gw.entity.ILinkPropertyInfo;
import gw.pc.account.entity.Account;
import gw.pc.account.entity.AccountProducerCode;
import gw.pc.community.entity.GroupCoreExt;
import gw.pc.community.entity.OrganizationCoreExt;
import gw.pc.community.entity.UserCoreExt;
import gw.pc.community.typekey.ProducerStatus;
import gw.pc.community.typekey.Tier;
import gw.pc.policy.entity.Policy;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pc.product.entity.ProducerCode;
import gw.pl.community.entity.Organization;
import gw.pl.community.typekey.BusinessType;
import gw.pl.persistence.core.Key;

import java.util.LinkedList;
import java.util.List;
import java.util.Set;

public final class OrganizationQueryRestrictors {

  /**
   * Single shared instance; the private constructor means every restrictor is obtained through
   * this object, which holds no state of its own.
   */
  public static final OrganizationQueryRestrictors instance = new OrganizationQueryRestrictors();

  private OrganizationQueryRestrictors() {
  }

  /**
   * A null list skips the business-type filter; a non-null list, even an empty one, is passed to
   * compareIn.
   */
  public QueryRestrictor forBusinessTypes(List<BusinessType> businessTypes) {
    return new BusinessTypeCategoryQueryRestrictor(businessTypes);
  }

  public QueryRestrictor byProducerStatus(ProducerStatus producerStatus) {
    return new ProducerStatusQueryRestrictor(producerStatus);
  }

  public QueryRestrictor byTier(Tier tier) {
    return new TierQueryRestrictor(tier);
  }

  //filters out all organizations the current user does not have access to.
  public QueryRestrictor satisfiesSecurityForUser(UserCoreExt user) {
    // The user's producer codes are read once, when the restrictor is built, not each time it is
    // applied.
    return new UserSecurityQueryRestrictor(user);
  }

  /**
   * Each argument may be null to drop that criterion; when all four are null the query is returned
   * untouched.
   */
  public QueryRestrictor forProducerCodeMatches(String producerCode, String branchCode, String policyNumber, String accountNumber) {
    return new ProducerCodeQueryRestrictor(producerCode, branchCode, policyNumber, accountNumber);
  }

  private class BusinessTypeCategoryQueryRestrictor extends OrganizationQueryRestrictor {
    private final List<BusinessType> _businessTypes;

    public BusinessTypeCategoryQueryRestrictor(List<BusinessType> businessTypes) {
      _businessTypes = businessTypes;
    }

    @Override
    protected IQuery applyOrganizationRestrictions(IQueryBuilder iQuery) {
      // Null means no business-type criterion is added.
      if (_businessTypes != null) {
        iQuery.compareIn(Organization.TYPE_PROP.get(), _businessTypes);
      }
      return (IQuery) iQuery;
    }
  }

  private class ProducerStatusQueryRestrictor extends OrganizationQueryRestrictor {
    private final ProducerStatus _producerStatus;

    public ProducerStatusQueryRestrictor(ProducerStatus producerStatus) {
      _producerStatus = producerStatus;
    }

    @Override
    protected IQuery applyOrganizationRestrictions(IQueryBuilder iQuery) {
      // Null means no producer-status criterion is added.
      if (_producerStatus != null) {
        iQuery.compare(OrganizationCoreExt.PRODUCERSTATUS_PROP.get(), Relop.Equals, _producerStatus);
      }
      return (IQuery) iQuery;
    }
  }

  private class TierQueryRestrictor extends OrganizationQueryRestrictor {
    private final Tier _tier;

    public TierQueryRestrictor(Tier tier) {
      _tier = tier;
    }

    @Override
    protected IQuery applyOrganizationRestrictions(IQueryBuilder iQuery) {
      // Null means no tier criterion is added.
      if (_tier != null) {
        iQuery.compare(OrganizationCoreExt.TIER_PROP.get(), Relop.Equals, _tier);
      }
      return (IQuery) iQuery;
    }
  }

  private class UserSecurityQueryRestrictor extends OrganizationQueryRestrictor {
    private final UserCoreExt _currentUser;
    /**
     * Codes of the user's producer codes, filled once in the constructor and read by the
     * producer-code subselect; stays empty for a null user.
     */
    private final List<String> _producerCodes = new LinkedList<String>();

    public UserSecurityQueryRestrictor(UserCoreExt currentUser) {
      _currentUser = currentUser;
      // user authorization settings
      if (_currentUser != null) {
        for (ProducerCode pc : InternalMethods.asUserCoreExtInternal(_currentUser).getProducerCodes()) {
          _producerCodes.add(pc.getCode());
        }
      }

    }

    @Override
    protected IQuery applyOrganizationRestrictions(IQueryBuilder iQuery) {
      // A null user leaves the query unrestricted.
      if (_currentUser != null) {
        // Carrier users are restricted by OR-ed alternatives unless they hold the view-all-users
        // permission, in which case nothing is added; users of other organizations are limited to
        // their own organization's ID.
        if (_currentUser.getOrganization().isCarrier()) {
          //Users allowed to view all users can see all companies.
          if (!InternalMethods.internal(_currentUser).hasPermission(UserBasePermissionKeys.VIEW_ALL_USERS)) {
            // The OR holds up to three alternatives: the organization is the carrier, it owns a
            // group in one of the user's security zones, or it owns a producer code the user
            // holds. Each subselect is added only when the user has zones or codes, so a user with
            // neither sees only carrier organizations.
            iQuery.or(new BooleanExpression<Organization>() {
              public void execute(Restriction<Organization> restriction) {
                restriction.compare(Organization.CARRIER_PROP.get(), Relop.Equals, Boolean.TRUE);
                subselectSecurityZoneQry(restriction);
                subselectProducerCodeQry(restriction);
              }
            });
          }
        } else {
          //external users can see only their own company.
          iQuery.compare(OrganizationCoreExt.ID_PROP.get(), Relop.Equals, InternalMethods.internal(_currentUser).getOrganizationID());
        }
      }
      return (IQuery) iQuery;
    }

    private void subselectProducerCodeQry(Restriction<Organization> restriction) {
      // With no codes the producer-code alternative is left out of the OR.
      if (_producerCodes.size() > 0) {
        // Keeps organizations whose ID is the organization of some producer code, then limits
        // those producer codes to the user's codes.
        Table producerCodeTable = restriction.subselect(OrganizationCoreExt.ID_PROP.get(), InOperation.CompareIn, ProducerCode.ORGANIZATION_PROP.get());
        producerCodeTable.compareIn(ProducerCode.CODE_PROP.get(), _producerCodes);
      }
    }

    private void subselectSecurityZoneQry(Restriction<Organization> restriction) {
      // Zone IDs come from the permission cache keyed by the user's ID; a null or empty set leaves
      // the zone alternative out.
      Set<Key> securityZoneIdSet = PLDependencies.getPermissionCache().getSecurityZoneIDSet(_currentUser.getID());
      if (securityZoneIdSet != null && !securityZoneIdSet.isEmpty()) {
        // Keeps organizations that own at least one group in one of the user's security zones.
        Table groupTable = restriction.subselect(OrganizationCoreExt.ID_PROP.get(), InOperation.CompareIn, GroupCoreExt.ORGANIZATION_PROP.get());
        groupTable.compareIn(GroupCoreExt.SECURITYZONE_PROP.get(), securityZoneIdSet);
      }
    }
  }

  /**
   * Finds organizations owning a producer code that matches a code prefix, a branch-code prefix,
   * an account number and, optionally, a policy number.
   */
  private class ProducerCodeQueryRestrictor extends OrganizationQueryRestrictor {
    private final String _producerCode;
    private final String _branchCode;
    private final String _policyNumber;
    private final String _accountNumber;

    public ProducerCodeQueryRestrictor(String producerCode, String branchCode, String policyNumber, String accountNumber) {
      _producerCode = producerCode;
      _branchCode = branchCode;
      _policyNumber = policyNumber;
      _accountNumber = accountNumber;
    }

    @Override
    protected IQuery applyOrganizationRestrictions(IQueryBuilder lhs) {
      // Without this early return, an empty producer-code subquery would still limit the result to
      // organizations owning any producer code.
      if (_producerCode == null && _branchCode == null && _policyNumber == null && _accountNumber == null) {
        return (IQuery) lhs;
      }
      if (_policyNumber != null) {
        // if policy number is supplied, match via producer code of record and of service separately and merge them together
        IQueryBuilder rhs = (IQueryBuilder) gw.api.database.Query.fromRawQuery((Query) ((IQuery) lhs).getRawQuery().deepClone());
        // rhs is cloned on the line above before lhs is changed, so each side has the caller's
        // earlier restrictions plus only its own policy-number path; cloning after this call would
        // carry the record-path subselect into rhs too.
        subselectViaProducerCodeOfRecord(lhs);
        subselectViaProducerCodeOfService(rhs);
        // The union yields organizations reached through either the producer code of record or the
        // producer code of service.
        GroupingQuery groupingQuery = ((IQuery) lhs).union((IQuery) rhs);
        return groupingQuery;
      } else {
        // Without a policy number, one producer-code subselect on the original builder is enough.
        gw.api.database.Query<ProducerCode> producerCodeQry = addProducerCodeCriteria(_producerCode, _branchCode, _accountNumber);
        subselectProducerCodeQry(lhs, producerCodeQry);
      }
      return (IQuery) lhs;
    }

    /**
     * Restricts lhs to organizations owning a producer code that meets the code, branch and
     * account criteria and is the producer code of record on a policy period with the given policy
     * number.
     */
    private void subselectViaProducerCodeOfRecord(IQueryBuilder lhs) {
      gw.api.database.Query<ProducerCode> producerCodeQry = addProducerCodeCriteria(_producerCode, _branchCode, _accountNumber);
      Table policyPeriodTable = producerCodeQry.subselect(ProducerCode.ID_PROP.get(),
          InOperation.CompareIn,
          PolicyPeriod.PRODUCERCODEOFRECORD_PROP.get());
      policyPeriodTable.compare(PolicyPeriod.POLICYNUMBER_PROP.get(), Relop.Equals, _policyNumber);
      subselectProducerCodeQry(lhs, producerCodeQry);
    }

    /**
     * Same as the record path, but it links the producer code to Policy through the producer code
     * of service, then Policy to PolicyPeriod, where the policy number is compared.
     */
    private void subselectViaProducerCodeOfService(IQueryBuilder rhs) {
      gw.api.database.Query<ProducerCode> producerCodeQry = addProducerCodeCriteria(_producerCode, _branchCode, _accountNumber);
      Table policyTable = producerCodeQry.subselect(ProducerCode.ID_PROP.get(),
          InOperation.CompareIn,
          Policy.PRODUCERCODEOFSERVICE_PROP.get());
      Table policyPeriodTable = policyTable.subselect(Policy.ID_PROP.get(),
          InOperation.CompareIn,
          PolicyPeriod.POLICY_PROP.get());
      policyPeriodTable.compare(PolicyPeriod.POLICYNUMBER_PROP.get(), Relop.Equals, _policyNumber);
      subselectProducerCodeQry(rhs, producerCodeQry);
    }

    private void subselectProducerCodeQry(IQueryBuilder query, IQueryBuilder producerCodeQry) {
      // Keeps rows whose ID is among the organization IDs selected by producerCodeQry.
      query.subselect(OrganizationCoreExt.ID_PROP.get(), InOperation.CompareIn, (IQuery) producerCodeQry, ProducerCode.ORGANIZATION_PROP.get());
    }

    /**
     * Builds a fresh ProducerCode query on each call, so the two union sides never share criteria.
     * Each non-null argument adds one criterion; for example, producerCode "AB" with accountNumber
     * "123" keeps producer codes starting with "AB" that are linked through AccountProducerCode to
     * the account numbered "123".
     */
    private gw.api.database.Query<ProducerCode> addProducerCodeCriteria(String producerCode, String branchCode, String accountNumber) {
      gw.api.database.Query<ProducerCode> producerCodeQry = new gw.api.database.Query<ProducerCode>(ProducerCode.TYPE.get());
      if (producerCode != null) {
        producerCodeQry.startsWith(ProducerCode.CODE_PROP.get(), producerCode, true);
      }
      if (branchCode != null) {
        // The branch code is matched by prefix on the joined branch group.
        Table branchTable = producerCodeQry.join((ILinkPropertyInfo) ProducerCode.BRANCH_PROP.get());
        branchTable.startsWith(GroupCoreExt.BRANCHCODE_PROP.get(), branchCode, true);
      }
      if (accountNumber != null) {
        // Keeps producer codes that appear in an AccountProducerCode row whose account has exactly
        // this account number.
        Table accountPCTable = producerCodeQry.subselect(ProducerCode.ID_PROP.get(),
            InOperation.CompareIn,
            AccountProducerCode.PRODUCERCODE_PROP.get());
        gw.api.database.Query<Account> acctQry = new gw.api.database.Query<Account>(Account.TYPE.get());
        acctQry.compare(Account.ACCOUNTNUMBER_PROP.get(), Relop.Equals, accountNumber);
        accountPCTable.subselect(AccountProducerCode.ACCOUNT_PROP.get(), InOperation.CompareIn, acctQry, Account.ID_PROP.get());
      }
      return producerCodeQry;
    }
  }
}
