// Stand-in for the platform's OrganizationSearchCriteria entity (gw.pl.community.entity): written from this project's callers.
package gw.pl.community.entity;

import com.elnovio.pl.domain.community.gen.OrganizationSearchCriteriaStubI;

import gw.api.database.IQueryBeanResult;

public interface OrganizationSearchCriteria extends OrganizationSearchCriteriaStubI {
  IQueryBeanResult performSearch();
}
