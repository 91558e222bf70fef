// Stand-in for the platform's NameCriteria entity (gw.pl.custom.entity): written from this project's callers.
package com.elnovio.pl.domain.custom.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;

import gw.entity.IColumnPropertyInfo;
import gw.pl.custom.entity.NameCriteria;
import gw.pl.persistence.core.entity.Versionable;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public interface NameCriteriaStubI extends Versionable {
  EntityTypeReference<NameCriteria> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference("entity.NameCriteria");
  EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ID");
  EntityPropertyInfoReference<IColumnPropertyInfo> CREATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "CreateTime");
  EntityPropertyInfoReference<IColumnPropertyInfo> UPDATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "UpdateTime");
  EntityPropertyInfoReference<IColumnPropertyInfo> FIRSTNAME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "FirstName");
  EntityPropertyInfoReference<IColumnPropertyInfo> LASTNAME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "LastName");
  EntityPropertyInfoReference<IColumnPropertyInfo> COMPANYNAME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "CompanyName");
  EntityPropertyInfoReference<IColumnPropertyInfo> OFFICIALID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "OfficialId");
  EntityPropertyInfoReference<IColumnPropertyInfo> TAXID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "TaxId");

  String getFirstName();

  void setFirstName(String value);

  String getLastName();

  void setLastName(String value);

  String getCompanyName();

  void setCompanyName(String value);

  String getOfficialId();

  void setOfficialId(String value);

  String getTaxId();

  void setTaxId(String value);
}
