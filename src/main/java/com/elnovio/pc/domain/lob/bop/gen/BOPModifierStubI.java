/*
 * Declares the typed contract for the BOP modifier entity. TYPE names the entity, and the
 * constants after it bind property names to TYPE: columns, typekeys, the BOPLine link and the
 * BOPRateFactors array. The methods give typed access to the line link, the rate factor array and
 * the subtype. The effective-dated operations return BOPModifier, and getBranch returns
 * PolicyPeriod. These are the same two types that parameterize TYPE.
 */
package com.elnovio.pc.domain.lob.bop.gen;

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
import gw.pc.lob.bop.entity.BOPModifier;
import gw.pc.lob.bop.entity.BOPRateFactor;
import gw.pc.lob.bop.entity.BusinessOwnersLine;
import gw.pc.policy.entity.Modifier;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.persistence.core.effdate.entity.EffDated;
import gw.pl.persistence.type.EffDatedEntityTypeReference;
import gw.pl.persistence.type.EntityPropertyInfoReference;

/**
 * BOP Modifier
 */
public interface BOPModifierStubI extends SubtypeBean, EffDatedCopyable, EffDatedLogicalMatcher, Modifier, EffDated {
  /**
   * Declared first because every later constant is built from TYPE, and interface fields are
   * initialized in textual order. Moving a property constant above this line would hand it a null
   * TYPE. The raw cast to the generic reference is unchecked, so the BOPModifier and PolicyPeriod
   * type arguments are asserted here, not verified at runtime.
   */
  public static final EffDatedEntityTypeReference<BOPModifier, PolicyPeriod> TYPE = (EffDatedEntityTypeReference) new EffDatedEntityIntrinsicTypeReference("entity.BOPModifier");
  /**
   * Subtype, ChangeType and State are built as TypekeyPropertyInfoCache, so they are exposed as
   * typekey references rather than plain column references.
   */
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> SUBTYPE_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "Subtype");
  /**
   * Link reference whose value type matches getBOPLine and setBOPLine below, a single
   * BusinessOwnersLine.
   */
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> BOPLINE_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "BOPLine");
  /**
   * Array reference backing getBOPRateFactors. Because no setter for the whole array is declared,
   * the collection is changed one element at a time through the add and remove methods.
   */
  public static final EntityPropertyInfoReference<IArrayPropertyInfo> BOPRATEFACTORS_PROP = (EntityPropertyInfoReference) new ArrayPropertyInfoCache(TYPE, "BOPRateFactors");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> EFFECTIVEDATE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "EffectiveDate");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> EXPIRATIONDATE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ExpirationDate");
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> CHANGETYPE_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "ChangeType");
  /**
   * The audit and identity constants from CreateTime through ArchivePartition, plus EffectiveDate,
   * ExpirationDate and ChangeType, also appear under the same names in BOPRateFactorStubI. There
   * they are constructed against that interface's own TYPE.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CREATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "CreateTime");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> UPDATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "UpdateTime");
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> CREATEUSER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "CreateUser");
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> UPDATEUSER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "UpdateUser");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> BEANVERSION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "BeanVersion");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ID");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "PublicID");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ARCHIVEPARTITION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ArchivePartition");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> BOOLEANMODIFIER_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "BooleanModifier");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> DATEMODIFIER_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "DateModifier");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ELIGIBLE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "Eligible");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> JUSTIFICATION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "Justification");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> PATTERNCODE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "PatternCode");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> RATEMODIFIER_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "RateModifier");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> REFERENCEDATEINTERNAL_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ReferenceDateInternal");
  /**
   * Built as a ColumnPropertyInfoCache, unlike the three typekey constants, so this one is typed
   * as a column reference.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> TYPEKEYMODIFIER_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "TypeKeyModifier");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> VALUEFINAL_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ValueFinal");
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> STATE_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "State");
  /**
   * Accessors are declared only for the line link, the rate factor array and the subtype. The
   * other properties above get no getter or setter in this interface.
   */
  public BusinessOwnersLine getBOPLine();
  
  public void setBOPLine(BusinessOwnersLine value);
  
  public BOPRateFactor[] getBOPRateFactors();
  
  public void addToBOPRateFactors(BOPRateFactor element);
  
  public void removeFromBOPRateFactors(BOPRateFactor element);
  
  /**
   * Fully qualified because this typekey type shares the simple name BOPModifier with the imported
   * entity type used as the other methods' return type.
   */
  public gw.pc.lob.bop.typekey.BOPModifier getSubtype();
  
  /**
   * The effective-dated methods return BOPModifier rather than a wider type, so callers need no
   * cast. BOPScheduledEquipmentStub shows the matching pattern: a cast of the untyped proxy
   * result.
   */
  public BOPModifier getBasedOn();
  
  public BOPModifier getSlice(java.util.Date slice);
  
  public BOPModifier getUnsliced();
  
  public PolicyPeriod getBranch();
  
  public BOPModifier split(java.util.Date splitAt);
  
  /**
   * Declared public with a BOPModifier return, so callers receive the entity type directly instead
   * of the Object that a plain clone would give.
   */
  public BOPModifier clone();
  
}
