// Stand-in for the platform's OfficialID entity (gw.pl.contact.entity): written from this project's callers.
package gw.pl.contact.entity;

import com.elnovio.pl.domain.contact.gen.OfficialIDStubI;

public interface OfficialID extends OfficialIDStubI {
}
