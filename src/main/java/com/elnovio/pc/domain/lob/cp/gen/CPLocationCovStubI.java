/*
 * Declares the typed contract for the CPLocationCov entity: a type reference built from the entity
 * name, one metadata reference per property, and methods typed to CPLocationCov, CPLocation and
 * PolicyPeriod. Every property reference is built from TYPE and a property name, so all constants
 * depend on TYPE being set first. The property constants give code a typed handle on each
 * property's metadata. The methods cover the coverage's owning location and movement between its
 * date slices and its branch.
 */
package com.elnovio.pc.domain.lob.cp.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EffDatedEntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;
import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;
import com.elnovio.pl.system.entity.SubtypeBean;

import gw.api.copier.EffDatedCopyable;
import gw.api.logicalmatch.EffDatedLogicalMatcher;
import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.pc.coverage.entity.Coverage;
import gw.pc.lob.cp.entity.CPLocation;
import gw.pc.lob.cp.entity.CPLocationCov;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.persistence.core.effdate.entity.EffDated;
import gw.pl.persistence.type.EffDatedEntityTypeReference;
import gw.pl.persistence.type.EntityPropertyInfoReference;

import java.util.Date;

/**
 * CPLocationCov STUB interface
 * <p>
 * Full Name: CPLocationCov
 */
public interface CPLocationCovStubI extends SubtypeBean, EffDatedCopyable, EffDatedLogicalMatcher, Coverage, EffDated {
  /**
   * The raw cast stores the untyped intrinsic reference in this parameterized field as an
   * unchecked conversion, with no generic check at runtime. It must stay first among the constants
   * because Java initializes an interface's static fields in textual order, so a property constant
   * declared above it would be built with a null TYPE.
   */
  public static final EffDatedEntityTypeReference<CPLocationCov, PolicyPeriod> TYPE = (EffDatedEntityTypeReference) new EffDatedEntityIntrinsicTypeReference("entity.CPLocationCov");
  /**
   * Each constant pairs TYPE with the property's name string, and the cache class fixes the kind
   * of metadata: typekey here, matching getSubtype returning a typekey value. The string is the
   * only link to the property, so renaming the property means changing this string.
   */
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> SUBTYPE_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "Subtype");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CHOICETERM1_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ChoiceTerm1");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CHOICETERM1AVL_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ChoiceTerm1Avl");
  /**
   * Link metadata, because getCPLocation returns another entity rather than a column value.
   */
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> CPLOCATION_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "CPLocation");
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
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> PATTERNCODE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "PatternCode");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> REFERENCEDATEINTERNAL_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ReferenceDateInternal");
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> CURRENCY_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "Currency");
  
  /**
   * Type: gw.pc.lob.cp.typekey.CPLocationCov
   */
  public gw.pc.lob.cp.typekey.CPLocationCov getSubtype();
  
  /**
   * Type: gw.pc.lob.cp.entity.CPLocation
   */
  public CPLocation getCPLocation();
  
  /**
   * Pairs with getCPLocation; both are typed by CPLocation, so only a CPLocation can be set as
   * owner without a cast.
   */
  public void setCPLocation(CPLocation arg);
  
  /**
   * The return type is narrowed to CPLocationCov so callers get the concrete entity without
   * casting. The same holds for getSlice, getUnsliced, split and clone below.
   */
  public CPLocationCov getBasedOn();
  
  public CPLocationCov getSlice(Date arg);
  
  public CPLocationCov getUnsliced();
  
  /**
   * Type: gw.pc.policy.period.entity.PolicyPeriod
   */
  public PolicyPeriod getBranch();
  
  /**
   * Takes a Date like getSlice and also returns CPLocationCov, so the split result keeps the
   * concrete type.
   */
  public CPLocationCov split(Date arg);
  
  /**
   * Declared public with a CPLocationCov result, which narrows the protected Object.clone
   * signature as Java permits for an overriding declaration.
   */
  public CPLocationCov clone();
}
