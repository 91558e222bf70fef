/*
 * Defines the public contract of a coverage-group entity: a type reference resolved from the
 * entity name, cached property infos for its typekey, column and link properties, and accessors
 * for Subtype and GroupType. Every property cache is built from TYPE, and Java initialises
 * interface constants in textual order, so TYPE has to stay declared above them.
 * RICoverageGroupStub reads and writes through SUBTYPE_PROP and GROUPTYPE_PROP.
 */
package com.elnovio.pc.domain.reinsurance.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;
import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;
import com.elnovio.pl.system.entity.SubtypeBean;

import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.pc.reinsurance.entity.RICoverageGroup;
import gw.pc.reinsurance.typekey.RICoverageGroupType;
import gw.pl.persistence.core.entity.Retireable;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public abstract interface RICoverageGroupStubI
  extends SubtypeBean, Retireable
{
  /**
   * Every property cache in this interface takes this reference as its owning type.
   */
  public static final EntityTypeReference<RICoverageGroup> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference("entity.RICoverageGroup");
  
  /**
   * Typekey caches key on the entity property name as a plain string, so the compiler cannot check
   * it against the entity definition.
   */
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> SUBTYPE_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "Subtype");
  /**
   * Backs getGroupType and setGroupType in RICoverageGroupStub.
   */
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> GROUPTYPE_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "GroupType");
  /*
   *Cached property info for entity.RICoverageGroup.RetiredValue 
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> RETIREDVALUE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE,
	      "RetiredValue");
  /**
   *Cached property info for entity.RICoverageGroup.CreateTime 
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CREATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE,
	      "CreateTime");
  /**
   *Cached property info for entity.RICoverageGroup.UpdateTime 
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> UPDATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE,
	      "UpdateTime");
  /**
   *Cached property info for entity.RICoverageGroup.CreateUser 
   */
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> CREATEUSER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE,
	      "CreateUser");
  /**
   *Cached property info for entity.RICoverageGroup.UpdateUser 
   */
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> UPDATEUSER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE,
	      "UpdateUser");
  /**
   *Cached property info for entity.RICoverageGroup.BeanVersion 
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> BEANVERSION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE,
	      "BeanVersion");
  /**
   *Cached property info for entity.RICoverageGroup.ID 
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE,
	      "ID");
  /**
   *Cached property info for entity.RICoverageGroup.PublicID 
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE,
	      "PublicID");

  
  /**
   * Returns the typekey RICoverageGroup, not the entity of the same simple name, which is why the
   * type is fully qualified; the import at the top refers to the entity.
   */
  public gw.pc.reinsurance.typekey.RICoverageGroup getSubtype();
  public RICoverageGroupType getGroupType();
  /**
   * There is no Subtype setter here; it is declared only on RICoverageGroupInternalStubI, which
   * keeps subtype changes off this public contract.
   */
  public void setGroupType(RICoverageGroupType paramRICoverageGroupType);
}
