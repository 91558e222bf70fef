/*
 * Describes the CPRateFactor entity through a type reference, one metadata handle per persisted
 * property, and typed accessors. Each handle wraps TYPE and a property name, and callers use get()
 * to obtain the property info they pass to field accessors, as CPPolicyContactRoleStub does for
 * its own link. The interface joins the rate factor, effective-dated, copyable and logical-matcher
 * contracts, so code written against any of them can handle a CPRateFactor.
 */
package com.elnovio.pc.domain.lob.cp.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EffDatedEntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;
import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;

import gw.api.copier.EffDatedCopyable;
import gw.api.logicalmatch.EffDatedLogicalMatcher;
import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.pc.lob.cp.entity.CPModifier;
import gw.pc.lob.cp.entity.CPRateFactor;
import gw.pc.policy.entity.RateFactor;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.persistence.core.effdate.entity.EffDated;
import gw.pl.persistence.type.EffDatedEntityTypeReference;
import gw.pl.persistence.type.EntityPropertyInfoReference;

import java.util.Date;

public interface CPRateFactorStubI
    extends EffDatedCopyable, EffDatedLogicalMatcher, RateFactor, EffDated
{
  /**
   * Built from the entity name string and cast to the raw EffDatedEntityTypeReference so it fits
   * the declared generic field. Every handle below receives it in its initializer, so it has to be
   * declared first.
   */
  public static EffDatedEntityTypeReference<CPRateFactor, PolicyPeriod> TYPE                                           = (EffDatedEntityTypeReference) new EffDatedEntityIntrinsicTypeReference<CPRateFactor, PolicyPeriod>("entity.CPRateFactor");
  /**
   * Link handle for CPModifier, the entity type returned by getCPModifier;
   * CPRateFactorInternalStubI adds Key access under the same property name.
   */
  public static EntityPropertyInfoReference<ILinkPropertyInfo>          CPMODIFIER_PROP                                = (EntityPropertyInfoReference<ILinkPropertyInfo>) new LinkPropertyInfoCache<CPRateFactor>(TYPE, "CPModifier");
  /**
   * EffectiveDate and ExpirationDate are plain columns. ChangeType below is a typekey, so its
   * handle uses TypekeyPropertyInfoCache instead.
   */
  public static EntityPropertyInfoReference<IColumnPropertyInfo>        EFFECTIVEDATE_PROP                             = (EntityPropertyInfoReference<IColumnPropertyInfo>) new ColumnPropertyInfoCache<CPRateFactor>(TYPE, "EffectiveDate");
  public static EntityPropertyInfoReference<IColumnPropertyInfo>        EXPIRATIONDATE_PROP                            = (EntityPropertyInfoReference<IColumnPropertyInfo>) new ColumnPropertyInfoCache<CPRateFactor>(TYPE, "ExpirationDate");
  public static EntityPropertyInfoReference<ITypekeyPropertyInfo>       CHANGETYPE_PROP                                = (EntityPropertyInfoReference<ITypekeyPropertyInfo>) new TypekeyPropertyInfoCache<CPRateFactor>(TYPE, "ChangeType");
  /**
   * CreateTime through ArchivePartition are per-row bookkeeping properties. The two user fields
   * are links and use LinkPropertyInfoCache, while the rest are columns.
   */
  public static EntityPropertyInfoReference<IColumnPropertyInfo>        CREATETIME_PROP                                = (EntityPropertyInfoReference<IColumnPropertyInfo>) new ColumnPropertyInfoCache<CPRateFactor>(TYPE, "CreateTime");
  public static EntityPropertyInfoReference<IColumnPropertyInfo>        UPDATETIME_PROP                                = (EntityPropertyInfoReference<IColumnPropertyInfo>) new ColumnPropertyInfoCache<CPRateFactor>(TYPE, "UpdateTime");
  public static EntityPropertyInfoReference<ILinkPropertyInfo>          CREATEUSER_PROP                                = (EntityPropertyInfoReference<ILinkPropertyInfo>) new LinkPropertyInfoCache<CPRateFactor>(TYPE, "CreateUser");
  public static EntityPropertyInfoReference<ILinkPropertyInfo>          UPDATEUSER_PROP                                = (EntityPropertyInfoReference<ILinkPropertyInfo>) new LinkPropertyInfoCache<CPRateFactor>(TYPE, "UpdateUser");
  public static EntityPropertyInfoReference<IColumnPropertyInfo>        BEANVERSION_PROP                               = (EntityPropertyInfoReference<IColumnPropertyInfo>) new ColumnPropertyInfoCache<CPRateFactor>(TYPE, "BeanVersion");
  public static EntityPropertyInfoReference<IColumnPropertyInfo>        ID_PROP                                        = (EntityPropertyInfoReference<IColumnPropertyInfo>) new ColumnPropertyInfoCache<CPRateFactor>(TYPE, "ID");
  public static EntityPropertyInfoReference<IColumnPropertyInfo>        PUBLICID_PROP                                  = (EntityPropertyInfoReference<IColumnPropertyInfo>) new ColumnPropertyInfoCache<CPRateFactor>(TYPE, "PublicID");
  public static EntityPropertyInfoReference<IColumnPropertyInfo>        ARCHIVEPARTITION_PROP                          = (EntityPropertyInfoReference<IColumnPropertyInfo>) new ColumnPropertyInfoCache<CPRateFactor>(TYPE, "ArchivePartition");
  /**
   * Assessment, Justification and PatternCode are the properties specific to rate factors, and all
   * three are plain column handles.
   */
  public static EntityPropertyInfoReference<IColumnPropertyInfo>        ASSESSMENT_PROP                                = (EntityPropertyInfoReference<IColumnPropertyInfo>) new ColumnPropertyInfoCache<CPRateFactor>(TYPE, "Assessment");
  public static EntityPropertyInfoReference<IColumnPropertyInfo>        JUSTIFICATION_PROP                             = (EntityPropertyInfoReference<IColumnPropertyInfo>) new ColumnPropertyInfoCache<CPRateFactor>(TYPE, "Justification");
  public static EntityPropertyInfoReference<IColumnPropertyInfo>        PATTERNCODE_PROP                               = (EntityPropertyInfoReference<IColumnPropertyInfo>) new ColumnPropertyInfoCache<CPRateFactor>(TYPE, "PatternCode");

  public CPModifier getCPModifier();
  public void setCPModifier(CPModifier value);
  /**
   * getBasedOn, getSlice, getUnsliced, split and clone are declared with CPRateFactor as their
   * return type, so callers of this interface get the concrete entity without a cast. getSlice and
   * split each take the Date to act on.
   */
  public CPRateFactor getBasedOn();
  public CPRateFactor getSlice(Date param1);
  public CPRateFactor getUnsliced();
  /**
   * Returns PolicyPeriod, the same type given as the second type argument of TYPE.
   */
  public PolicyPeriod getBranch();
  public CPRateFactor split(Date param1);
  public CPRateFactor clone();
}
