/*
 * Declares the typed contract for the WCModifier entity, a Modifier that is also effective-dated,
 * subtyped and logically matchable. TYPE names the entity, and each _PROP constant pairs TYPE with
 * one property name whose info is obtained through get(). Accessors here cover only Subtype, the
 * WCJurisdiction link and the WCRateFactors array; the other constants name effective-dating,
 * audit, identity and modifier-value properties. The effective-dated methods at the end narrow
 * their results to WCModifier and PolicyPeriod.
 */
package com.elnovio.pc.domain.lob.wc.gen;

import com.elnovio.commons.metadata.types.ArrayPropertyInfoCache;
import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EffDatedEntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;
import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;
import com.elnovio.pl.system.entity.SubtypeBean;

import gw.api.copier.EffDatedCopyable;
import gw.api.logicalmatch.EffDatedLogicalMatcher;
import gw.entity.IArrayPropertyInfo;
import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.pc.lob.wc.entity.WCJurisdiction;
import gw.pc.lob.wc.entity.WCModifier;
import gw.pc.lob.wc.entity.WCRateFactor;
import gw.pc.policy.entity.Modifier;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.persistence.core.effdate.entity.EffDated;
import gw.pl.persistence.type.EffDatedEntityTypeReference;
import gw.pl.persistence.type.EntityPropertyInfoReference;

import java.util.Date;

public interface WCModifierStubI extends SubtypeBean, EffDatedCopyable, EffDatedLogicalMatcher, Modifier, EffDated {
  /**
   * TYPE has to stay first, because interface constants initialise in textual order and every
   * cache below receives TYPE in its constructor.
   */
  @SuppressWarnings("rawtypes")
  public static final EffDatedEntityTypeReference<WCModifier, PolicyPeriod> TYPE =
    (EffDatedEntityTypeReference) new EffDatedEntityIntrinsicTypeReference("entity.WCModifier");

  /**
   * getSubtype reads this typekey; the matching setter is declared only on
   * WCModifierInternalStubI.
   */
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> SUBTYPE_PROP =
    (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "Subtype");

  /**
   * This link backs getWCJurisdiction and setWCJurisdiction, and WCModifierInternalStubI declares
   * a Key-typed WCJurisdictionID accessor pair alongside it.
   */
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> WCJURISDICTION_PROP =
    (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "WCJurisdiction");

  /**
   * This array property backs getWCRateFactors, addToWCRateFactors and removeFromWCRateFactors, so
   * its info is IArrayPropertyInfo rather than a column type.
   */
  public static final EntityPropertyInfoReference<IArrayPropertyInfo> WCRATEFACTORS_PROP =
    (EntityPropertyInfoReference) new ArrayPropertyInfoCache(TYPE, "WCRateFactors");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> EFFECTIVEDATE_PROP =
    (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "EffectiveDate");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> EXPIRATIONDATE_PROP =
    (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ExpirationDate");

  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> CHANGETYPE_PROP =
    (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "ChangeType");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CREATETIME_PROP =
    (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "CreateTime");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> UPDATETIME_PROP =
    (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "UpdateTime");

  public static final EntityPropertyInfoReference<ILinkPropertyInfo> CREATEUSER_PROP =
    (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "CreateUser");

  public static final EntityPropertyInfoReference<ILinkPropertyInfo> UPDATEUSER_PROP =
    (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "UpdateUser");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> BEANVERSION_PROP =
    (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "BeanVersion");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP =
    (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ID");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP =
    (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "PublicID");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ARCHIVEPARTITION_PROP =
    (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ArchivePartition");

  /**
   * The modifier-value constants that follow are all registered as column properties, including
   * TypeKeyModifier, so their get() yields IColumnPropertyInfo.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> BOOLEANMODIFIER_PROP =
    (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "BooleanModifier");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> DATEMODIFIER_PROP =
    (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "DateModifier");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ELIGIBLE_PROP =
    (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "Eligible");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> JUSTIFICATION_PROP =
    (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "Justification");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> PATTERNCODE_PROP =
    (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "PatternCode");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> RATEMODIFIER_PROP =
    (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "RateModifier");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> REFERENCEDATEINTERNAL_PROP =
    (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ReferenceDateInternal");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> TYPEKEYMODIFIER_PROP =
    (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "TypeKeyModifier");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> VALUEFINAL_PROP =
    (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ValueFinal");

  /**
   * Unlike TypeKeyModifier, State is registered as a typekey property, so its reference yields
   * ITypekeyPropertyInfo. Because of the raw cast, a wrong pairing would show only as a
   * ClassCastException where it is used.
   */
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> STATE_PROP =
    (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "State");


  /**
   * Fully qualified because the simple name WCModifier already refers to the imported entity type.
   */
  public gw.pc.lob.wc.typekey.WCModifier getSubtype();

  public WCJurisdiction getWCJurisdiction();

  public void setWCJurisdiction(WCJurisdiction value);

  /**
   * Returns the rate factors as an array; membership changes go through the add and remove methods
   * below, which work on the same WCRateFactors property.
   */
  public WCRateFactor[] getWCRateFactors();

  public void addToWCRateFactors(WCRateFactor element);

  public void removeFromWCRateFactors(WCRateFactor element);

  /**
   * getBasedOn, getSlice, getUnsliced, split and clone return WCModifier, and getBranch returns
   * PolicyPeriod. These match TYPE's type parameters, so callers need no casts.
   */
  public WCModifier getBasedOn();

  public WCModifier getSlice(Date effectiveDate);

  public WCModifier getUnsliced();

  public PolicyPeriod getBranch();

  public WCModifier split(Date pivotDate);

  public WCModifier clone();
}
