/*
 * Declares the RateTable entity's accessors and the constants that name its type and properties
 * for generic field access. RateTableStub reads and writes each accessor here through its matching
 * constant, so a getter/setter pair and its constant must change together. QueryStrategy and
 * RowUniformityStatus are typekey properties. RateBook, Definition and RefTable are links, and the
 * rest are plain columns.
 */
package com.elnovio.pc.domain.rating.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;
import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;

import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.pc.policy.typekey.FactorQueryStrategy;
import gw.pc.policy.typekey.RowUniformityStatus;
import gw.pc.rating.entity.RateBook;
import gw.pc.rating.entity.RateTable;
import gw.pc.rating.entity.RateTableDefinition;
import gw.pl.persistence.core.entity.Retireable;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

import java.util.Date;

public interface RateTableStubI extends Retireable {
  /**
   * TYPE comes before the property constants because Java initializes interface fields in order,
   * and each cache below is built from it.
   */
  EntityTypeReference<RateTable> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference("entity.RateTable");
  /**
   * TypekeyPropertyInfoCache is used for the two typekey-valued properties, which matches the
   * FactorQueryStrategy and RowUniformityStatus accessor types below.
   */
  EntityPropertyInfoReference<ITypekeyPropertyInfo> QUERYSTRATEGY_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "QueryStrategy");
  EntityPropertyInfoReference<ILinkPropertyInfo> RATEBOOK_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "RateBook");
  EntityPropertyInfoReference<ILinkPropertyInfo> DEFINITION_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "Definition");
  /**
   * RefTable links a RateTable to another RateTable, so the entity can refer to its own type.
   */
  EntityPropertyInfoReference<ILinkPropertyInfo> REFTABLE_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "RefTable");
  /**
   * Columns are wrapped in ColumnPropertyInfoCache. Their accessor types (Integer, Date, Boolean)
   * are boxed, so the setters accept null.
   */
  EntityPropertyInfoReference<IColumnPropertyInfo> NORMALIZEDROWCOUNT_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "NormalizedRowCount");
  EntityPropertyInfoReference<IColumnPropertyInfo> LASTTABLEROWEDIT_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "LastTableRowEdit");
  EntityPropertyInfoReference<ITypekeyPropertyInfo> ROWUNIFORMITYSTATUS_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "RowUniformityStatus");
  EntityPropertyInfoReference<IColumnPropertyInfo> REDUCEMEMORYUSAGE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ReduceMemoryUsage");
  /**
   * No getter or setter is declared here for RetiredValue or the constants after it; code reaches
   * those properties through these references.
   */
  EntityPropertyInfoReference<IColumnPropertyInfo> RETIREDVALUE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "RetiredValue");
  EntityPropertyInfoReference<IColumnPropertyInfo> CREATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "CreateTime");
  EntityPropertyInfoReference<IColumnPropertyInfo> UPDATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "UpdateTime");
  EntityPropertyInfoReference<ILinkPropertyInfo> CREATEUSER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "CreateUser");
  EntityPropertyInfoReference<ILinkPropertyInfo> UPDATEUSER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "UpdateUser");
  EntityPropertyInfoReference<IColumnPropertyInfo> BEANVERSION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "BeanVersion");
  EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ID");
  EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "PublicID");


  FactorQueryStrategy getQueryStrategy();
  
  void setQueryStrategy(final FactorQueryStrategy value);

  RateBook getRateBook();
  
  void setRateBook(final RateBook value);
  
  RateTableDefinition getDefinition();
  
  void setDefinition(final RateTableDefinition value);
  
  RateTable getRefTable();
  
  void setRefTable(final RateTable value);
  
  Integer getNormalizedRowCount();
  
  void setNormalizedRowCount(final Integer value);

  Date getLastTableRowEdit();

  void setLastTableRowEdit(final Date value);

  RowUniformityStatus getRowUniformityStatus();
  
  void setRowUniformityStatus(final RowUniformityStatus value);

  /**
   * Named with the is prefix although it returns a boxed Boolean; RateTableStub overrides it under
   * this exact name.
   */
  Boolean isReduceMemoryUsage();
  
  void setReduceMemoryUsage(final Boolean value);

}
