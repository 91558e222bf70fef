/*
 * Describes the BAModifier entity to the metadata layer and to callers: shared constants name its
 * type and each of its persisted properties, and abstract accessors give typed access to its line,
 * its rate factors and its effective-dated versions. Each property constant is built from TYPE
 * plus a property name string, so TYPE must be initialized before them, which the declaration
 * order keeps. Implementations read and write fields by passing such references to field
 * accessors, as the non-owned basis stub does with its own constants. The interface also takes on
 * the subtype, copying, logical matching, modifier and effective-date contracts, so an
 * implementation must satisfy all of them.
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
import gw.pc.lob.ba.entity.BAModifier;
import gw.pc.lob.ba.entity.BARateFactor;
import gw.pc.lob.ba.entity.BusinessAutoLine;
import gw.pc.policy.entity.Modifier;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.persistence.core.effdate.entity.EffDated;
import gw.pl.persistence.type.EffDatedEntityTypeReference;
import gw.pl.persistence.type.EntityPropertyInfoReference;

import java.util.Date;

public interface BAModifierStubI
  extends SubtypeBean, EffDatedCopyable, EffDatedLogicalMatcher, Modifier, EffDated
{
  /**
   * The type reference is created from the entity name string and cast through a raw type so it
   * can carry the BAModifier and PolicyPeriod parameters. PolicyPeriod is also the type returned
   * by getBranch.
   */
  public static final EffDatedEntityTypeReference<BAModifier, PolicyPeriod> TYPE = (EffDatedEntityTypeReference) new EffDatedEntityIntrinsicTypeReference("entity.BAModifier");
  /**
   * Each constant pairs TYPE with one property name. It uses the cache class for that property's
   * kind: typekey, link for a single reference, array for a collection, or column for a plain
   * value. The name string must match the entity's property name exactly, since it is the only key
   * passed to the cache.
   */
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> SUBTYPE_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "Subtype");
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> BALINE_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "BALine");
  public static final EntityPropertyInfoReference<IArrayPropertyInfo> BARATEFACTORS_PROP = (EntityPropertyInfoReference) new ArrayPropertyInfoCache(TYPE, "BARateFactors");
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
  /**
   * Boolean, date, rate and typekey values each have their own column constant. TypeKeyModifier is
   * declared as a plain column, unlike SUBTYPE_PROP, CHANGETYPE_PROP and STATE_PROP, which use the
   * typekey cache.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> BOOLEANMODIFIER_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "BooleanModifier");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> DATEMODIFIER_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "DateModifier");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ELIGIBLE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "Eligible");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> JUSTIFICATION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "Justification");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> PATTERNCODE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "PatternCode");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> RATEMODIFIER_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "RateModifier");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> REFERENCEDATEINTERNAL_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ReferenceDateInternal");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> TYPEKEYMODIFIER_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "TypeKeyModifier");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> VALUEFINAL_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ValueFinal");
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> STATE_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "State");
  
  /**
   * The return type is written with its full package because the entity type BAModifier is already
   * imported under the same simple name; this one is the typekey type for the subtype.
   */
  public abstract gw.pc.lob.ba.typekey.BAModifier getSubtype();
  
  public abstract BusinessAutoLine getBALine();
  
  public abstract void setBALine(BusinessAutoLine line);
  
  /**
   * BARateFactors has no setter here; callers change the collection through addToBARateFactors and
   * removeFromBARateFactors.
   */
  public abstract BARateFactor[] getBARateFactors();
  
  public abstract void addToBARateFactors(BARateFactor rate);
  
  public abstract void removeFromBARateFactors(BARateFactor rate);
  
  /**
   * These effective-date operations declare BAModifier and PolicyPeriod return types so callers
   * get the entity type without casting. The non-owned basis stub implements the same set as casts
   * over untyped proxy methods.
   */
  public abstract BAModifier getBasedOn();
  
  public abstract BAModifier getSlice(Date time);
  
  public abstract BAModifier getUnsliced();
  
  public abstract PolicyPeriod getBranch();
  
  public abstract BAModifier split(Date splitDate);
  
  public abstract BAModifier clone();
}
