// Stand-in for the platform's Zone entity (gw.pl.geodata.zone.entity): written from this project's callers.
package com.elnovio.pl.domain.geodata.zone.impl;

import com.elnovio.pl.domain.geodata.zone.gen.ZoneStub;

public class ZoneImpl extends ZoneStub {
}
