/*
 * Declares the metadata handles and accessor contract for a rate table match-op definition entity.
 * A single TYPE reference names the entity, and each *_PROP constant ties that type to one
 * property name through a cache class chosen by property kind: column, array or link.
 * Implementations such as RateTableMatchOpDefinitionStub call get() on these constants to find the
 * descriptor they read or write. TYPE comes first because interface constants initialize in
 * textual order, so it is already set when each property constant receives it.
 */
package com.elnovio.pc.domain.rating.gen;

import com.elnovio.commons.metadata.types.ArrayPropertyInfoCache;
import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;

import gw.entity.IArrayPropertyInfo;
import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.pc.rating.entity.RateTableMatchOp;
import gw.pc.rating.entity.RateTableMatchOpDefinition;
import gw.pl.persistence.core.entity.Retireable;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public interface RateTableMatchOpDefinitionStubI extends Retireable {

  /**
   * Refers to the entity by the name entity.RateTableMatchOpDefinition; the cast narrows the
   * intrinsic reference to the typed generic form the constants below take.
   */
  EntityTypeReference<RateTableMatchOpDefinition> TYPE = (EntityTypeReference<RateTableMatchOpDefinition>) new EntityIntrinsicTypeReference(
      "entity.RateTableMatchOpDefinition" );
  /**
   * Each constant pairs TYPE with a property name string, and that string is the only thing in
   * these files tying the constant to its field, so renaming a property means changing it here.
   */
  EntityPropertyInfoReference<IColumnPropertyInfo> OPCODE_PROP = (EntityPropertyInfoReference<IColumnPropertyInfo>) new ColumnPropertyInfoCache(
      RateTableMatchOpDefinitionStubI.TYPE, "OpCode" );
  EntityPropertyInfoReference<IColumnPropertyInfo> OPNAME_PROP = (EntityPropertyInfoReference<IColumnPropertyInfo>) new ColumnPropertyInfoCache(
      RateTableMatchOpDefinitionStubI.TYPE, "OpName" );
  EntityPropertyInfoReference<IColumnPropertyInfo> OPDESC_PROP = (EntityPropertyInfoReference<IColumnPropertyInfo>) new ColumnPropertyInfoCache(
      RateTableMatchOpDefinitionStubI.TYPE, "OpDesc" );
  EntityPropertyInfoReference<IColumnPropertyInfo> NUMBEROFPARAMETERS_PROP = (EntityPropertyInfoReference<IColumnPropertyInfo>) new ColumnPropertyInfoCache(
      RateTableMatchOpDefinitionStubI.TYPE, "NumberOfParameters" );
  EntityPropertyInfoReference<IColumnPropertyInfo> ALLOWEDPARAMETERTYPES_PROP = (EntityPropertyInfoReference<IColumnPropertyInfo>) new ColumnPropertyInfoCache(
      RateTableMatchOpDefinitionStubI.TYPE, "AllowedParameterTypes" );
  EntityPropertyInfoReference<IColumnPropertyInfo> IMPLCLASS_PROP = (EntityPropertyInfoReference<IColumnPropertyInfo>) new ColumnPropertyInfoCache(
      RateTableMatchOpDefinitionStubI.TYPE, "ImplClass" );
  /**
   * MatchOps uses ArrayPropertyInfoCache, whose IArrayPropertyInfo the stub passes to
   * addArrayElement and removeArrayElement.
   */
  EntityPropertyInfoReference<IArrayPropertyInfo> MATCHOPS_PROP = (EntityPropertyInfoReference<IArrayPropertyInfo>) new ArrayPropertyInfoCache(
      RateTableMatchOpDefinitionStubI.TYPE, "MatchOps" );
  EntityPropertyInfoReference<IColumnPropertyInfo> DEPRECATED_PROP = (EntityPropertyInfoReference<IColumnPropertyInfo>) new ColumnPropertyInfoCache(
      RateTableMatchOpDefinitionStubI.TYPE, "Deprecated" );
  EntityPropertyInfoReference<IColumnPropertyInfo> SORTORDER_PROP = (EntityPropertyInfoReference<IColumnPropertyInfo>) new ColumnPropertyInfoCache(
      RateTableMatchOpDefinitionStubI.TYPE, "SortOrder" );
  /**
   * The constants from RetiredValue onward cover retirement, create and update tracking, version
   * and identity fields, and this interface declares no accessors for any of them.
   */
  EntityPropertyInfoReference<IColumnPropertyInfo> RETIREDVALUE_PROP = (EntityPropertyInfoReference<IColumnPropertyInfo>) new ColumnPropertyInfoCache(
      RateTableMatchOpDefinitionStubI.TYPE, "RetiredValue" );
  EntityPropertyInfoReference<IColumnPropertyInfo> CREATETIME_PROP = (EntityPropertyInfoReference<IColumnPropertyInfo>) new ColumnPropertyInfoCache(
      RateTableMatchOpDefinitionStubI.TYPE, "CreateTime" );
  EntityPropertyInfoReference<IColumnPropertyInfo> UPDATETIME_PROP = (EntityPropertyInfoReference<IColumnPropertyInfo>) new ColumnPropertyInfoCache(
      RateTableMatchOpDefinitionStubI.TYPE, "UpdateTime" );
  /**
   * CreateUser and UpdateUser point at other entities, so they use LinkPropertyInfoCache and
   * ILinkPropertyInfo rather than the column cache.
   */
  EntityPropertyInfoReference<ILinkPropertyInfo> CREATEUSER_PROP = (EntityPropertyInfoReference<ILinkPropertyInfo>) new LinkPropertyInfoCache(
      RateTableMatchOpDefinitionStubI.TYPE, "CreateUser" );
  EntityPropertyInfoReference<ILinkPropertyInfo> UPDATEUSER_PROP = (EntityPropertyInfoReference<ILinkPropertyInfo>) new LinkPropertyInfoCache(
      RateTableMatchOpDefinitionStubI.TYPE, "UpdateUser" );
  EntityPropertyInfoReference<IColumnPropertyInfo> BEANVERSION_PROP = (EntityPropertyInfoReference<IColumnPropertyInfo>) new ColumnPropertyInfoCache(
      RateTableMatchOpDefinitionStubI.TYPE, "BeanVersion" );
  EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = (EntityPropertyInfoReference<IColumnPropertyInfo>) new ColumnPropertyInfoCache(
      RateTableMatchOpDefinitionStubI.TYPE, "ID" );
  EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP = (EntityPropertyInfoReference<IColumnPropertyInfo>) new ColumnPropertyInfoCache(
      RateTableMatchOpDefinitionStubI.TYPE, "PublicID" );

  /**
   * Accessors come in get/set pairs per column and use boxed types, so an absent value can be
   * represented as null.
   */
  public abstract String getOpCode();

  public abstract void setOpCode(String value);

  public abstract String getOpName();

  public abstract void setOpName(String value);

  public abstract String getOpDesc();

  public abstract void setOpDesc(String value);

  public abstract Integer getNumberOfParameters();

  public abstract void setNumberOfParameters(Integer value);

  public abstract String getAllowedParameterTypes();

  public abstract void setAllowedParameterTypes(String value);

  public abstract String getImplClass();

  public abstract void setImplClass(String value);

  /**
   * MatchOps exposes only a getter plus add and remove methods, so the array is never replaced
   * wholesale.
   */
  public abstract RateTableMatchOp[] getMatchOps();

  public abstract void addToMatchOps(RateTableMatchOp value);

  public abstract void removeFromMatchOps(RateTableMatchOp value);

  /**
   * Deprecated takes an is-prefixed getter but still returns a boxed Boolean, unlike a primitive
   * flag.
   */
  public abstract Boolean isDeprecated();

  public abstract void setDeprecated(Boolean value);

  public abstract Integer getSortOrder();

  public abstract void setSortOrder(Integer value);
}
