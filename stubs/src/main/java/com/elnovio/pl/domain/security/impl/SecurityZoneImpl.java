// Stand-in for the platform's SecurityZone entity (gw.pl.security.entity): written from this project's callers.
package com.elnovio.pl.domain.security.impl;

import com.elnovio.pl.domain.security.gen.SecurityZoneStub;

public class SecurityZoneImpl extends SecurityZoneStub {
}
