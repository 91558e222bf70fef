// Stand-in for the platform's PersonVendor entity (gw.pl.contact.entity): written from this project's callers.
package gw.pl.contact.entity;

import com.elnovio.pl.domain.contact.gen.PersonVendorStubI;

public interface PersonVendor extends PersonVendorStubI {
}
