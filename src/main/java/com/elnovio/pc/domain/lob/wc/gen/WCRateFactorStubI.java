/*
 * Declares the public contract of the workers' comp rate factor as an effective-dated, copyable,
 * logically matchable rate factor. One entity type reference anchors a descriptor for each named
 * persisted field, which accessor code hands to the field store. The remaining methods narrow
 * effective-dated navigation and copying to WCRateFactor and PolicyPeriod.
 */
package com.elnovio.pc.domain.lob.wc.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EffDatedEntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;
import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;

import gw.api.copier.EffDatedCopyable;
import gw.api.logicalmatch.EffDatedLogicalMatcher;
import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.pc.lob.wc.entity.WCModifier;
import gw.pc.lob.wc.entity.WCRateFactor;
import gw.pc.policy.entity.RateFactor;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.persistence.core.effdate.entity.EffDated;
import gw.pl.persistence.type.EffDatedEntityTypeReference;
import gw.pl.persistence.type.EntityPropertyInfoReference;

import java.util.Date;

public interface WCRateFactorStubI extends EffDatedCopyable, EffDatedLogicalMatcher, RateFactor, EffDated
{
  /**
   * Interface fields initialize in textual order, so TYPE exists before every descriptor below is
   * built from it; a simple-name reference to TYPE placed above this line would not compile.
   */
  public static EffDatedEntityTypeReference<WCRateFactor, PolicyPeriod> TYPE = (EffDatedEntityTypeReference) new EffDatedEntityIntrinsicTypeReference("entity.WCRateFactor");
  /**
   * Link descriptors cover references to other entities: the modifier here, and the creating and
   * updating users below. The raw cast drops generic checking, so each type argument must be kept
   * matched to its cache class by hand.
   */
  public static EntityPropertyInfoReference<ILinkPropertyInfo> WCMODIFIER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "WCModifier");
  /**
   * Column descriptors cover plain values, including dates, timestamps, version and identity; each
   * cache gets only the string name, so it must match the entity's field name exactly.
   */
  public static EntityPropertyInfoReference<IColumnPropertyInfo> EFFECTIVEDATE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "EffectiveDate");
  public static EntityPropertyInfoReference<IColumnPropertyInfo> EXPIRATIONDATE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ExpirationDate");
  /**
   * ChangeType is the only typekey-valued field here, so it alone uses the typekey cache and
   * ITypekeyPropertyInfo.
   */
  public static EntityPropertyInfoReference<ITypekeyPropertyInfo> CHANGETYPE_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "ChangeType");
  public static EntityPropertyInfoReference<IColumnPropertyInfo> CREATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "CreateTime");
  public static EntityPropertyInfoReference<IColumnPropertyInfo> UPDATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "UpdateTime");
  public static EntityPropertyInfoReference<ILinkPropertyInfo> CREATEUSER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "CreateUser");
  public static EntityPropertyInfoReference<ILinkPropertyInfo> UPDATEUSER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "UpdateUser");
  public static EntityPropertyInfoReference<IColumnPropertyInfo> BEANVERSION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "BeanVersion");
  public static EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ID");
  public static EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "PublicID");
  public static EntityPropertyInfoReference<IColumnPropertyInfo> ARCHIVEPARTITION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ArchivePartition");
  public static EntityPropertyInfoReference<IColumnPropertyInfo> ASSESSMENT_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "Assessment");
  public static EntityPropertyInfoReference<IColumnPropertyInfo> JUSTIFICATION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "Justification");
  public static EntityPropertyInfoReference<IColumnPropertyInfo> PATTERNCODE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "PatternCode");

  WCModifier getWCModifier();

  void setWCModifier(WCModifier wCModifier);

  /**
   * These results are declared as WCRateFactor, and getBranch as PolicyPeriod to match the second
   * type argument of TYPE, so callers of the effective-dated operations get the concrete entity
   * without casting.
   */
  WCRateFactor getBasedOn();

  WCRateFactor getSlice(Date date);

  WCRateFactor getUnsliced();

  PolicyPeriod getBranch();

  WCRateFactor split( Date splitDate );

  WCRateFactor clone();
}
