/*
 * Declares the stored shape of a rate table argument source. It provides a type reference for
 * entity.RateTableArgumentSource, a property reference for every stored field, and get/set pairs
 * for the five domain fields. Implementations read and write a field through its reference, so
 * each property name is spelled only here. Eight further references cover the retirement and
 * record-keeping properties that sit beside the domain fields.
 */
package com.elnovio.pc.domain.rating.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;
import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;

import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.pc.policy.typekey.CalcRoutineParamName;
import gw.pc.rating.entity.RateTableArgumentSource;
import gw.pc.rating.entity.RateTableArgumentSourceSet;
import gw.pc.rating.entity.RateTableMatchOp;
import gw.pl.persistence.core.entity.Retireable;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public interface RateTableArgumentSourceStubI extends Retireable {
  /**
   * TYPE must stay declared above the property references, because each one passes TYPE to its
   * constructor and Java rejects a forward reference by simple name in a field initializer. The
   * cast to the raw EntityTypeReference is unchecked, so nothing here verifies the generic
   * parameter.
   */
  public static final EntityTypeReference<RateTableArgumentSource> TYPE = (EntityTypeReference)
  new EntityIntrinsicTypeReference("entity.RateTableArgumentSource");
  
  /**
   * Each reference pairs TYPE with a property name, and the cache class follows the kind of
   * property. Plain values use the column cache, ROOT uses the typekey cache, and PARAMETER and
   * ARGUMENTSOURCESET use the link cache. The name string must match the entity's property
   * exactly, since nothing here checks it.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ARGUMENTSOURCE_PROP = (EntityPropertyInfoReference)new ColumnPropertyInfoCache(TYPE, "ArgumentSource");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ISMODIFIER_PROP = (EntityPropertyInfoReference)new ColumnPropertyInfoCache(TYPE, "IsModifier");
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> ROOT_PROP = (EntityPropertyInfoReference)new TypekeyPropertyInfoCache(TYPE, "Root");
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> PARAMETER_PROP = (EntityPropertyInfoReference)new LinkPropertyInfoCache(TYPE, "Parameter");
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> ARGUMENTSOURCESET_PROP = (EntityPropertyInfoReference)new LinkPropertyInfoCache(TYPE, "ArgumentSourceSet");
  /**
   * These eight references have no accessor pairs in this interface.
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
   * This method is declared without public, but interface methods are implicitly public, so it
   * matches the other accessors.
   */
  String getArgumentSource();
  
  public void setArgumentSource(String __argumentSource);
  
  /**
   * The return type is the boxed Boolean, so the type admits null and a caller that unboxes it
   * must allow for that.
   */
  public Boolean isIsModifier();
  
  public void setIsModifier(Boolean __isModifier);
  
  /**
   * Root is a CalcRoutineParamName typekey. Parameter and ArgumentSourceSet are links, to a
   * RateTableMatchOp and a RateTableArgumentSourceSet.
   */
  public CalcRoutineParamName getRoot();
  
  public void setRoot(CalcRoutineParamName __param);
  
  public RateTableMatchOp getParameter();
  
  public void setParameter(RateTableMatchOp __param);
  
  public RateTableArgumentSourceSet getArgumentSourceSet();
  
  public void setArgumentSourceSet(RateTableArgumentSourceSet __param);
}
