package com.elnovio.pc.domain.rating.gen;

import com.elnovio.commons.metadata.types.ArrayPropertyInfoCache;
import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;

import gw.entity.IArrayPropertyInfo;
import gw.entity.IColumnPropertyInfo;
import gw.pc.rating.entity.RateTableArgumentSourceSet;
import gw.pc.rating.entity.RateTableColumn;
import gw.pc.rating.entity.RateTableDefinition;
import gw.pc.rating.entity.RateTableMatchOp;
import gw.pl.persistence.core.entity.Retireable;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

/**
 * Declares the typed view of the retireable RateTableDefinition entity: its TYPE reference,
 * property references bound to that TYPE, and accessors for five string columns and three arrays.
 * Unlike the dynamic references in the other interfaces, each ColumnPropertyInfoCache or
 * ArrayPropertyInfoCache here takes TYPE itself.
 */
public interface RateTableDefinitionStubI extends Retireable {
  /**
   * Declared first because every property reference below is built from it; Java rejects a forward
   * reference to it in an earlier field initializer.
   */
  EntityTypeReference<RateTableDefinition> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference("entity.RateTableDefinition");
  EntityPropertyInfoReference<IColumnPropertyInfo> TABLECODE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "TableCode");
  EntityPropertyInfoReference<IColumnPropertyInfo> TABLENAME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "TableName");
  EntityPropertyInfoReference<IColumnPropertyInfo> TABLEDESC_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "TableDesc");
  /**
   * PolicyLine is a String column here, read and written through getPolicyLine and setPolicyLine,
   * not a link to a policy line entity.
   */
  EntityPropertyInfoReference<IColumnPropertyInfo> POLICYLINE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "PolicyLine");
  EntityPropertyInfoReference<IColumnPropertyInfo> ENTITYNAME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "EntityName");
  EntityPropertyInfoReference<IArrayPropertyInfo> FACTORS_PROP = (EntityPropertyInfoReference) new ArrayPropertyInfoCache(TYPE, "Factors");
  EntityPropertyInfoReference<IArrayPropertyInfo> MATCHOPS_PROP = (EntityPropertyInfoReference) new ArrayPropertyInfoCache(TYPE, "MatchOps");
  EntityPropertyInfoReference<IArrayPropertyInfo> ARGUMENTSOURCESETS_PROP = (EntityPropertyInfoReference) new ArrayPropertyInfoCache(TYPE, "ArgumentSourceSets");
  String getTableCode();
  void setTableCode(String value);
  String getTableName();
  void setTableName(String value);
  String getTableDesc();
  void setTableDesc(String value);
  String getPolicyLine();
  void setPolicyLine(String value);
  String getEntityName();
  void setEntityName(String value);
  /**
   * Each array has only get, addTo and removeFrom accessors; none has a setter that replaces the
   * whole array.
   */
  RateTableColumn[] getFactors();
  void addToFactors(RateTableColumn elt);
  void removeFromFactors(RateTableColumn elt);
  RateTableMatchOp[] getMatchOps();
  void addToMatchOps(RateTableMatchOp elt);
  void removeFromMatchOps(RateTableMatchOp elt);
  RateTableArgumentSourceSet[] getArgumentSourceSets();
  void addToArgumentSourceSets(RateTableArgumentSourceSet elt);
  void removeFromArgumentSourceSets(RateTableArgumentSourceSet elt);
}
