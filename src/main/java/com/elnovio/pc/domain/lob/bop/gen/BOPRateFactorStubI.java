/*
 * Declares the typed contract for the BOP rate factor entity. TYPE names the entity, and the
 * constants after it bind property names to TYPE: the BOPModifier link, the effective-dated and
 * audit columns, and the rate factor's own Assessment, Justification and PatternCode columns. The
 * accessors cover only the modifier link. The effective-dated operations return BOPRateFactor, and
 * getBranch returns PolicyPeriod, matching TYPE's two type arguments.
 */
package com.elnovio.pc.domain.lob.bop.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EffDatedEntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;
import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;

import gw.api.copier.EffDatedCopyable;
import gw.api.logicalmatch.EffDatedLogicalMatcher;
import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.pc.lob.bop.entity.BOPModifier;
import gw.pc.lob.bop.entity.BOPRateFactor;
import gw.pc.policy.entity.RateFactor;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.persistence.core.effdate.entity.EffDated;
import gw.pl.persistence.type.EffDatedEntityTypeReference;
import gw.pl.persistence.type.EntityPropertyInfoReference;

/**
 * BOP Rate Factor
 */
public interface BOPRateFactorStubI extends EffDatedCopyable, EffDatedLogicalMatcher, RateFactor, EffDated {
  /**
   * Declared first because the constants below are constructed from TYPE, and interface fields are
   * initialized in textual order. The raw cast leaves the BOPRateFactor and PolicyPeriod type
   * arguments unchecked at runtime.
   */
  public static final EffDatedEntityTypeReference<BOPRateFactor, PolicyPeriod> TYPE = (EffDatedEntityTypeReference) new EffDatedEntityIntrinsicTypeReference("entity.BOPRateFactor");
  /**
   * Link to a BOPModifier, the entity type whose BOPRATEFACTORS_PROP array holds BOPRateFactor
   * elements. It is read and written through getBOPModifier and setBOPModifier below.
   */
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> BOPMODIFIER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "BOPModifier");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> EFFECTIVEDATE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "EffectiveDate");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> EXPIRATIONDATE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ExpirationDate");
  /**
   * ChangeType is the only typekey constant here. The rest are column or link references.
   */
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
   * Assessment is specific to the rate factor. Justification and PatternCode also appear, under
   * the same names, in BOPModifierStubI, but there they are bound to that interface's TYPE.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ASSESSMENT_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "Assessment");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> JUSTIFICATION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "Justification");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> PATTERNCODE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "PatternCode");
  /**
   * The modifier link is the only property given an accessor pair in this interface. Key-typed
   * access to it is declared in BOPRateFactorInternalStubI.
   */
  public BOPModifier getBOPModifier();
  
  public void setBOPModifier(BOPModifier value);
  
  /**
   * These methods return BOPRateFactor so callers avoid casting. An implementation would cast the
   * untyped proxy result, as BOPScheduledEquipmentStub does.
   */
  public BOPRateFactor getBasedOn();
  
  public BOPRateFactor getSlice(java.util.Date slice);
  
  public BOPRateFactor getUnsliced();
  
  public PolicyPeriod getBranch();
  
  public BOPRateFactor split(java.util.Date splitAt);
  
  /**
   * Public with a BOPRateFactor return, so the copy arrives as the entity type rather than Object.
   */
  public BOPRateFactor clone();
  
}
