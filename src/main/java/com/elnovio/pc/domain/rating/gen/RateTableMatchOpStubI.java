/*
 * Declares the accessors of the RateTableMatchOp entity and a set of constants that name its type
 * and each of its persistent properties. TYPE finds the entity by name. Each property constant
 * wraps a cache built from TYPE and a property name, so callers can pass a constant to generic
 * field access instead of a string. Scalar and link properties get getter and setter pairs. The
 * two array properties get a getter plus add and remove methods.
 */
package com.elnovio.pc.domain.rating.gen;

import com.elnovio.commons.metadata.types.ArrayPropertyInfoCache;
import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;

import gw.entity.IArrayPropertyInfo;
import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.pc.rating.entity.RateTableArgumentSource;
import gw.pc.rating.entity.RateTableColumn;
import gw.pc.rating.entity.RateTableDefinition;
import gw.pc.rating.entity.RateTableMatchOp;
import gw.pc.rating.entity.RateTableMatchOpDefinition;
import gw.pl.persistence.core.entity.Retireable;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public interface RateTableMatchOpStubI extends Retireable {
  /**
   * TYPE is declared first because interface fields initialize in textual order. Every constant
   * below passes TYPE to its cache constructor and would receive null if this line moved after
   * them.
   */
  EntityTypeReference<RateTableMatchOp> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference("entity.RateTableMatchOp");
  /**
   * The raw cast lets the cache object be held under the generic reference type. The name string
   * is the only thing tying the constant to a property, so a misspelling is not caught at compile
   * time.
   */
  EntityPropertyInfoReference<IColumnPropertyInfo> NAME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "Name");
  EntityPropertyInfoReference<IColumnPropertyInfo> DISPLAYTEXT_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "DisplayText");
  EntityPropertyInfoReference<IArrayPropertyInfo> ARGUMENTSOURCES_PROP = (EntityPropertyInfoReference) new ArrayPropertyInfoCache(TYPE, "ArgumentSources");
  EntityPropertyInfoReference<ILinkPropertyInfo> MATCHOPDEFINITION_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "MatchOpDefinition");
  EntityPropertyInfoReference<ILinkPropertyInfo> DEFINITION_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "Definition");
  EntityPropertyInfoReference<IArrayPropertyInfo> PARAMS_PROP = (EntityPropertyInfoReference) new ArrayPropertyInfoCache(TYPE, "Params");
  /**
   * These names match the trailing constants of RateTableStubI, but each cache here is built
   * against this interface's TYPE, so it points at RateTableMatchOp's property, not RateTable's.
   */
  EntityPropertyInfoReference<IColumnPropertyInfo> RETIREDVALUE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "RetiredValue");
  EntityPropertyInfoReference<IColumnPropertyInfo> CREATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "CreateTime");
  EntityPropertyInfoReference<IColumnPropertyInfo> UPDATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "UpdateTime");
  EntityPropertyInfoReference<ILinkPropertyInfo> CREATEUSER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "CreateUser");
  EntityPropertyInfoReference<ILinkPropertyInfo> UPDATEUSER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "UpdateUser");
  EntityPropertyInfoReference<IColumnPropertyInfo> BEANVERSION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "BeanVersion");
  EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ID");
  EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "PublicID");


  String getName();
  
  void setName(final String value);

  String getDisplayText();
  
  void setDisplayText(final String value);
  
  /**
   * Array properties get no setter here; membership changes go through the add and remove methods
   * that follow.
   */
  RateTableArgumentSource[] getArgumentSources();
  
  void addToArgumentSources(final RateTableArgumentSource elt);
  
  void removeFromArgumentSources(final RateTableArgumentSource elt);
  
  /**
   * For this link property the getter and setter take the linked entity itself; this interface
   * declares no Key-typed accessor for it.
   */
  RateTableMatchOpDefinition getMatchOpDefinition();
  
  void setMatchOpDefinition(final RateTableMatchOpDefinition value);
  
  RateTableDefinition getDefinition();
  
  void setDefinition(final RateTableDefinition value);
  
  /**
   * Params holds RateTableColumn elements and, like ArgumentSources, changes only through
   * addToParams and removeFromParams.
   */
  RateTableColumn[] getParams();
  
  void addToParams(final RateTableColumn elt);
  
  void removeFromParams(final RateTableColumn elt);
  

}
