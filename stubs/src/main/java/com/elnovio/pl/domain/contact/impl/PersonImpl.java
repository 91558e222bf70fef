// Stand-in for the platform's Person entity (gw.pl.contact.entity): written from this project's callers.
package com.elnovio.pl.domain.contact.impl;

import com.elnovio.pl.domain.contact.gen.PersonStub;

public abstract class PersonImpl extends PersonStub {
  protected void updateNameDenorms() {
    super.updateNameDenorms();
    setFieldValue(FIRSTNAMEDENORM_PROP.get(), getFirstName() == null ? null : getFirstName().toUpperCase());
    setFieldValue(LASTNAMEDENORM_PROP.get(), getLastName() == null ? null : getLastName().toUpperCase());
  }
}
