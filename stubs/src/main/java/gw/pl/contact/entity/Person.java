// Stand-in for the platform's Person entity (gw.pl.contact.entity): written from this project's callers.
package gw.pl.contact.entity;

import com.elnovio.pl.domain.contact.gen.PersonStubI;

public interface Person extends PersonStubI {
}
