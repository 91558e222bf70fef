// Stand-in for the platform's DateCriteria entity (gw.pl.custom.entity): written from this project's callers.
package com.elnovio.pl.domain.custom.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;

import gw.entity.IColumnPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.pl.custom.entity.DateCriteria;
import gw.pl.custom.typekey.DateFieldsToSearchType;
import gw.pl.custom.typekey.DateRangeChoiceType;
import gw.pl.persistence.core.entity.Versionable;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

import java.util.Date;

public interface DateCriteriaStubI extends Versionable {
  EntityTypeReference<DateCriteria> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference("entity.DateCriteria");
  EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ID");
  EntityPropertyInfoReference<IColumnPropertyInfo> CREATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "CreateTime");
  EntityPropertyInfoReference<IColumnPropertyInfo> UPDATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "UpdateTime");
  EntityPropertyInfoReference<ITypekeyPropertyInfo> DATEFIELDTOSEARCH_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "DateFieldToSearch");
  EntityPropertyInfoReference<ITypekeyPropertyInfo> DATERANGECHOICE_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "DateRangeChoice");
  EntityPropertyInfoReference<IColumnPropertyInfo> STARTDATE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "StartDate");
  EntityPropertyInfoReference<IColumnPropertyInfo> ENDDATE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "EndDate");

  DateFieldsToSearchType getDateFieldToSearch();

  void setDateFieldToSearch(DateFieldsToSearchType value);

  DateRangeChoiceType getDateRangeChoice();

  void setDateRangeChoice(DateRangeChoiceType value);

  Date getStartDate();

  void setStartDate(Date value);

  Date getEndDate();

  void setEndDate(Date value);
}
