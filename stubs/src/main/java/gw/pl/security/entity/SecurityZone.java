// Stand-in for the platform's SecurityZone entity (gw.pl.security.entity): written from this project's callers.
package gw.pl.security.entity;

import com.elnovio.pl.domain.security.gen.SecurityZoneStubI;

public interface SecurityZone extends SecurityZoneStubI {
}
