// Stand-in for the platform's UserSearchCriteria entity (gw.pl.community.entity): written from this project's callers.
package gw.pl.community.entity;

import com.elnovio.pl.domain.community.gen.UserSearchCriteriaStubI;

public interface UserSearchCriteria extends UserSearchCriteriaStubI {
}
