// Stand-in for the platform's ContactSearchCriteria entity (gw.pl.contact.entity): written from this project's callers.
package gw.pl.contact.entity;

import com.elnovio.pl.domain.contact.gen.ContactSearchCriteriaStubI;

public interface ContactSearchCriteria extends ContactSearchCriteriaStubI {
}
