/*
 * Declares the typed contract for an effective-dated building side entity: a static type
 * reference, one property reference per persisted field, getters and setters for the description,
 * the side type and the owning building, and version methods typed to BuildingSide. Each property
 * constant is built from TYPE plus a property name, so TYPE has to be set first. Java initializes
 * interface fields in textual order, and declaring TYPE above the others meets that need.
 */
package com.elnovio.pc.domain.policy.period.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EffDatedEntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;
import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;

import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.pl.persistence.core.effdate.entity.EffDated;
import gw.pl.persistence.type.EffDatedEntityTypeReference;
import gw.pl.persistence.type.EntityPropertyInfoReference;

public interface BuildingSideStubI extends EffDated {
  /**
   * The raw cast exposes the intrinsic reference, built from the entity name, as a reference typed
   * to BuildingSide with PolicyPeriod as its branch type.
   */
  EffDatedEntityTypeReference<gw.pc.policy.period.entity.BuildingSide, gw.pc.policy.period.entity.PolicyPeriod> TYPE =
      (EffDatedEntityTypeReference) new EffDatedEntityIntrinsicTypeReference("entity.BuildingSide");

  /**
   * The cache class matches the property kind in the generic parameter: column caches for
   * IColumnPropertyInfo, typekey caches for ITypekeyPropertyInfo and link caches for
   * ILinkPropertyInfo. The raw cast bridges the cache to EntityPropertyInfoReference.
   */
  EntityPropertyInfoReference<IColumnPropertyInfo> DESCRIPTION_PROP =
      (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "Description");

  EntityPropertyInfoReference<ITypekeyPropertyInfo> BUILDINGSIDETYPE_PROP =
      (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "BuildingSideType");

  /**
   * Building uses a link cache because it refers to another entity rather than holding a plain
   * column value.
   */
  EntityPropertyInfoReference<ILinkPropertyInfo> BUILDING_PROP =
      (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "Building");

  EntityPropertyInfoReference<IColumnPropertyInfo> EFFECTIVEDATE_PROP =
      (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "EffectiveDate");

  EntityPropertyInfoReference<IColumnPropertyInfo> EXPIRATIONDATE_PROP =
      (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ExpirationDate");

  EntityPropertyInfoReference<ITypekeyPropertyInfo> CHANGETYPE_PROP =
      (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "ChangeType");

  EntityPropertyInfoReference<IColumnPropertyInfo> CREATETIME_PROP =
      (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "CreateTime");

  EntityPropertyInfoReference<IColumnPropertyInfo> UPDATETIME_PROP =
      (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "UpdateTime");

  EntityPropertyInfoReference<ILinkPropertyInfo> CREATEUSER_PROP =
      (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "CreateUser");

  EntityPropertyInfoReference<ILinkPropertyInfo> UPDATEUSER_PROP =
      (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "UpdateUser");

  EntityPropertyInfoReference<IColumnPropertyInfo> BEANVERSION_PROP =
      (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "BeanVersion");

  EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP =
      (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ID");

  EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP =
      (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "PublicID");

  EntityPropertyInfoReference<IColumnPropertyInfo> ARCHIVEPARTITION_PROP =
      (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ArchivePartition");

  // COLUMN Description
  java.lang.String getDescription();
  void setDescription(java.lang.String value);

  // TYPEKEY BuildingSideType : typekey.BuildingSideType
  gw.pc.policy.period.typekey.BuildingSideType getBuildingSideType();
  void setBuildingSideType(gw.pc.policy.period.typekey.BuildingSideType value);

  // FOREIGNKEY Building : entity.Building
  gw.pc.policy.period.entity.Building getBuilding();
  void setBuilding(gw.pc.policy.period.entity.Building value);

  // VERSION
  gw.pc.policy.period.entity.BuildingSide getBasedOn();
  /**
   * getBasedOn, getSlice, getUnsliced, split and clone return BuildingSide and getBranch returns
   * PolicyPeriod, the same pair that parameterizes TYPE.
   */
  gw.pc.policy.period.entity.BuildingSide getSlice(java.util.Date effectiveDate);
  gw.pc.policy.period.entity.BuildingSide getUnsliced();
  gw.pc.policy.period.entity.PolicyPeriod getBranch();
  gw.pc.policy.period.entity.BuildingSide split(java.util.Date splitPointDate);
  gw.pc.policy.period.entity.BuildingSide clone();

}
