// Stand-in for the platform's Place entity (gw.pl.contact.entity): written from this project's callers.
package gw.pl.contact.entity;

import com.elnovio.pl.domain.contact.gen.PlaceStubI;

public interface Place extends PlaceStubI {
}
