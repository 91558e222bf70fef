/*
 * Declares the typed contract for the effective-dated PAVehicleRateFactor entity. It holds one
 * type reference (TYPE), one property-info reference per persisted field, and accessors whose
 * results are the PAVehicleRateFactor, PAVehicleModifier and PolicyPeriod types. Every property
 * reference is built from TYPE plus a field name, so code that works with fields by metadata goes
 * through these constants rather than through raw strings.
 */
package com.elnovio.pc.domain.lob.pa.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EffDatedEntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;
import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;

import gw.api.copier.EffDatedCopyable;
import gw.api.logicalmatch.EffDatedLogicalMatcher;
import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.pc.lob.pa.entity.PAVehicleModifier;
import gw.pc.lob.pa.entity.PAVehicleRateFactor;
import gw.pc.policy.entity.RateFactor;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.persistence.core.effdate.entity.EffDated;
import gw.pl.persistence.type.EffDatedEntityTypeReference;
import gw.pl.persistence.type.EntityPropertyInfoReference;

import java.util.Date;

public interface PAVehicleRateFactorStubI extends EffDatedCopyable, EffDatedLogicalMatcher, RateFactor, EffDated
{
  /**
   * Declared first because every property reference below passes TYPE to its cache, and Java
   * rejects a later initializer that refers to a field declared after it. The raw cast is
   * unchecked, so the PAVehicleRateFactor and PolicyPeriod type arguments are asserted here, not
   * verified at run time.
   */
  EffDatedEntityTypeReference<PAVehicleRateFactor, PolicyPeriod> TYPE = (EffDatedEntityTypeReference) new EffDatedEntityIntrinsicTypeReference("entity.PAVehicleRateFactor");
  /**
   * The cache class follows the field kind: link fields use LinkPropertyInfoCache, typekey fields
   * use TypekeyPropertyInfoCache, and plain columns use ColumnPropertyInfoCache. Each name string
   * must match the entity's field name exactly, because TYPE and that string are all the cache is
   * given.
   */
  EntityPropertyInfoReference<ILinkPropertyInfo> PAVEHICLEMODIFIER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "PAVehicleModifier");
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
  EntityPropertyInfoReference<IColumnPropertyInfo> ASSESSMENT_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "Assessment");
  EntityPropertyInfoReference<IColumnPropertyInfo> JUSTIFICATION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "Justification");
  EntityPropertyInfoReference<IColumnPropertyInfo> PATTERNCODE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "PatternCode");

  PAVehicleModifier getPAVehicleModifier();
  void setPAVehicleModifier(PAVehicleModifier value);
  PAVehicleRateFactor getBasedOn();
  /**
   * getSlice, getUnsliced, split and clone all declare PAVehicleRateFactor as their result, and
   * getBranch declares PolicyPeriod, the second type argument of TYPE, so callers of this
   * interface get these types without a cast.
   */
  PAVehicleRateFactor getSlice(Date xDate);
  PAVehicleRateFactor getUnsliced();
  PolicyPeriod getBranch();
  PAVehicleRateFactor split(Date splitPointDate);
  PAVehicleRateFactor clone();
}
