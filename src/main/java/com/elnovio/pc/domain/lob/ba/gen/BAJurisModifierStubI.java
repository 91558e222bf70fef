/*
 * Declares the contract for the BAJurisModifier entity: a type reference built from the entity
 * name, one property-info handle per stored column, link or array, and typed accessors for the
 * jurisdiction link and the rate-factor array. Each _PROP handle is built from TYPE plus a
 * property name, so it resolves against the same entity type. Callers can pass handle.get() to the
 * generic field accessors, as BAJurisdictionCostStub does for its own field. The effective-dated
 * methods return BAJurisModifier, and getBranch returns PolicyPeriod, the branch type named in
 * TYPE's generic parameters.
 */
package com.elnovio.pc.domain.lob.ba.gen;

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
import gw.pc.lob.ba.entity.BAJurisModifier;
import gw.pc.lob.ba.entity.BAJurisRateFactor;
import gw.pc.lob.ba.entity.BAJurisdiction;
import gw.pc.policy.entity.Modifier;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.persistence.core.effdate.entity.EffDated;
import gw.pl.persistence.type.EffDatedEntityTypeReference;
import gw.pl.persistence.type.EntityPropertyInfoReference;

import java.util.Date;

public interface BAJurisModifierStubI extends SubtypeBean, EffDatedCopyable, EffDatedLogicalMatcher, Modifier, EffDated {
  /**
   * Must stay above every _PROP constant, because interface fields are initialised in textual
   * order and a handle declared earlier would be built with TYPE still null.
   */
  public static final EffDatedEntityTypeReference<BAJurisModifier, PolicyPeriod> TYPE = new EffDatedEntityIntrinsicTypeReference<BAJurisModifier, PolicyPeriod>("entity.BAJurisModifier");

  /**
   * The typekey read back by getSubtype, whose return type is the typekey class BAJurisModifier,
   * not the entity of the same simple name.
   */
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> SUBTYPE_PROP = new TypekeyPropertyInfoCache(TYPE, "Subtype");

  /**
   * Single link to the owning BAJurisdiction, the field behind getJurisdiction and
   * setJurisdiction.
   */
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> JURISDICTION_PROP = new LinkPropertyInfoCache(TYPE, "Jurisdiction");

  /**
   * The array side of the link held by each rate factor (BAJURISMODIFIER_PROP on
   * BAJurisRateFactorStubI), read through getBAJurisRateFactors and changed only via the add and
   * remove methods.
   */
  public static final EntityPropertyInfoReference<IArrayPropertyInfo> BAJURISRATEFACTORS_PROP = new ArrayPropertyInfoCache(TYPE, "BAJurisRateFactors");

  /**
   * The date, change-type, audit, version and identity handles from here down to ArchivePartition
   * use the same names as on BAJurisRateFactorStubI, so code that addresses fields by name sees
   * both entities the same way.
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
   * BooleanModifier, DateModifier, RateModifier and TypeKeyModifier sit side by side as separate
   * columns, and this interface declares no typed getter for any of them, so they are reached
   * through these handles or through the inherited interfaces.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> BOOLEANMODIFIER_PROP = new ColumnPropertyInfoCache(TYPE, "BooleanModifier");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> DATEMODIFIER_PROP = new ColumnPropertyInfoCache(TYPE, "DateModifier");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ELIGIBLE_PROP = new ColumnPropertyInfoCache(TYPE, "Eligible");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> JUSTIFICATION_PROP = new ColumnPropertyInfoCache(TYPE, "Justification");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> PATTERNCODE_PROP = new ColumnPropertyInfoCache(TYPE, "PatternCode");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> RATEMODIFIER_PROP = new ColumnPropertyInfoCache(TYPE, "RateModifier");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> REFERENCEDATEINTERNAL_PROP = new ColumnPropertyInfoCache(TYPE, "ReferenceDateInternal");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> TYPEKEYMODIFIER_PROP = new ColumnPropertyInfoCache(TYPE, "TypeKeyModifier");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> VALUEFINAL_PROP = new ColumnPropertyInfoCache(TYPE, "ValueFinal");

  /**
   * Typekey column, unlike the plain columns around it, so its handle has the typekey
   * property-info type.
   */
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> STATE_PROP = new TypekeyPropertyInfoCache(TYPE, "State");

  /**
   * Fully qualified because the typekey class shares its simple name with the imported entity
   * class.
   */
  public gw.pc.lob.ba.typekey.BAJurisModifier getSubtype();

  public BAJurisdiction getJurisdiction();

  public void setJurisdiction(BAJurisdiction value);

  /**
   * Returns an array rather than a live collection, so adding an element to it does not attach a
   * factor; use addToBAJurisRateFactors instead.
   */
  public BAJurisRateFactor[] getBAJurisRateFactors();

  public void addToBAJurisRateFactors(BAJurisRateFactor element);

  public void removeFromBAJurisRateFactors(BAJurisRateFactor element);

  /**
   * Narrowed to BAJurisModifier so callers need no cast; the same narrowing applies to getSlice,
   * getUnsliced, split and clone below.
   */
  public BAJurisModifier getBasedOn();

  /**
   * Takes a point in time and returns a BAJurisModifier for that date.
   */
  public BAJurisModifier getSlice(Date slicePointInTime);

  public BAJurisModifier getUnsliced();

  public PolicyPeriod getBranch();

  /**
   * Takes the date at which to split and returns a BAJurisModifier, not a generic effective-dated
   * value.
   */
  public BAJurisModifier split(Date startDate);

  /**
   * Public, with a covariant return type, unlike the protected Object.clone it overrides.
   */
  public BAJurisModifier clone();
}
