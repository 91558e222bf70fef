// Stand-in for the platform's GroupSearchCriteria entity (gw.pl.community.entity): written from this project's callers.
package gw.pl.community.entity;

import com.elnovio.pl.domain.community.gen.GroupSearchCriteriaStubI;

import gw.api.database.IQueryBeanResult;

public interface GroupSearchCriteria extends GroupSearchCriteriaStubI {
  IQueryBeanResult performSearch();
}
