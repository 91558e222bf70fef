// Stand-in for the platform's Place entity (gw.pl.contact.entity): written from this project's callers.
package com.elnovio.pl.domain.contact.impl;

import com.elnovio.pl.domain.contact.gen.PlaceStub;

public abstract class PlaceImpl extends PlaceStub {
}
