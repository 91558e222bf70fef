// Stand-in for the platform's OfficialID entity (gw.pl.contact.entity): written from this project's callers.
package com.elnovio.pl.domain.contact.impl;

import com.elnovio.pl.domain.persistence.core.impl.RetireableInternal;

import gw.pl.contact.entity.Contact;
import gw.pl.contact.entity.OfficialID;
import gw.pl.contact.typekey.OfficialIDType;
import gw.pl.geodata.zone.typekey.Jurisdiction;

public interface OfficialIDInternal extends OfficialID, RetireableInternal {
}
