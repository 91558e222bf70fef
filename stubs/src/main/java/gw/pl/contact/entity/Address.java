// Stand-in for the platform's Address entity (gw.pl.contact.entity): written from this project's callers.
package gw.pl.contact.entity;

import com.elnovio.pl.domain.contact.gen.AddressStubI;

public interface Address extends AddressStubI {
  Address geocodeSynchronously();
}
