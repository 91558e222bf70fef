// Stand-in for the platform's Place entity (gw.pl.contact.entity): written from this project's callers.
package com.elnovio.pl.domain.contact.gen;

import com.elnovio.pl.domain.contact.impl.ContactImpl;

import gw.pl.contact.entity.Place;

public abstract class PlaceStub extends ContactImpl implements Place {
}
