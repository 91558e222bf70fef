// Stand-in for the platform's DocumentSearchCriteria entity (gw.pl.document.entity): written from this project's callers.
package gw.pl.document.entity;

import com.elnovio.pl.domain.document.gen.DocumentSearchCriteriaStubI;

public interface DocumentSearchCriteria extends DocumentSearchCriteriaStubI {
}
