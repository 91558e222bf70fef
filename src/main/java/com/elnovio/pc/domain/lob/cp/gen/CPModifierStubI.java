/*
 * Declares the typed contract for the CPModifier entity, a subtyped, effective-dated Modifier
 * linked to a CommercialPropertyLine and holding an array of CPRateFactor entries. TYPE names the
 * entity, and every property constant is derived from TYPE and a property name. The cache class of
 * each constant fixes whether its metadata is column, link, array or typekey. Only the subtype,
 * the line link and the rate factor array get accessors here; the other properties have constants
 * but no accessor. The remaining methods return CPModifier or PolicyPeriod for slices, splitting,
 * cloning and the branch.
 */
package com.elnovio.pc.domain.lob.cp.gen;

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
import gw.pc.lob.cp.entity.CPModifier;
import gw.pc.lob.cp.entity.CPRateFactor;
import gw.pc.lob.cp.entity.CommercialPropertyLine;
import gw.pc.policy.entity.Modifier;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.persistence.core.effdate.entity.EffDated;
import gw.pl.persistence.type.EffDatedEntityTypeReference;
import gw.pl.persistence.type.EntityPropertyInfoReference;

import java.util.Date;

/**
 * CPModifier Entity STUB Interface
 * <p>
 * Full Name: CPModifier
 */
public interface CPModifierStubI extends SubtypeBean, EffDatedCopyable, EffDatedLogicalMatcher, Modifier, EffDated {
  /**
   * It must be declared before the property constants, since Java initializes interface fields in
   * textual order and each constant below reads TYPE. The raw cast makes the assignment an
   * unchecked conversion.
   */
  public static final EffDatedEntityTypeReference<CPModifier, PolicyPeriod> TYPE = (EffDatedEntityTypeReference) new EffDatedEntityIntrinsicTypeReference("entity.CPModifier");
  /**
   * Typekey metadata. Setting the value this describes is declared only on
   * CPModifierInternalStubI.
   */
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> SUBTYPE_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "Subtype");
  /**
   * Link metadata for the owning line, matched by getCPLine and setCPLine. CPModifierInternalStubI
   * adds a Key-typed CPLineID accessor.
   */
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> CPLINE_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "CPLine");
  /**
   * Array metadata, so rate factors are read as a whole array and changed through
   * addToCPRateFactors and removeFromCPRateFactors.
   */
  public static final EntityPropertyInfoReference<IArrayPropertyInfo> CPRATEFACTORS_PROP = (EntityPropertyInfoReference) new ArrayPropertyInfoCache(TYPE, "CPRateFactors");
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
   * BooleanModifier, DateModifier, RateModifier and TypeKeyModifier are column constants with no
   * accessor declared in this interface.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> BOOLEANMODIFIER_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "BooleanModifier");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> DATEMODIFIER_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "DateModifier");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ELIGIBLE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "Eligible");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> JUSTIFICATION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "Justification");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> PATTERNCODE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "PatternCode");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> RATEMODIFIER_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "RateModifier");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> REFERENCEDATEINTERNAL_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ReferenceDateInternal");
  /**
   * Built as column metadata. In this interface the typekey cache is used only for SUBTYPE_PROP,
   * CHANGETYPE_PROP and STATE_PROP.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> TYPEKEYMODIFIER_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "TypeKeyModifier");
  /**
   * ValueFinal, like Eligible and Justification above, is a column with no accessor declared here.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> VALUEFINAL_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ValueFinal");
  /**
   * Typekey metadata, the third typekey property after Subtype and ChangeType.
   */
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> STATE_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "State");
  
  /**
   * Type: gw.pc.lob.cp.typekey.CPModifier
   */
  public gw.pc.lob.cp.typekey.CPModifier getSubtype();
  
  /**
   * Type: gw.pc.lob.cp.entity.CommercialPropertyLine
   */
  public CommercialPropertyLine getCPLine();
  
  /**
   * Typed by CommercialPropertyLine, so only a line entity can be set without a cast.
   */
  public void setCPLine(CommercialPropertyLine arg);
  
  /**
   * Type: gw.pc.lob.cp.entity.CPRateFactor
   */
  public CPRateFactor[] getCPRateFactors();
  
  /**
   * Adds one CPRateFactor per call; removeFromCPRateFactors is its counterpart.
   */
  public void addToCPRateFactors(CPRateFactor arg);
  
  public void removeFromCPRateFactors(CPRateFactor arg);
  
  /**
   * This and the navigation methods below return CPModifier instead of a broader type, so callers
   * keep the concrete entity.
   */
  public CPModifier getBasedOn();
  
  public CPModifier getSlice(java.util.Date arg);
  
  public CPModifier getUnsliced();
  
  /**
   * Type: gw.pc.policy.period.entity.PolicyPeriod
   */
  public PolicyPeriod getBranch();
  
  /**
   * Takes the Date to split at and returns a CPModifier, matching getSlice's Date parameter.
   */
  public CPModifier split(java.util.Date arg);
  
  /**
   * Declared public with a CPModifier result, which narrows the protected Object.clone as Java
   * permits for an overriding declaration.
   */
  public CPModifier clone();
}
