/*
 * Sets out the shared public contract for the WCCoveredEmployeeBase entity, which both
 * WCCoveredEmployeeStubI and WCFedCoveredEmployeeStubI extend. A type reference names the entity,
 * and one property reference per stored field is built from it so code can address each field by
 * name. Each abstract getter and setter reads or writes one of those fields. The remaining methods
 * act on the effective-dated row as a whole: slicing and splitting take dates, results come back
 * as the entity's own type, and getBranch returns a PolicyPeriod.
 */
package com.elnovio.pc.domain.lob.wc.gen;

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
import gw.pc.lob.wc.entity.WCClassCode;
import gw.pc.lob.wc.entity.WCCoveredEmployeeBase;
import gw.pc.lob.wc.entity.WorkersCompLine;
import gw.pc.lob.wc.typekey.SpecialCov;
import gw.pc.policy.audit.entity.Auditable;
import gw.pc.policy.period.entity.PolicyLocation;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.persistence.core.effdate.entity.EffDated;
import gw.pl.persistence.type.EffDatedEntityTypeReference;
import gw.pl.persistence.type.EntityPropertyInfoReference;

import java.util.Date;

public interface WCCoveredEmployeeBaseStubI extends SubtypeBean, EffDatedCopyable, EffDatedLogicalMatcher, Auditable, EffDated {
  /**
   * Every reference below takes this as its first argument, so it has to stay above them, because
   * interface constants initialize top to bottom. Its owner type is PolicyPeriod, the same type
   * getBranch returns.
   */
  public static final EffDatedEntityTypeReference<WCCoveredEmployeeBase, PolicyPeriod> TYPE = (EffDatedEntityTypeReference) new EffDatedEntityIntrinsicTypeReference("entity.WCCoveredEmployeeBase");

  /**
   * The reference class follows the value kind: typekey references for typelist values such as
   * Subtype and SpecialCov, column references for plain values, and link references for other
   * entities.
   */
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> SUBTYPE_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(WCCoveredEmployeeBaseStubI.TYPE, "Subtype");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> BASISAMOUNT_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(WCCoveredEmployeeBaseStubI.TYPE, "BasisAmount");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> IFANYEXPOSURE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(WCCoveredEmployeeBaseStubI.TYPE, "IfAnyExposure");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> NUMEMPLOYEES_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(WCCoveredEmployeeBaseStubI.TYPE, "NumEmployees");
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> SPECIALCOV_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(WCCoveredEmployeeBaseStubI.TYPE, "SpecialCov");
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> CLASSCODE_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(WCCoveredEmployeeBaseStubI.TYPE, "ClassCode");
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> LOCATION_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(WCCoveredEmployeeBaseStubI.TYPE, "Location");
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> WORKERSCOMPLINE_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(WCCoveredEmployeeBaseStubI.TYPE, "WorkersCompLine");
  /**
   * From here on the fields cover dates, change type, create and update stamps, version, identity
   * and partition; the WCExcludedWorkplace contract in this package declares the same set.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> EFFECTIVEDATE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(WCCoveredEmployeeBaseStubI.TYPE, "EffectiveDate");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> EXPIRATIONDATE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(WCCoveredEmployeeBaseStubI.TYPE, "ExpirationDate");
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> CHANGETYPE_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(WCCoveredEmployeeBaseStubI.TYPE, "ChangeType");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CREATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(WCCoveredEmployeeBaseStubI.TYPE, "CreateTime");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> UPDATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(WCCoveredEmployeeBaseStubI.TYPE, "UpdateTime");
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> CREATEUSER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(WCCoveredEmployeeBaseStubI.TYPE, "CreateUser");
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> UPDATEUSER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(WCCoveredEmployeeBaseStubI.TYPE, "UpdateUser");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> BEANVERSION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(WCCoveredEmployeeBaseStubI.TYPE, "BeanVersion");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(WCCoveredEmployeeBaseStubI.TYPE, "ID");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(WCCoveredEmployeeBaseStubI.TYPE, "PublicID");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ARCHIVEPARTITION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(WCCoveredEmployeeBaseStubI.TYPE, "ArchivePartition");
  /**
   * Unlike the WCExcludedWorkplace contract, this one carries AuditedAmount, and Auditable sits in
   * its extends list.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> AUDITEDAMOUNT_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(WCCoveredEmployeeBaseStubI.TYPE, "AuditedAmount");

  /**
   * Written fully qualified because the entity WCCoveredEmployeeBase is imported under the same
   * simple name. Only the getter is public; the setter lives on the internal interface.
   */
  public abstract gw.pc.lob.wc.typekey.WCCoveredEmployeeBase getSubtype();

  /**
   * This is a boxed Integer, so the value can be null, and unboxing a null into an int throws
   * NullPointerException. The same holds for NumEmployees.
   */
  public abstract Integer getBasisAmount();
  public abstract void setBasisAmount(Integer value);

  /**
   * This is a boxed Boolean, so it has three states: true, false and null.
   */
  public abstract Boolean isIfAnyExposure();
  public abstract void setIfAnyExposure(Boolean value);

  public abstract Integer getNumEmployees();
  public abstract void setNumEmployees(Integer value);

  public abstract SpecialCov getSpecialCov();
  public abstract void setSpecialCov(SpecialCov value);

  /**
   * These three links each have a raw Key counterpart on the internal interface: ClassCodeID,
   * LocationID and WorkersCompLineID.
   */
  public abstract WCClassCode getClassCode();
  public abstract void setClassCode(WCClassCode value);

  public abstract PolicyLocation getLocation();
  public abstract void setLocation(PolicyLocation value);

  public abstract WorkersCompLine getWorkersCompLine();
  public abstract void setWorkersCompLine(WorkersCompLine value);

  /**
   * The effective-dated operations below each declare the entity's own type as their result, so
   * callers need no cast; getSlice and split both take a Date.
   */
  public WCCoveredEmployeeBase getBasedOn();

  public WCCoveredEmployeeBase getSlice( Date slice);

  public WCCoveredEmployeeBase getUnsliced();

  public PolicyPeriod getBranch();

  public WCCoveredEmployeeBase split( Date splitDate);

  public WCCoveredEmployeeBase clone();
}
