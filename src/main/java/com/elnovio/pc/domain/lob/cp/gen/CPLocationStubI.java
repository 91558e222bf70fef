/*
 * Declares the typed contract for the CPLocation entity, which links to a CommercialPropertyLine
 * and a PolicyLocation and holds arrays of CPLocationCov coverages and CPBuilding buildings. TYPE
 * names the entity, and each property constant is built from TYPE and a property name. The cache
 * class chosen for each constant matches the property's shape: column, link, array or typekey.
 * Scalar and link properties get getter and setter pairs, while array properties get a whole-array
 * getter plus add and remove methods for single elements. The remaining methods return CPLocation
 * or PolicyPeriod for moving between the location's slices and its branch.
 */
package com.elnovio.pc.domain.lob.cp.gen;

import com.elnovio.commons.metadata.types.ArrayPropertyInfoCache;
import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EffDatedEntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;
import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;

import gw.api.copier.EffDatedCopyable;
import gw.api.domain.LineSpecificLocation;
import gw.api.logicalmatch.EffDatedLogicalMatcher;
import gw.entity.IArrayPropertyInfo;
import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.pc.coverage.entity.Coverable;
import gw.pc.lob.cp.entity.CPBuilding;
import gw.pc.lob.cp.entity.CPLocation;
import gw.pc.lob.cp.entity.CPLocationCov;
import gw.pc.lob.cp.entity.CommercialPropertyLine;
import gw.pc.policy.period.entity.PolicyLocation;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.persistence.core.effdate.entity.EffDated;
import gw.pl.persistence.type.EffDatedEntityTypeReference;
import gw.pl.persistence.type.EntityPropertyInfoReference;

import java.util.Date;

/**
 * CPLocation Entity STUB Interface
 * <p>
 * Full Name: CPLocation
 */
public interface CPLocationStubI extends EffDatedCopyable, LineSpecificLocation, EffDatedLogicalMatcher, Coverable, EffDated {
  /**
   * Initialized first so every property constant below, each of which takes TYPE, sees it set;
   * Java runs an interface's static initializers in declaration order. The raw cast is an
   * unchecked conversion to the PolicyPeriod-parameterized reference type.
   */
  public static final EffDatedEntityTypeReference<CPLocation, PolicyPeriod> TYPE = (EffDatedEntityTypeReference) new EffDatedEntityIntrinsicTypeReference("entity.CPLocation");
  /**
   * Column metadata for a plain String value, read and written through getPrincipalOpsDesc and
   * setPrincipalOpsDesc.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> PRINCIPALOPSDESC_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "PrincipalOpsDesc");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> REFERENCEDATEINTERNAL_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ReferenceDateInternal");
  /**
   * Link metadata matching getCPLine and setCPLine below. The internal interface pairs it with a
   * Key-typed CPLineID accessor.
   */
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> CPLINE_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "CPLine");
  /**
   * Link metadata matching getLocation and setLocation, typed by PolicyLocation. The internal
   * interface adds a Key-typed LocationID accessor.
   */
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> LOCATION_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "Location");
  /**
   * Array metadata, so the property is read whole through getCoverages and changed one element at
   * a time. CPLocationCov in turn declares a CPLocation link.
   */
  public static final EntityPropertyInfoReference<IArrayPropertyInfo> COVERAGES_PROP = (EntityPropertyInfoReference) new ArrayPropertyInfoCache(TYPE, "Coverages");
  /**
   * Array metadata for the CPBuilding elements, used through getBuildings, addToBuildings and
   * removeFromBuildings.
   */
  public static final EntityPropertyInfoReference<IArrayPropertyInfo> BUILDINGS_PROP = (EntityPropertyInfoReference) new ArrayPropertyInfoCache(TYPE, "Buildings");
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
   * This is one of three column flags, together with INITIALEXCLUSIONSCREATED_PROP and
   * INITIALCONDITIONSCREATED_PROP, that this interface names but declares no accessor for.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> INITIALCOVERAGESCREATED_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "InitialCoveragesCreated");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> INITIALEXCLUSIONSCREATED_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "InitialExclusionsCreated");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> INITIALCONDITIONSCREATED_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "InitialConditionsCreated");
  /**
   * Typekey metadata. This interface declares no getter or setter for it.
   */
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> PREFERREDCOVERAGECURRENCY_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "PreferredCoverageCurrency");
  
  public String getPrincipalOpsDesc();
  
  public void setPrincipalOpsDesc(String arg);
  
  public java.util.Date getReferenceDateInternal();
  
  public void setReferenceDateInternal(java.util.Date arg);
  
  /**
   * Type: gw.pc.lob.cp.entity.CommercialPropertyLine
   */
  public CommercialPropertyLine getCPLine();
  
  public void setCPLine(CommercialPropertyLine arg);
  
  /**
   * Type: gw.pc.policy.period.entity.PolicyLocation
   */
  public PolicyLocation getLocation();
  
  public void setLocation(PolicyLocation arg);
  
  /**
   * Type: gw.pc.lob.cp.entity.CPLocationCov
   */
  public CPLocationCov[] getCoverages();
  
  /**
   * Changes to the Coverages array go through this method and removeFromCoverages, one
   * CPLocationCov per call.
   */
  public void addToCoverages(CPLocationCov arg);
  
  public void removeFromCoverages(CPLocationCov arg);
  
  /**
   * Type: gw.pc.lob.cp.entity.CPBuilding
   */
  public CPBuilding[] getBuildings();
  
  /**
   * Buildings follow the same add and remove pattern as Coverages, with CPBuilding elements.
   */
  public void addToBuildings(CPBuilding arg);
  
  public void removeFromBuildings(CPBuilding arg);
  
  /**
   * getBasedOn, getSlice, getUnsliced, split and clone all return CPLocation, so their results can
   * be used as a location without a cast.
   */
  public CPLocation getBasedOn();
  
  public CPLocation getSlice(java.util.Date arg);
  
  public CPLocation getUnsliced();
  
  /**
   * Type: gw.pc.policy.period.entity.PolicyPeriod
   */
  public PolicyPeriod getBranch();
  
  public CPLocation split(java.util.Date arg);
  
  public CPLocation clone();
}
