/*
 * Finds underwriting companies with queries built on the Query API, and init registers one
 * instance with PCDependencies. The filtered search keeps companies whose status is not retired
 * and whose ID appears among the UWCompany references of LicensedState rows that match the product
 * code, are effective on the given date, and optionally match the requested states.
 */
package com.elnovio.pc.domain.policy.impl;

import com.google.common.collect.Lists;
import com.elnovio.pc.domain.policy.UWCompanyFinder;
import com.elnovio.pc.system.dependency.PCDependencies;

import gw.api.database.DBFunction;
import gw.api.database.IQueryBeanResult;
import gw.api.database.InOperation;
import gw.api.database.Query;
import gw.api.database.Relop;
import gw.api.effdate.EffDatedFinderUtil;
import gw.api.productmodel.Product;
import gw.pc.policy.entity.LicensedState;
import gw.pc.policy.entity.UWCompany;
import gw.pc.policy.typekey.UWCompanyStatus;
import gw.pl.geodata.zone.typekey.Jurisdiction;

import java.util.Date;
import java.util.Set;

public class UWCompanyFinderImpl implements UWCompanyFinder {
  /**
   * Each call installs a new instance, replacing whatever finder PCDependencies held before.
   */
  public static void init() {
    PCDependencies.setUWCompanyFinder(new UWCompanyFinderImpl());
  }

  /**
   * Unfiltered, so retired companies are included.
   */
  public IQueryBeanResult<UWCompany> findUWCompanies() {
    return new Query<UWCompany>(UWCompany.TYPE.get())
      .select();
  }

  /**
   * allStates matters only when more than one state is given; an empty state set adds no state
   * filter, so licensing in any state for the product on that date qualifies.
   */
  public IQueryBeanResult<UWCompany> findUWCompaniesByStatesAndProductAndValidOnDate(Set<Jurisdiction> states, boolean allStates, Product product,
                                                                                     Date asOfDate) {
    return new Query<UWCompany>(UWCompany.TYPE.get())
      .compare(UWCompany.STATUS_PROP.get(), Relop.NotEquals, UWCompanyStatus.TC_RETIRED.get())
      .subselect(UWCompany.ID_PROP.get(), InOperation.CompareIn,
        licensedStateQuery(states, allStates, product, asOfDate), LicensedState.UWCOMPANY_PROP.get())
      .select();

  }

  private Query<LicensedState> licensedStateQuery(Set<Jurisdiction> states,
                                                  boolean allStates,
                                                  Product product,
                                                  Date asOfDate) {
    Query<LicensedState> licensedStateQuery = new Query<LicensedState>(LicensedState.TYPE.get());
    licensedStateQuery.compare(LicensedState.PRODUCTCODE_PROP.get(), Relop.Equals, product.getCode());
    EffDatedFinderUtil.addRestrictionsForEffectiveOnDate(licensedStateQuery, asOfDate);

    // Example: one state adds an equality test; two states use an IN list, so a company licensed
    // in either state qualifies unless allStates is set.
    if (states.size() == 1) {
      licensedStateQuery.compare(LicensedState.STATE_PROP.get(), Relop.Equals, states.iterator().next());
    } else if (states.size() > 1) {
      licensedStateQuery.compareIn(LicensedState.STATE_PROP.get(), Lists.newArrayList(states));
      // The HAVING test compares the count of UWCompany references among matching rows with the
      // number of requested states; with two states, a company is kept only when its matching rows
      // number exactly two.
      if (allStates) {
        // only companies licensed in every requested state
        licensedStateQuery.having().compare(DBFunction.Count(LicensedState.UWCOMPANY_PROP.get()), Relop.Equals, states.size());
      }
    }
    return licensedStateQuery;
  }

}
