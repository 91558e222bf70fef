// Stand-in for the platform's NameCriteria entity (gw.pl.custom.entity): written from this project's callers.
package gw.pl.custom.entity;

import com.elnovio.pl.domain.custom.gen.NameCriteriaStubI;

public interface NameCriteria extends NameCriteriaStubI {
}
