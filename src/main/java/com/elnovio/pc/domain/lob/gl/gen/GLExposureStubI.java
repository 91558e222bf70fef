/*
 * Defines the GL exposure contract as an effective-dated entity and holds the metadata descriptors
 * that implementations use to reach each property. TYPE names the entity type, with PolicyPeriod
 * as its branch type. Every descriptor is built from TYPE plus a property name, using a column,
 * link, array or typekey cache that matches the kind of property. The abstract accessors cover the
 * business columns, the GL line and location links, the Costs array, and typed forms of slicing,
 * splitting and cloning.
 */
package com.elnovio.pc.domain.lob.gl.gen;

import com.elnovio.commons.metadata.types.ArrayPropertyInfoCache;
import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EffDatedEntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;
import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;

import gw.entity.IArrayPropertyInfo;
import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.pc.lob.gl.entity.GLCovExposureCost;
import gw.pc.lob.gl.entity.GLExposure;
import gw.pc.lob.gl.entity.GeneralLiabilityLine;
import gw.pc.policy.period.entity.PolicyLocation;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.persistence.core.effdate.entity.EffDated;
import gw.pl.persistence.type.EffDatedEntityTypeReference;
import gw.pl.persistence.type.EntityPropertyInfoReference;

import java.util.Date;

public abstract interface GLExposureStubI
  extends EffDated
{
  /**
   * Must stay above the descriptors, since each passes it by simple name, and an initializer that
   * refers to a field declared later does not compile.
   */
  public static final EffDatedEntityTypeReference<GLExposure, PolicyPeriod> TYPE = new EffDatedEntityIntrinsicTypeReference("entity.GLExposure");
  /**
   * Each cache is keyed by a property-name string, so renaming a property on the entity type means
   * changing the matching string here.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> SCALABLEBASISAMOUNT_PROP = new ColumnPropertyInfoCache(TYPE, "ScalableBasisAmount");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> FIXEDBASISAMOUNT_PROP = new ColumnPropertyInfoCache(TYPE, "FixedBasisAmount");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> DESCRIPTION_PROP = new ColumnPropertyInfoCache(TYPE, "Description");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> AUDITEDBASIS_PROP = new ColumnPropertyInfoCache(TYPE, "AuditedBasis");
  /**
   * Link descriptors; the stub serves both the entity accessors and the raw Key accessors of each
   * link through the same descriptor.
   */
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> CLASSCODEINTERNAL_PROP = new LinkPropertyInfoCache(TYPE, "ClassCodeInternal");
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> GLLINE_PROP = new LinkPropertyInfoCache(TYPE, "GLLine");
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> LOCATION_PROP = new LinkPropertyInfoCache(TYPE, "Location");
  /**
   * Array descriptor for Costs, used with element add and remove calls, since no setter is
   * declared for the array.
   */
  public static final EntityPropertyInfoReference<IArrayPropertyInfo> COSTS_PROP = new ArrayPropertyInfoCache(TYPE, "Costs");
  /**
   * Descriptors from here down cover effective dates, change type, audit times and users, bean
   * version, IDs and archive partition; none of them has an accessor declared in this interface,
   * and ChangeType is the only typekey.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> EFFECTIVEDATE_PROP = new ColumnPropertyInfoCache(TYPE, "EffectiveDate");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> EXPIRATIONDATE_PROP = new ColumnPropertyInfoCache(TYPE, "ExpirationDate");
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> CHANGETYPE_PROP = new TypekeyPropertyInfoCache(TYPE, "ChangeType");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CREATETIME_PROP = new ColumnPropertyInfoCache(TYPE, "CreateTime");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> UPDATETIME_PROP = new ColumnPropertyInfoCache(TYPE, "UpdateTime");
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> CREATEUSER_PROP = new LinkPropertyInfoCache(TYPE, "CreateUser");
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> UPDATEUSER_PROP = new LinkPropertyInfoCache(TYPE, "UpdateUser");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> BEANVERSION_PROP = new ColumnPropertyInfoCache(TYPE, "BeanVersion");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = new ColumnPropertyInfoCache(TYPE, "ID");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP = new ColumnPropertyInfoCache(TYPE, "PublicID");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ARCHIVEPARTITION_PROP = new ColumnPropertyInfoCache(TYPE, "ArchivePartition");

  public abstract Integer getScalableBasisAmount();

  public abstract void setScalableBasisAmount(Integer value);

  public abstract Integer getFixedBasisAmount();

  public abstract void setFixedBasisAmount(Integer value);

  public abstract String getDescription();

  public abstract void setDescription(String value);

  public abstract Integer getAuditedBasis();

  public abstract void setAuditedBasis(Integer value);

  public abstract GeneralLiabilityLine getGLLine();

  public abstract void setGLLine(GeneralLiabilityLine value);

  public abstract PolicyLocation getLocation();

  public abstract void setLocation(PolicyLocation value);

  /**
   * Returns the array of exposure costs; its membership changes only through addToCosts and
   * removeFromCosts.
   */
  public abstract GLCovExposureCost[] getCosts();

  public abstract void addToCosts(GLCovExposureCost value);

  public abstract void removeFromCosts(GLCovExposureCost value);

  /**
   * getBasedOn, getSlice, getUnsliced and split return GLExposure rather than an untyped
   * effective-dated object, so callers need no cast.
   */
  public abstract GLExposure getBasedOn();

  public abstract GLExposure getSlice(Date sliceDate);

  public abstract GLExposure getUnsliced();

  public abstract PolicyPeriod getBranch();

  public abstract GLExposure split(Date splitDate);

  /**
   * Redeclared with a GLExposure result; the stub implements it by casting the result of
   * cloneUntyped.
   */
  public abstract GLExposure clone();
}
