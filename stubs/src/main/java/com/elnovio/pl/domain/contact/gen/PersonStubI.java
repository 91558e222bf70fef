// Stand-in for the platform's Person entity (gw.pl.contact.entity): written from this project's callers.
package com.elnovio.pl.domain.contact.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;

import gw.entity.IColumnPropertyInfo;
import gw.pl.contact.entity.Contact;
import gw.pl.contact.entity.Person;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

import java.util.Date;

public interface PersonStubI extends Contact {
  EntityTypeReference<Person> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference("entity.Person");
  EntityPropertyInfoReference<IColumnPropertyInfo> FIRSTNAME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "FirstName");
  EntityPropertyInfoReference<IColumnPropertyInfo> FIRSTNAMEDENORM_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "FirstNameDenorm");
  EntityPropertyInfoReference<IColumnPropertyInfo> LASTNAME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "LastName");
  EntityPropertyInfoReference<IColumnPropertyInfo> LASTNAMEDENORM_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "LastNameDenorm");
  EntityPropertyInfoReference<IColumnPropertyInfo> MIDDLENAME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "MiddleName");
  EntityPropertyInfoReference<IColumnPropertyInfo> DATEOFBIRTH_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "DateOfBirth");

  String getFirstName();

  void setFirstName(String value);

  String getLastName();

  void setLastName(String value);

  String getMiddleName();

  void setMiddleName(String value);

  Date getDateOfBirth();

  void setDateOfBirth(Date value);
}
