/*
 * Looks up organizations by search criteria, by public ID and by exact name, and init registers an
 * instance as the PC organization finder. findByCriteria casts its argument and passes it to
 * findOrganizationsByCriteria, which hands the search to the criteria's own performSearch. A name
 * lookup runs a search on a new criteria, attaches a filter that adds a case-insensitive equality
 * restriction on the name, and falls back to the inherited lookup when that search yields nothing.
 */
package com.elnovio.pc.domain.community.impl;

import com.elnovio.pc.domain.community.PCOrganizationFinder;
import com.elnovio.pc.domain.community.PublicOrganizationFinder;
import com.elnovio.pc.system.dependency.PCDependencies;
import com.elnovio.pl.domain.community.impl.OrganizationFinderImpl;
import com.elnovio.pl.system.bundle.EntityBundleImpl;
import com.elnovio.pl.system.database.Query;
import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.pl.system.filters.QueryBasedQueryFilter;

import gw.api.database.IQueryBeanResult;
import gw.pc.community.entity.OrganizationCoreExt;
import gw.pc.community.entity.OrganizationSearchCriteriaCoreExt;
import gw.pl.community.entity.Organization;
import gw.pl.community.entity.OrganizationSearchCriteria;

public class PCOrganizationFinderImpl extends OrganizationFinderImpl implements PCOrganizationFinder, PublicOrganizationFinder
{
  
  public static void init()
  {
    PCDependencies.setOrganizationFinder(new PCOrganizationFinderImpl());
  }
  
  @Override
  public Organization findOrganizationByName(String name)
  {
    // The new criteria is created in a fresh bundle and searched as it is; the name filter added
    // below is what narrows the result.
    OrganizationSearchCriteriaCoreExt criteria = (OrganizationSearchCriteriaCoreExt) OrganizationSearchCriteria.TYPE.newInstance(new EntityBundleImpl());    
    IQueryBeanResult<OrganizationCoreExt> result = findByCriteria(criteria);
    result.addFilter(new OrganizationExactNameFilter(name));
    OrganizationCoreExt match =  result.getOnlyResult();
    // A null match means the query-based search found nothing, so the superclass lookup is tried
    // with the same name.
    return match == null ? super.findOrganizationByName(name) : match;
  }
  
  @Override
  public IQueryBeanResult<OrganizationCoreExt> findByCriteria(OrganizationSearchCriteria criteria) {
    // A criteria that is not an OrganizationSearchCriteriaCoreExt makes this cast throw
    // ClassCastException.
    return findOrganizationsByCriteria((OrganizationSearchCriteriaCoreExt) criteria);
  }  
  
  @Override
  public IQueryBeanResult<OrganizationCoreExt> findOrganizationsByCriteria(OrganizationSearchCriteriaCoreExt criteria)
  {
    return criteria.performSearch();
  }  
  
  @Override
  public OrganizationCoreExt findOrganizationByPublicId(String publicId)
  {    
    // The base lookup is typed as Organization, and the cast narrows the result to the PC
    // extension type.
    return (OrganizationCoreExt) PLDependencies.getCoreFinder().baseFindByPublicId(Organization.TYPE.get(),publicId);
  }
  
  /**
   * Narrows an organization query to a single name by changing the query itself rather than by
   * checking loaded objects.
   */
  private static class OrganizationExactNameFilter implements QueryBasedQueryFilter
  {
    private final String _name;

    public OrganizationExactNameFilter(String name)
    {
      _name = name;
    }

    public Query filterQuery(Query query)
    {
      // Adds an equality restriction on the name that ignores case, so "Acme" and "ACME" both
      // match a search for "acme".
      query.getPrimaryTableObject().getRestriction().compareEqualsIgnoreCase(OrganizationCoreExt.NAME_PROP.get(), _name, true);
      return query;
    }

    public boolean applyFilter(Object obj)
    {
      // Every loaded object passes, so all the narrowing comes from the restriction added in
      // filterQuery.
      return true;
    }
  }
  
}
