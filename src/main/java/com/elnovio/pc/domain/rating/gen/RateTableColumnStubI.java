/*
 * Describes a rate table column as stored data. It holds the entity type reference, a property
 * reference for every field, and get/set pairs for the twelve domain fields. Implementations
 * resolve a reference with get() before reading or writing the field, so the constants are the one
 * place each property name is spelled. Four fields are links to rating entities, two are typekeys
 * and six are plain column values. The last eight references are retirement and record-keeping
 * properties with no accessors here.
 */
package com.elnovio.pc.domain.rating.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;
import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;

import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.pc.policy.typekey.RateTableColumnDisplay;
import gw.pc.policy.typekey.RateTableDataType;
import gw.pc.rating.entity.RateTableColumn;
import gw.pc.rating.entity.RateTableDefinition;
import gw.pc.rating.entity.RateTableMatchOp;
import gw.pl.persistence.core.entity.Retireable;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public interface RateTableColumnStubI extends Retireable {
  /**
   * TYPE has to precede the property references, which pass it to their constructors; Java rejects
   * a forward reference by simple name in a field initializer. The cast to the raw
   * EntityTypeReference is unchecked.
   */
  public static final EntityTypeReference<RateTableColumn> TYPE = (EntityTypeReference)
  new EntityIntrinsicTypeReference("entity.RateTableColumn");
  
  /**
   * Each string must equal the entity's property name exactly, because nothing here checks it at
   * compile time.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> COLUMNNAME_PROP = (EntityPropertyInfoReference)new ColumnPropertyInfoCache(TYPE, "ColumnName");
  /**
   * ColumnType and DisplayType use the typekey cache, matching their RateTableDataType and
   * RateTableColumnDisplay accessors.
   */
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> COLUMNTYPE_PROP = (EntityPropertyInfoReference)new TypekeyPropertyInfoCache(TYPE, "ColumnType");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> COLUMNSCALE_PROP = (EntityPropertyInfoReference)new ColumnPropertyInfoCache(TYPE, "ColumnScale");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> PHYSICALCOLUMNNAME_PROP = (EntityPropertyInfoReference)new ColumnPropertyInfoCache(TYPE, "PhysicalColumnName");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> COLUMNLABEL_PROP = (EntityPropertyInfoReference)new ColumnPropertyInfoCache(TYPE, "ColumnLabel");
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> DISPLAYTYPE_PROP = (EntityPropertyInfoReference)new TypekeyPropertyInfoCache(TYPE, "DisplayType");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> SORTORDER_PROP = (EntityPropertyInfoReference)new ColumnPropertyInfoCache(TYPE, "SortOrder");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> VALUEPROVIDER_PROP = (EntityPropertyInfoReference)new ColumnPropertyInfoCache(TYPE, "ValueProvider");
  /**
   * DefinitionForParam and DefinitionForFactor both link to a RateTableDefinition through separate
   * references. A column can therefore name one definition in each role, and the shown code does
   * not require the two to differ.
   */
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> DEFINITIONFORPARAM_PROP = (EntityPropertyInfoReference)new LinkPropertyInfoCache(TYPE, "DefinitionForParam");
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> DEFINITIONFORFACTOR_PROP = (EntityPropertyInfoReference)new LinkPropertyInfoCache(TYPE, "DefinitionForFactor");
  /**
   * MatchOp links to a RateTableMatchOp and DependsOn to another RateTableColumn. Like the two
   * definition links, each also has a Key accessor pair in RateTableColumnInternalStubI.
   */
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> MATCHOP_PROP = (EntityPropertyInfoReference)new LinkPropertyInfoCache(TYPE, "MatchOp");
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> DEPENDSON_PROP = (EntityPropertyInfoReference)new LinkPropertyInfoCache(TYPE, "DependsOn");
  /**
   * These eight references cover retirement and record keeping, and this interface declares no
   * accessor pairs for them.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> RETIREDVALUE_PROP = (EntityPropertyInfoReference)new ColumnPropertyInfoCache(TYPE, "RetiredValue");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CREATETIME_PROP = (EntityPropertyInfoReference)new ColumnPropertyInfoCache(TYPE, "CreateTime");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> UPDATETIME_PROP = (EntityPropertyInfoReference)new ColumnPropertyInfoCache(TYPE, "UpdateTime");
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> CREATEUSER_PROP = (EntityPropertyInfoReference)new LinkPropertyInfoCache(TYPE, "CreateUser");
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> UPDATEUSER_PROP = (EntityPropertyInfoReference)new LinkPropertyInfoCache(TYPE, "UpdateUser");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> BEANVERSION_PROP = (EntityPropertyInfoReference)new ColumnPropertyInfoCache(TYPE, "BeanVersion");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = (EntityPropertyInfoReference)new ColumnPropertyInfoCache(TYPE, "ID");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP = (EntityPropertyInfoReference)new ColumnPropertyInfoCache(TYPE, "PublicID");
  
  /**
   * The accessor pairs follow the order of the property references above, with one getter and one
   * setter per domain field.
   */
  public String getColumnName();
  
  public void setColumnName(String __columnName);
  
  public RateTableDataType getColumnType();
  
  public void setColumnType(RateTableDataType __columnType);
  
  /**
   * ColumnScale and SortOrder are boxed Integer, so the type admits null.
   */
  public Integer getColumnScale();
  
  public void setColumnScale(Integer __columnScale);
  
  /**
   * The physical name and the label are kept apart from ColumnName as separate string properties,
   * each with its own reference.
   */
  public String getPhysicalColumnName();
  
  public void setPhysicalColumnName(String __physicalColumnName);
  
  public String getColumnLabel();
  
  public void setColumnLabel(String __columnLabel);
  
  public RateTableColumnDisplay getDisplayType();
  
  public void setDisplayType(RateTableColumnDisplay __displayType);
  
  public Integer getSortOrder();
  
  public void setSortOrder(Integer __sortOrder);
  
  /**
   * ValueProvider is a plain string column, so whatever it refers to is not resolved here.
   */
  public String getValueProvider();
  
  public void setValueProvider(String __valueProvider);
  
  public RateTableDefinition getDefinitionForParam();
  
  public void setDefinitionForParam(RateTableDefinition __param);
  
  public RateTableDefinition getDefinitionForFactor();
  
  public void setDefinitionForFactor(RateTableDefinition __param);
  
  public RateTableMatchOp getMatchOp();
  
  public void setMatchOp(RateTableMatchOp __param);
  
  public RateTableColumn getDependsOn();
  
  public void setDependsOn(RateTableColumn __param);
}
