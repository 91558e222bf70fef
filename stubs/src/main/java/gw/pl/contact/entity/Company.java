// Stand-in for the platform's Company entity (gw.pl.contact.entity): written from this project's callers.
package gw.pl.contact.entity;

import com.elnovio.pl.domain.contact.gen.CompanyStubI;

public interface Company extends CompanyStubI {
}
