// Stand-in for the platform's contact domain (com.elnovio.pl.domain.contact): written from this project's callers.
package com.elnovio.pl.domain.contact;

import gw.pl.contact.typekey.OfficialIDType;
import gw.pl.geodata.zone.typekey.Jurisdiction;

/** An official ID: its type and, for a state-issued one, its jurisdiction. */
public interface OfficialIDBase {
  OfficialIDType getOfficialIDType();

  Jurisdiction getState();
}
