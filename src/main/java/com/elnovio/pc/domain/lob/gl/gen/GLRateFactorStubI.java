/*
 * Defines the effective-dated general liability rate factor contract: a GLRateFactor type
 * reference branched by PolicyPeriod, cached property handles, and typed accessors for its
 * GLModifier link plus the slicing, branch and clone operations. It mirrors the modifier contract,
 * which holds rate factors in its GLRateFactors array while each factor points back through
 * GLModifier.
 */
package com.elnovio.pc.domain.lob.gl.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EffDatedEntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;
import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;

import gw.api.copier.EffDatedCopyable;
import gw.api.logicalmatch.EffDatedLogicalMatcher;
import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.pc.lob.gl.entity.GLModifier;
import gw.pc.lob.gl.entity.GLRateFactor;
import gw.pc.policy.entity.RateFactor;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.persistence.core.effdate.entity.EffDated;
import gw.pl.persistence.type.EffDatedEntityTypeReference;
import gw.pl.persistence.type.EntityPropertyInfoReference;

import java.util.Date;

public interface GLRateFactorStubI extends EffDatedCopyable, EffDatedLogicalMatcher, RateFactor, EffDated {

  /**
   * The property handles below are built against this reference, so it must stay first. Because of
   * the raw casts, the compiler checks neither the entity name nor whether each handle matches its
   * info type.
   */
  EffDatedEntityTypeReference<GLRateFactor, PolicyPeriod> TYPE = (EffDatedEntityTypeReference) new EffDatedEntityIntrinsicTypeReference("entity.GLRateFactor");
  /**
   * Apart from the audit user links, this is the only link property. setGLModifier and the
   * internal getGLModifierID both address it.
   */
  EntityPropertyInfoReference<ILinkPropertyInfo> GLMODIFIER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "GLModifier");
  EntityPropertyInfoReference<IColumnPropertyInfo> EFFECTIVEDATE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "EffectiveDate");
  EntityPropertyInfoReference<IColumnPropertyInfo> EXPIRATIONDATE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ExpirationDate");
  EntityPropertyInfoReference<ITypekeyPropertyInfo> CHANGETYPE_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "ChangeType");
  EntityPropertyInfoReference<IColumnPropertyInfo> CREATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "CreateTime");
  EntityPropertyInfoReference<IColumnPropertyInfo> UPDATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "UpdateTime");
  EntityPropertyInfoReference<ILinkPropertyInfo> CREATEUSER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "CreateUser");
  EntityPropertyInfoReference<ILinkPropertyInfo> UPDATEUSER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "UpdateUser");
  EntityPropertyInfoReference<IColumnPropertyInfo> BEANVERSION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "BeanVersion");
  EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ID");
  EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "PublicID");
  EntityPropertyInfoReference<IColumnPropertyInfo> ARCHIVEPARTITION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ArchivePartition");
  /**
   * Assessment, Justification and PatternCode are the rate factor's own columns. The fields above
   * are the effective-date, change-type and audit fields it shares in shape with GLModifier.
   */
  EntityPropertyInfoReference<IColumnPropertyInfo> ASSESSMENT_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "Assessment");
  EntityPropertyInfoReference<IColumnPropertyInfo> JUSTIFICATION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "Justification");
  EntityPropertyInfoReference<IColumnPropertyInfo> PATTERNCODE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "PatternCode");

  public GLModifier getGLModifier();

  public void setGLModifier(GLModifier value);

  /**
   * The slicing methods return GLRateFactor, so callers receive the concrete entity type without
   * casting.
   */
  public GLRateFactor getBasedOn();

  public GLRateFactor getSlice(Date effective);

  public GLRateFactor getUnsliced();

  public PolicyPeriod getBranch();

  public GLRateFactor split(Date diffDate);

  /**
   * Public clone with a GLRateFactor return type, covariantly overriding the protected
   * Object.clone.
   */
  public GLRateFactor clone();

}
