// Stand-in for the platform's Person entity (gw.pl.contact.entity): written from this project's callers.
package com.elnovio.pl.domain.contact.gen;

import com.elnovio.pl.domain.contact.impl.ContactImpl;

import gw.pl.contact.entity.Person;

import java.util.Date;

public abstract class PersonStub extends ContactImpl implements Person {
  public String getFirstName() {
    return (String) getFieldValue(FIRSTNAME_PROP.get());
  }

  public void setFirstName(String value) {
    setFieldValue(FIRSTNAME_PROP.get(), value);
  }

  public String getLastName() {
    return (String) getFieldValue(LASTNAME_PROP.get());
  }

  public void setLastName(String value) {
    setFieldValue(LASTNAME_PROP.get(), value);
  }

  public String getMiddleName() {
    return (String) getFieldValue(MIDDLENAME_PROP.get());
  }

  public void setMiddleName(String value) {
    setFieldValue(MIDDLENAME_PROP.get(), value);
  }

  public Date getDateOfBirth() {
    return (Date) getFieldValue(DATEOFBIRTH_PROP.get());
  }

  public void setDateOfBirth(Date value) {
    setFieldValue(DATEOFBIRTH_PROP.get(), value);
  }
}
