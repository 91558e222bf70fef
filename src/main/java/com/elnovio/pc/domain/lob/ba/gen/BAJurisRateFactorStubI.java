/*
 * Declares the contract for the BAJurisRateFactor entity, the child rows of BAJurisModifier. It
 * has a type reference, name-based property handles built from it, a link accessor pair to the
 * parent modifier, and effective-dated methods narrowed to BAJurisRateFactor. The link handle here
 * and the array handle BAJURISRATEFACTORS_PROP on BAJurisModifierStubI describe the same
 * relationship from its two ends. BAJurisRateFactorInternalStubI exposes the same link as a raw
 * Key.
 */
package com.elnovio.pc.domain.lob.ba.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EffDatedEntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;
import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;

import gw.api.copier.EffDatedCopyable;
import gw.api.logicalmatch.EffDatedLogicalMatcher;
import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.pc.lob.ba.entity.BAJurisModifier;
import gw.pc.lob.ba.entity.BAJurisRateFactor;
import gw.pc.policy.entity.RateFactor;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.persistence.core.effdate.entity.EffDated;
import gw.pl.persistence.type.EffDatedEntityTypeReference;
import gw.pl.persistence.type.EntityPropertyInfoReference;

import java.util.Date;

/**
 * Unlike BAJurisModifierStubI it does not extend SubtypeBean and declares no Subtype handle or
 * getSubtype, so rate factors carry no subtype key here.
 */
public interface BAJurisRateFactorStubI extends EffDatedCopyable, EffDatedLogicalMatcher, RateFactor, EffDated {
  /**
   * Declared first so that the handles below, which read TYPE during static initialisation, do not
   * see null; its branch parameter matches getBranch's PolicyPeriod return type.
   */
  public static final EffDatedEntityTypeReference<BAJurisRateFactor, PolicyPeriod> TYPE = new EffDatedEntityIntrinsicTypeReference<BAJurisRateFactor, PolicyPeriod>("entity.BAJurisRateFactor");

  /**
   * Link to the parent modifier, the field behind getBAJurisModifier and setBAJurisModifier and,
   * as a Key, getBAJurisModifierID on the internal interface.
   */
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> BAJURISMODIFIER_PROP = new LinkPropertyInfoCache(TYPE, "BAJurisModifier");

  /**
   * The date, audit, version and identity handles from here down to ArchivePartition repeat the
   * names used on BAJurisModifierStubI, each bound to this entity's TYPE.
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

  /**
   * Assessment, Justification and PatternCode are the entity-specific columns; no typed getter for
   * them is declared here, so they are reached through these handles or inherited interfaces.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ASSESSMENT_PROP = new ColumnPropertyInfoCache(TYPE, "Assessment");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> JUSTIFICATION_PROP = new ColumnPropertyInfoCache(TYPE, "Justification");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> PATTERNCODE_PROP = new ColumnPropertyInfoCache(TYPE, "PatternCode");

  /**
   * Returns the parent as the BAJurisModifier entity type, the same object that lists this factor
   * in getBAJurisRateFactors.
   */
  public BAJurisModifier getBAJurisModifier();

  public void setBAJurisModifier(BAJurisModifier value);

  /**
   * Narrowed to BAJurisRateFactor so callers need no cast; the same holds for getSlice,
   * getUnsliced, split and clone.
   */
  public BAJurisRateFactor getBasedOn();

  /**
   * Takes a point in time and returns a BAJurisRateFactor for that date.
   */
  public BAJurisRateFactor getSlice(Date slicePointInTime);

  public BAJurisRateFactor getUnsliced();

  public PolicyPeriod getBranch();

  /**
   * Takes the date at which to split and returns a BAJurisRateFactor.
   */
  public BAJurisRateFactor split(Date startDate);

  /**
   * Public with a covariant return type, overriding the protected Object.clone.
   */
  public BAJurisRateFactor clone();
}
