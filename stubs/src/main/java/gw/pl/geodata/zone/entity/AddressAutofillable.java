// Stand-in for the platform's AddressAutofillable entity (gw.pl.geodata.zone.entity): written from this project's callers.
package gw.pl.geodata.zone.entity;

import com.elnovio.pl.domain.geodata.zone.gen.AddressAutofillableStubI;

public interface AddressAutofillable extends AddressAutofillableStubI {
}
