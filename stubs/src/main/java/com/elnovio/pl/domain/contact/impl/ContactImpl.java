// Stand-in for the platform's Contact entity (gw.pl.contact.entity): written from this project's callers.
package com.elnovio.pl.domain.contact.impl;

import com.elnovio.pl.domain.contact.OfficialIDBase;
import com.elnovio.pl.domain.contact.gen.ContactStub;

public abstract class ContactImpl extends ContactStub {
  public OfficialIDBase[] getOfficialIDBases() {
    return getOfficialIDs();
  }
}
