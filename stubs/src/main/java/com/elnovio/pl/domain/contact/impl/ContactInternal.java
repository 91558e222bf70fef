// Stand-in for the platform's Contact entity (gw.pl.contact.entity): written from this project's callers.
package com.elnovio.pl.domain.contact.impl;

import com.elnovio.pl.domain.contact.OfficialIDBase;
import com.elnovio.pl.domain.persistence.core.impl.RetireableInternal;

import gw.pl.autosync.typekey.AutoSync;
import gw.pl.contact.entity.Address;
import gw.pl.contact.entity.Contact;

public interface ContactInternal extends Contact, RetireableInternal {
  void setSubtype(gw.pl.contact.typekey.Contact value);

  OfficialIDBase[] getOfficialIDBases();
}
