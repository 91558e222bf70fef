/*
 * Defines the effective-dated general liability modifier contract: a GLModifier type reference
 * branched by PolicyPeriod, cached handles for each property its accessors use, and typed methods
 * for the line link, the rate factor array and the slicing operations. Each handle is looked up by
 * TYPE and a property name string, so the strings must match the entity's property names.
 */
package com.elnovio.pc.domain.lob.gl.gen;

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
import gw.pc.lob.gl.entity.GLModifier;
import gw.pc.lob.gl.entity.GLRateFactor;
import gw.pc.lob.gl.entity.GeneralLiabilityLine;
import gw.pc.policy.entity.Modifier;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.persistence.core.effdate.entity.EffDated;
import gw.pl.persistence.type.EffDatedEntityTypeReference;
import gw.pl.persistence.type.EntityPropertyInfoReference;

import java.util.Date;

public interface GLModifierStubI extends SubtypeBean, EffDatedCopyable, EffDatedLogicalMatcher, Modifier, EffDated {

  /**
   * The second type argument, PolicyPeriod, is the same type getBranch returns, and the raw cast
   * leaves that pairing unchecked by the compiler.
   */
  EffDatedEntityTypeReference<GLModifier, PolicyPeriod> TYPE = (EffDatedEntityTypeReference) new EffDatedEntityIntrinsicTypeReference("entity.GLModifier");
  /**
   * Subtype, ChangeType and State use the typekey cache. Each constant's declared info type must
   * match the cache class that builds it, because the raw cast hides a mismatch from the compiler.
   */
  EntityPropertyInfoReference<ITypekeyPropertyInfo> SUBTYPE_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "Subtype");
  /**
   * A modifier points up to one line and holds many rate factors, and each rate factor links back
   * through its own GLModifier property.
   */
  EntityPropertyInfoReference<ILinkPropertyInfo> GLLINE_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "GLLine");
  EntityPropertyInfoReference<IArrayPropertyInfo> GLRATEFACTORS_PROP = (EntityPropertyInfoReference) new ArrayPropertyInfoCache(TYPE, "GLRateFactors");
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
   * Modifier values are kept in one column per kind: BooleanModifier, DateModifier, RateModifier
   * and TypeKeyModifier. The last is registered as a column property, not through the typekey
   * cache that State uses.
   */
  EntityPropertyInfoReference<IColumnPropertyInfo> BOOLEANMODIFIER_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "BooleanModifier");
  EntityPropertyInfoReference<IColumnPropertyInfo> DATEMODIFIER_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "DateModifier");
  EntityPropertyInfoReference<IColumnPropertyInfo> ELIGIBLE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "Eligible");
  EntityPropertyInfoReference<IColumnPropertyInfo> JUSTIFICATION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "Justification");
  EntityPropertyInfoReference<IColumnPropertyInfo> PATTERNCODE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "PatternCode");
  EntityPropertyInfoReference<IColumnPropertyInfo> RATEMODIFIER_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "RateModifier");
  EntityPropertyInfoReference<IColumnPropertyInfo> REFERENCEDATEINTERNAL_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ReferenceDateInternal");
  EntityPropertyInfoReference<IColumnPropertyInfo> TYPEKEYMODIFIER_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "TypeKeyModifier");
  EntityPropertyInfoReference<IColumnPropertyInfo> VALUEFINAL_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ValueFinal");
  EntityPropertyInfoReference<ITypekeyPropertyInfo> STATE_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "State");

  /**
   * Returns the typekey GLModifier. It is written fully qualified because the simple name
   * GLModifier in this file refers to the imported entity type.
   */
  public gw.pc.lob.gl.typekey.GLModifier getSubtype();

  public GeneralLiabilityLine getGLLine();

  public void setGLLine(GeneralLiabilityLine value);

  /**
   * Rate factors are read as an array. In this interface they are changed only through the add and
   * remove methods declared beside it.
   */
  public GLRateFactor[] getGLRateFactors();

  public void addToGLRateFactors(GLRateFactor value);

  public void removeFromGLRateFactors(GLRateFactor value);

  /**
   * The slicing methods narrow their return type to GLModifier. getSlice takes an effective date,
   * split takes diffDate, and getBasedOn and getUnsliced take no argument.
   */
  public GLModifier getBasedOn();

  public GLModifier getSlice(Date effective);

  public GLModifier getUnsliced();

  public PolicyPeriod getBranch();

  public GLModifier split(Date diffDate);

  /**
   * Redeclares clone as public with a GLModifier return type, covariantly overriding the protected
   * Object.clone, so callers need no cast.
   */
  public GLModifier clone();

}
