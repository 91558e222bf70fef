/*
 * Declares the public contract of the effective-dated BuildingImprovement entity: one type
 * reference, one property reference per stored field, and the accessor and slice methods that
 * BuildingImprovementStub implements. The type reference is created from the name
 * entity.BuildingImprovement, and each property reference is built from that type and a property
 * name. Callers reach a property's metadata by calling get() on these references, as the stub's
 * accessors do, so the string names here must match the entity's property names.
 */
package com.elnovio.pc.domain.policy.period.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EffDatedEntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;
import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;

import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.pc.policy.period.entity.Building;
import gw.pc.policy.period.entity.BuildingImprovement;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pc.policy.period.typekey.BuildingImprType;
import gw.pl.persistence.core.effdate.entity.EffDated;
import gw.pl.persistence.type.EffDatedEntityTypeReference;
import gw.pl.persistence.type.EntityPropertyInfoReference;

import java.util.Date;

/**
 * Represents the public methods on the entity type BuildingImprovement
 */
@SuppressWarnings("all")
public interface BuildingImprovementStubI extends  EffDated {

  /**
   * Casts the intrinsic reference, as a raw type, to a reference typed by the entity and by
   * PolicyPeriod, which is also the type getBranch returns.
   */
  public static final EffDatedEntityTypeReference<BuildingImprovement, PolicyPeriod> TYPE = (EffDatedEntityTypeReference) new EffDatedEntityIntrinsicTypeReference( "entity.BuildingImprovement" );

  /**
   * Plain columns use ColumnPropertyInfoCache, typekey fields use TypekeyPropertyInfoCache and
   * links to other entities use LinkPropertyInfoCache. Each one is cast to the property info
   * reference of the matching kind.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> NOTES_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache( TYPE, "Notes" );

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> YEARADDED_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache( TYPE, "YearAdded" );

  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> BUILDINGIMPRTYPE_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache( TYPE, "BuildingImprType" );

  /**
   * This is the link to the owning Building, which the stub reads both as an entity and, through
   * getRawFieldValue, as a Key.
   */
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> BUILDING_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache( TYPE, "Building" );

  /**
   * The references from here on cover columns that this interface declares no getters or setters
   * for.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> EFFECTIVEDATE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache( TYPE, "EffectiveDate" );

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> EXPIRATIONDATE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache( TYPE, "ExpirationDate" );

  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> CHANGETYPE_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache( TYPE, "ChangeType" );

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CREATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache( TYPE, "CreateTime" );

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> UPDATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache( TYPE, "UpdateTime" );

  public static final EntityPropertyInfoReference<ILinkPropertyInfo> CREATEUSER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache( TYPE, "CreateUser" );

  public static final EntityPropertyInfoReference<ILinkPropertyInfo> UPDATEUSER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache( TYPE, "UpdateUser" );

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> BEANVERSION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache( TYPE, "BeanVersion" );

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache( TYPE, "ID" );

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache( TYPE, "PublicID" );

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ARCHIVEPARTITION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache( TYPE, "ArchivePartition" );

  public String getNotes();

  public void setNotes( String value );

  public Integer getYearAdded();

  public void setYearAdded( Integer value );

  public BuildingImprType getBuildingImprType();

  public void setBuildingImprType( BuildingImprType value );

  public Building getBuilding();

  public void setBuilding( Building value );

  /**
   * The methods from here on return the entity and branch types in place of the untyped results
   * the stub gets from its base class.
   */
  public BuildingImprovement getBasedOn();

  public BuildingImprovement getSlice( Date effDate );

  public BuildingImprovement getUnsliced();

  public PolicyPeriod getBranch();

  public BuildingImprovement split( Date effDate );

  public BuildingImprovement clone();
}
