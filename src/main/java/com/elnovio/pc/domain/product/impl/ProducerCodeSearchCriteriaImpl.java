/*
 * Turns producer code search criteria into a ProducerCode database query. getQuery starts a query
 * and hands it to addCriteria. addCriteria first applies security: either filtering by the
 * organizations of the user's security-zone groups, or, for secure searches, limiting to the
 * producer codes the user may view. It then adds one restriction for each criteria field that is
 * set. When security leaves the user no codes, addCriteria returns false and getQuery returns an
 * empty query instead. performSearch rejects criteria with nothing filled in and otherwise passes
 * itself to the producer code finder.
 */
package com.elnovio.pc.domain.product.impl;

import com.elnovio.pc.domain.AbstractProducerCodePermissionHandler;
import com.elnovio.pc.domain.SecureSearchUtil;
import com.elnovio.pc.domain.account.AccountPermissionKeys;
import com.elnovio.pc.domain.policy.period.PolicyPeriodPermissionKeys;
import com.elnovio.pc.domain.product.ProducerCodeFinder;
import com.elnovio.pc.domain.product.gen.ProducerCodeSearchCriteriaStub;
import com.elnovio.pc.system.dependency.PCDependencies;
import com.elnovio.pc.system.internal.InternalMethods;
import com.elnovio.pc.system.locale.PCDisplayKeys;
import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.pl.web.controller.UserDisplayableException;

import gw.api.database.BooleanExpression;
import gw.api.database.EmptyQuery;
import gw.api.database.IQueryBeanResult;
import gw.api.database.InOperation;
import gw.api.database.Query;
import gw.api.database.Relop;
import gw.api.database.Restriction;
import gw.api.database.Table;
import gw.entity.ILinkPropertyInfo;
import gw.pc.community.entity.GroupCoreExt;
import gw.pc.community.entity.OrganizationCoreExt;
import gw.pc.community.entity.UserCoreExt;
import gw.pc.community.typekey.ProducerStatus;
import gw.pc.community.typekey.ProducerStatusUse;
import gw.pc.contact.entity.AddressCoreExt;
import gw.pc.product.entity.GroupProducerCode;
import gw.pc.product.entity.ProducerCode;
import gw.pc.product.entity.UserProducerCode;
import gw.pl.community.entity.Group;
import gw.pl.community.entity.GroupUser;
import gw.pl.community.entity.Organization;
import gw.pl.geodata.zone.typekey.Country;
import gw.pl.geodata.zone.typekey.State;
import gw.pl.persistence.core.Key;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Every criteria value is optional, and a null getter result means that field does not filter the
 * query.
 */
@SuppressWarnings("restriction")
public class ProducerCodeSearchCriteriaImpl extends ProducerCodeSearchCriteriaStub implements ProducerCodeSearchCriteriaInternal {
  /**
   * True when at least one filter field is non-null. The missing-preferred-underwriter flag counts
   * only when it is TRUE, so false or null alone leaves this false. The producer is checked
   * through getProducerID.
   */
  public boolean isAnyCriteriaSet() {
    return getBranchID() != null ||
        getBranchCode() != null ||
        getCity() != null ||
        getCode() != null ||
        getCountry() != null ||
        getCounty() != null ||
        getDescription() != null ||
        getParentCode() != null ||
        getPostalCode() != null ||
        getProducerID() != null ||
        getProducerUserID() != null ||
        getState() != null ||
        getStatus() != null ||
        Boolean.TRUE.equals(isMissingPrefUW()) ||
        getStatusUse() != null ||
        getPrefUW() != null;
  }

  /**
   * If addCriteria reports that security allows no codes, this returns an EmptyQuery of the same
   * entity type, so callers get no rows rather than an unfiltered query.
   */
  @Override
  public Query<ProducerCode> getQuery() {
    Query<ProducerCode> qry = new Query<ProducerCode>(ProducerCode.TYPE.get());
    if (! addCriteria(qry)) {
      return new EmptyQuery<ProducerCode>(qry.getEntityType());
    }
    return qry;
  }

  /**
   * Returns false only when addSecurityRestrictions finds no viewable codes. Every other path adds
   * its restrictions and returns true.
   */
  private boolean addCriteria(final Query<ProducerCode> producerCodeQuery) {
    // Set up security restrictions on the query
    if (isFilterByUserSecurityZones()) {
      // Security-zone filtering replaces producer code security, and isSecure is not consulted on
      // this branch.
      addFilterBySecurityZones(producerCodeQuery);
    } else {
      if(this.isSecure()) { 
        // Producer code security applies only to secure criteria. A false result stops all further
        // criteria.
        if (!addSecurityRestrictions(producerCodeQuery)) {
          return false;
        }
      }
    }

    String code = getCode();
    if (code != null) {
      // Prefix match on the code, so "AB" also finds "ABC1".
      producerCodeQuery.startsWith(ProducerCode.CODE_PROP.get(), code, true);
    }
    
    Organization producerOrg = getProducer();
    if (producerOrg != null) {
      // Producer organization must match exactly.
      producerCodeQuery.compare(ProducerCode.ORGANIZATION_PROP.get(), Relop.Equals, producerOrg);
    }

    String desc = getDescription();
    if (desc != null) {
      producerCodeQuery.startsWith(ProducerCode.DESCRIPTION_PROP.get(), desc, true);
    }

    String parentCode = getParentCode();
    if (parentCode != null) {
      // Joins to the parent producer code and prefix-matches the parent's code.
      Table parentProducerCodeTable = producerCodeQuery.join((ILinkPropertyInfo) ProducerCode.PARENT_PROP.get());
      parentProducerCodeTable.startsWith(ProducerCode.CODE_PROP.get(), parentCode, true);
    }

    Key branchId = getBranchID();
    if (branchId != null) {
      // we just want the branch id, so just query using the ID ignoring the name
      producerCodeQuery.compare(ProducerCode.BRANCH_PROP.get(), Relop.Equals, getBranch().getID());
    }

    String branchCode = getBranchCode();
    if (branchCode != null) {
      // Joins the branch group and requires its branch code to equal the given value exactly.
      Table branchTable = producerCodeQuery.join((ILinkPropertyInfo) ProducerCode.BRANCH_PROP.get());
      branchTable.compare(GroupCoreExt.BRANCHCODE_PROP.get(), Relop.Equals, branchCode);
    }

    final Key producerUserId = getProducerUserID();
    if (producerUserId != null) {
      // A code matches if either subselect holds: it is assigned to the user directly through
      // UserProducerCode, or it is assigned through GroupProducerCode to a group the user belongs
      // to.
      producerCodeQuery.or(new BooleanExpression() {
        public void execute(Restriction restriction) {
          Table userProducerCodeTable = restriction.subselect(ProducerCode.ID_PROP.get(), InOperation.CompareIn, UserProducerCode.PRODUCERCODE_PROP.get());
          userProducerCodeTable.compare(UserProducerCode.USER_PROP.get(), Relop.Equals, producerUserId);
          Table groupProducerCodeTable = restriction.subselect(ProducerCode.ID_PROP.get(), InOperation.CompareIn, GroupProducerCode.PRODUCERCODE_PROP.get());
          // Nested subselect that limits the group codes to groups with a GroupUser row for this
          // user.
          Table groupUserTable = groupProducerCodeTable.subselect(GroupProducerCode.GROUP_PROP.get(), InOperation.CompareIn, GroupUser.GROUP_PROP.get());
          groupUserTable.compare(GroupUser.USER_PROP.get(), Relop.Equals, getProducerUser().getID());
        }
      });
    }

    ProducerStatus producerStatus = getStatus();
    if (producerStatus != null) {
      // An exact status takes priority, and the status use is ignored whenever a status is set.
      producerCodeQuery.compare(ProducerCode.PRODUCERSTATUS_PROP.get(), Relop.Equals, producerStatus);
    } else { //if no status is selected, but there is a use, check the use.
      ProducerStatusUse producerStatusUse = getStatusUse();
      if (producerStatusUse != null) {
        // The use is a typekey category. Both the code's own status and its organization's status
        // must fall within the statuses of that category.
        List<ProducerStatus> pcStatuses = ProducerStatus.TYPE.get().getTypeKeysByCategory(producerStatusUse);
        producerCodeQuery.compareIn(ProducerCode.PRODUCERSTATUS_PROP.get(), pcStatuses);
        Table orgTable = producerCodeQuery.join((ILinkPropertyInfo) ProducerCode.ORGANIZATION_PROP.get());
        // an organization that is no producer (the carrier) has no producer status to check
        orgTable.or(new BooleanExpression() {
          public void execute(Restriction restriction) {
            restriction.compareIn(OrganizationCoreExt.PRODUCERSTATUS_PROP.get(), pcStatuses);
            restriction.compare(OrganizationCoreExt.PRODUCERSTATUS_PROP.get(), Relop.Equals, null);
          }
        });
      }
    }

    String city = getCity();
    Country country = getCountry();
    String county = getCounty();
    String postalCode = getPostalCode();
    State state = getState();
    
    if (city != null || country != null || county != null || postalCode != null || state != null) {
      // A single address join is shared by all address fields, so every set field must match the
      // same address row. The join is added only when at least one address field is set. The
      // comparisons are exact equality, not prefix matches.
      Table address = producerCodeQuery.join((ILinkPropertyInfo) ProducerCode.ADDRESS_PROP.get());
      
      if (city != null) {
        address.compare(AddressCoreExt.CITY_PROP.get(), Relop.Equals, city);
      }
      if (country != null) {
        address.compare(AddressCoreExt.COUNTRY_PROP.get(), Relop.Equals, country);
      }
      if (county != null) {
        address.compare(AddressCoreExt.COUNTY_PROP.get(), Relop.Equals, county);
      }
      if (postalCode != null) {
        address.compare(AddressCoreExt.POSTALCODE_PROP.get(), Relop.Equals, postalCode);
      }
      if (state != null) {
        address.compare(AddressCoreExt.STATE_PROP.get(), Relop.Equals, state);
      }
    }
    
    // The missing flag takes priority: when it is TRUE, only codes without a preferred underwriter
    // match and any chosen underwriter is ignored.
    if (Boolean.TRUE.equals(isMissingPrefUW())) {
      producerCodeQuery.compare(ProducerCode.PREFERREDUNDERWRITER_PROP.get(), Relop.Equals, null);
    } else if (getPrefUW() != null) {
      producerCodeQuery.compare(ProducerCode.PREFERREDUNDERWRITER_PROP.get(), Relop.Equals, getPrefUWID());
    }

    return true;
  }

  @Override
  public IQueryBeanResult<ProducerCode> performSearch() {
    // Guards against running an unrestricted search over every producer code.
    if (! isAnyCriteriaSet()) {
      throw new UserDisplayableException(PCDisplayKeys.Java_ProducerCodeSearch_UnrestrictedCriteria);
    }
    ProducerCodeFinder producerCodeFinder = PCDependencies.getProducerCodeFinder();
    return producerCodeFinder.findProducerCodesByCriteria(this);
  }

  /**
   * Accepts every criteria set; no checks are made here.
   */
  public boolean validate() {
    return true;
  }

  private boolean addSecurityRestrictions(final Query<ProducerCode> pcQuery) {
    // A user who is missing or who does not use producer code security gets no restriction, and
    // the method returns true.
    UserCoreExt user = (UserCoreExt) PLDependencies.getCommonDependencies().getCurrentUser();
    if (user == null || !user.isUseProducerCodeSecurity()) {
      return true;
    }

    // Handlers for the view permissions on policy periods and on accounts. Either may be null.
    AbstractProducerCodePermissionHandler policyPermHandler = SecureSearchUtil.getPermissionHandler(PolicyPeriodPermissionKeys.VIEW);
    AbstractProducerCodePermissionHandler accountPermHandler = SecureSearchUtil.getPermissionHandler(AccountPermissionKeys.VIEW);
    if (null == policyPermHandler && null == accountPermHandler) {
      // No user role can see policy periods or accounts
      return true;
    }
    // The union of the codes of the handlers there are; duplicates collapse in the set.
    Set<ProducerCode> pcs = new HashSet<ProducerCode>();
    if (policyPermHandler != null) {
      pcs.addAll(SecureSearchUtil.getProducerCodes(user, policyPermHandler));
    }
    if (accountPermHandler != null) {
      pcs.addAll(SecureSearchUtil.getProducerCodes(user, accountPermHandler));
    }
    // No viewable codes makes the search empty. Otherwise, for example, handler codes {A,B} and
    // {B,C} restrict the IDs to {A,B,C}.
    if (pcs.isEmpty()) {
      return false;
    }
    pcQuery.compareIn(ProducerCode.ID_PROP.get(), pcs);
    return true;
  }

  private void addFilterBySecurityZones(final Query<ProducerCode> pcQuery) {
    UserCoreExt user = (UserCoreExt) PLDependencies.getCommonDependencies().getCurrentUser();
    Set<Key> organizationIds = new HashSet<Key>();
    // Collects the organization IDs of the user's security-zone groups. The set keeps one ID when
    // several groups share an organization.
    for (Group g : InternalMethods.internal(user).getGroupsInSecurityZones()) {
      organizationIds.add(com.elnovio.pl.system.internal.InternalMethods.asGroupInternal(g).getOrganizationID());
    }
    // Joins each code to its organization and keeps only those organizations.
    Table orgTable = pcQuery.join((ILinkPropertyInfo) ProducerCode.ORGANIZATION_PROP.get());
    orgTable.compareIn(OrganizationCoreExt.ID_PROP.get(), new ArrayList<Key>(organizationIds));
  }

}
