/*
 * Declares two lookups of UWCompany query results: one with no arguments, and one taking a set of
 * jurisdictions, a policy-change flag, a product and a date.
 */
package com.elnovio.pc.domain.policy;

public interface UWCompanyFinder {
  @SuppressWarnings(
      {"RefusedBequest", "UnusedDeclaration"})
  gw.api.database.IQueryBeanResult<gw.pc.policy.entity.UWCompany> findUWCompanies();

  gw.api.database.IQueryBeanResult<gw.pc.policy.entity.UWCompany> findUWCompaniesByStatesAndProductAndValidOnDate(java.util.Set<gw.pl.geodata.zone.typekey.Jurisdiction> jurisdictions, boolean forPolicyChange, gw.api.productmodel.Product product, java.util.Date date);

}
