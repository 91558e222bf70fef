/*
 * Turns organization search criteria into a query restrictor and runs it. asRestrictor starts with
 * a restrictor that adds the owner's own criteria to the primary table. It then chains restrictors
 * for producer code, business types, producer status, tier and user security. performSearch is
 * asRestrictor(false) applied to the Organization type, so direct searches always pass the current
 * user.
 */
package com.elnovio.pc.domain.community.impl;

import com.elnovio.pc.domain.community.gen.OrganizationSearchCriteriaCoreExtMethodsStub;
import com.elnovio.pl.system.database.TableObject;
import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.pl.system.internal.InternalMethods;

import gw.api.database.IQuery;
import gw.api.database.IQueryBeanResult;
import gw.api.database.IQueryBuilder;
import gw.api.database.Query;
import gw.api.database.QueryRestrictor;
import gw.pc.community.entity.OrganizationCoreExt;
import gw.pc.community.entity.UserCoreExt;
import gw.pc.community.typekey.BusinessTypeCategory;
import gw.pc.community.typekey.BusinessTypeConstants;
import gw.pl.community.entity.Organization;
import gw.pl.community.entity.OrganizationSearchCriteria;
import gw.pl.community.typekey.BusinessType;

import java.util.List;

@SuppressWarnings("serial")
public class OrganizationSearchCriteriaCoreExtMethodsImpl extends OrganizationSearchCriteriaCoreExtMethodsStub
    implements OrganizationSearchCriteriaCoreExtInternalMethods {

  public OrganizationSearchCriteriaCoreExtMethodsImpl(OrganizationSearchCriteria owner) {
    super(owner);
  }

  private boolean isDoingProducerSearch() {
    // Any single producer field set, or producersOnly being true, makes this a producer search. A
    // null producersOnly counts as false.
    return getProducerStatus() != null || getTier() != null ||
        getBranchCode() != null || getPolicyNumber() != null ||
        getAccountNumber() != null ||
        isProducersOnly() != null && isProducersOnly();
  }

  @Override
  public IQueryBeanResult<OrganizationCoreExt> performSearch() {
    // Passes false, so the current user is always given to the security restrictor.
    return asRestrictor(false).buildQuery(Organization.TYPE.get()).select();
  }

  @Override
  public QueryRestrictor asRestrictor(boolean ignoreUserSecurity) {
    QueryRestrictor restrictor = new QueryRestrictor() {
      @Override
      protected IQuery applyRestrictions(IQueryBuilder iQuery) {
        // add the search criteria to the query's primary table object
        TableObject primaryTableObject = ((Query)iQuery).getRawQuery().getPrimaryTableObject();
        // The owner's base criteria are added to the query's primary table object each time the
        // query is built.
        InternalMethods.asOrganizationSearchCriteriaInternal(OrganizationSearchCriteriaCoreExtMethodsImpl.this.getOwner()).addCriteria(primaryTableObject);
        return (Query)iQuery;
      }
    };

    // only add this restriction if they haven't selected a type AND they have asked for a producer search.
    List<BusinessType> businessTypes = null;
    // An explicit type takes precedence. For example, type null with a tier set limits results to
    // producer business types, while type null with no producer fields leaves businessTypes null.
    if (getOwner().getType() == null && isDoingProducerSearch()) {
      businessTypes = BusinessType.TYPE.get().getTypeKeysByCategory(BusinessTypeCategory.TC_PRODUCER.get());
    }

    // if we're ignoring user security, just send null.
    UserCoreExt user = ignoreUserSecurity ? null : (UserCoreExt) PLDependencies.getCommonDependencies().getCurrentUser();

    // Every restrictor is chained every time, even when its input is null, so the shared
    // restrictors receive the nulls.
    return restrictor.with(OrganizationCoreExtMethods.restrictors.forProducerCodeMatches(getProducerCode(), getBranchCode(), getPolicyNumber(), getAccountNumber()))
        .with(OrganizationCoreExtMethods.restrictors.forBusinessTypes(businessTypes))
        .with(OrganizationCoreExtMethods.restrictors.byProducerStatus(getProducerStatus()))
        .with(OrganizationCoreExtMethods.restrictors.byTier(getTier()))
        .with(OrganizationCoreExtMethods.restrictors.satisfiesSecurityForUser(user));
  }

  boolean isAgencyOrBrokerQuery() {
    BusinessType businessType = getOwner().getType();
    // True only when a type is set and it equals either the agency or the broker type key.
    return (businessType != null && businessType.equals(BusinessTypeConstants.TC_AGENCY.get()))
        || (businessType != null && businessType.equals(BusinessTypeConstants.TC_BROKER.get()));
  }
}
