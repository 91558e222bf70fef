// Stand-in for the platform's ContactAddress entity (gw.pl.contact.entity): written from this project's callers.
package gw.pl.contact.entity;

import com.elnovio.pl.domain.contact.gen.ContactAddressStubI;

public interface ContactAddress extends ContactAddressStubI {
}
