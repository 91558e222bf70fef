/*
 * Declares the contract for an effective-dated business auto rate factor. It provides a static
 * type reference, property descriptors keyed by that type plus a column or link name, accessors
 * for the owning modifier, and the slicing calls that yield time-sliced copies. The descriptors
 * are built from TYPE while the interface initializes, so they depend on TYPE being assigned
 * first. Implementations can read and write fields through these descriptors, the way the lookup
 * stub in this package does for its policy type.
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
import gw.pc.lob.ba.entity.BAModifier;
import gw.pc.lob.ba.entity.BARateFactor;
import gw.pc.policy.entity.RateFactor;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.persistence.core.effdate.entity.EffDated;
import gw.pl.persistence.type.EffDatedEntityTypeReference;
import gw.pl.persistence.type.EntityPropertyInfoReference;

import java.util.Date;

public interface BARateFactorStubI extends EffDatedCopyable, EffDatedLogicalMatcher, RateFactor, EffDated {
  /**
   * Built from the entity name string and cast to the generic form with a raw cast, which the
   * compiler accepts with only an unchecked warning. Its second type argument, PolicyPeriod,
   * matches what getBranch returns. Interface fields initialize in textual order, so this must
   * stay above every descriptor that passes TYPE, or those would receive null.
   */
  public static final EffDatedEntityTypeReference<BARateFactor, PolicyPeriod> TYPE = (EffDatedEntityTypeReference) new EffDatedEntityIntrinsicTypeReference("entity.BARateFactor");
  /**
   * Link descriptors such as this one and CREATEUSER_PROP use LinkPropertyInfoCache, column
   * descriptors use ColumnPropertyInfoCache, and ChangeType uses TypekeyPropertyInfoCache. The
   * cache class must agree with the info type in the generic argument, because the raw cast does
   * not check it.
   */
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> BAMODIFIER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "BAModifier");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> EFFECTIVEDATE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "EffectiveDate");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> EXPIRATIONDATE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ExpirationDate");
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> CHANGETYPE_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "ChangeType");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CREATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "CreateTime");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> UPDATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "UpdateTime");
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> CREATEUSER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "CreateUser");
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> UPDATEUSER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "UpdateUser");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> BEANVERSION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "BeanVersion");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ID");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "PublicID");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ARCHIVEPARTITION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ArchivePartition");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ASSESSMENT_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "Assessment");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> JUSTIFICATION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "Justification");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> PATTERNCODE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "PatternCode");
  /**
   * This is the {@link BAModifier} whose rating results the rate factor affect
   */
  public BAModifier getBAModifier();
  public void setBAModifier(BAModifier value);
  /**
   * This is the {@link BARateFactor} from which this time-slice was sliced
   */
  public BARateFactor getBasedOn() ;
  /**
   * Returns a slice of this BARateFactor, or null if one that overlaps is not found
   *
   * @param atDate Get the BARateFactor as of this date
   */
  public BARateFactor getSlice(Date atDate) ;
  /**
   * Get the definition for this {@link BARateFactor} without slicing
   */
  public BARateFactor getUnsliced() ;
  /**
   * Returns the PolicyPeriod this slice belongs to, the same type TYPE carries as its second
   * argument.
   */
  public PolicyPeriod getBranch() ;
  /**
   * Splits the entity at the given date
   *
   * @param date Make the split as of this date
   */
  public BARateFactor split(Date date) ;
  /**
   * Narrows the return type so callers get a BARateFactor without casting, as Java covariant
   * returns allow.
   */
  public BARateFactor clone() ;
}
