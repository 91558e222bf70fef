/*
 * Declares the contract for an effective-dated, copyable and logically matchable WCWaiverOfSubro
 * record whose branch is a PolicyPeriod. It pairs getters and setters for wrapper-typed numbers
 * and a flag, strings, three typekeys, and links to a WCClassCode and a WorkersCompLine. It
 * narrows the inherited EffDated methods to return WCWaiverOfSubro. It also publishes one static
 * property reference per persisted property, each built from TYPE.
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
import gw.pc.lob.wc.entity.WCClassCode;
import gw.pc.lob.wc.entity.WCWaiverOfSubro;
import gw.pc.lob.wc.entity.WorkersCompLine;
import gw.pc.lob.wc.typekey.SpecialCov;
import gw.pc.lob.wc.typekey.WaiverOfSubrogationType;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.geodata.zone.typekey.Jurisdiction;
import gw.pl.persistence.core.effdate.entity.EffDated;
import gw.pl.persistence.type.EffDatedEntityTypeReference;
import gw.pl.persistence.type.EntityPropertyInfoReference;

import java.util.Date;

public interface WCWaiverOfSubroStubI extends EffDatedCopyable, EffDatedLogicalMatcher, EffDated {
  /**
   * BasisAmount and NumEmployees use Integer, not int, so a getter can return null, and unboxing
   * that null into an int throws NullPointerException.
   */
  public Integer getBasisAmount();

  public void setBasisAmount(Integer BasisAmount);

  public String getDescription();

  public void setDescription(String Description);

  /**
   * This getter uses the is prefix but returns the Boolean wrapper type; a null result used
   * directly in a condition throws NullPointerException on unboxing.
   */
  public Boolean isIfAnyExposure();

  public void setIfAnyExposure(Boolean IfAnyExposure);

  /**
   * JobID is a plain String column, not a link, so it has no Key-typed counterpart on the internal
   * interface.
   */
  public String getJobID();

  public void setJobID(String JobID);

  public Integer getNumEmployees();

  public void setNumEmployees(Integer NumEmployees);

  /**
   * SpecialCov, State and Type are typekey properties, which matches the TypekeyPropertyInfoCache
   * constants below.
   */
  public SpecialCov getSpecialCov();

  public void setSpecialCov(SpecialCov SpecialCov);

  public Jurisdiction getState();

  public void setState(Jurisdiction State);

  public WaiverOfSubrogationType getType();

  public void setType(WaiverOfSubrogationType Type);

  /**
   * ClassCode and WCLine are links to other entities; the internal interface exposes their stored
   * IDs as Key values.
   */
  public WCClassCode getClassCode();

  public void setClassCode(WCClassCode ClassCode);

  public WorkersCompLine getWCLine();

  public void setWCLine(WorkersCompLine WCLine);

  /**
   * These are covariant overrides of the EffDated methods; they return WCWaiverOfSubro, so results
   * keep the concrete type without a cast.
   */
  public abstract WCWaiverOfSubro getBasedOn();

  public abstract WCWaiverOfSubro getSlice(Date date);

  public abstract WCWaiverOfSubro getUnsliced();

  public PolicyPeriod getBranch();

  public abstract WCWaiverOfSubro split(Date date);

  public abstract WCWaiverOfSubro clone();
  
  /**
   * TYPE is kept first because every later initializer passes it, and interface fields are
   * initialized in textual order.
   */
  public static final EffDatedEntityTypeReference<WCWaiverOfSubro, PolicyPeriod> TYPE = new EffDatedEntityIntrinsicTypeReference("entity.WCWaiverOfSubro");

  /**
   * Every constant pairs TYPE with a name string that must match the property name exactly; the
   * constant's class records whether the property is a column, a typekey or a link.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> BASISAMOUNT_PROP = new ColumnPropertyInfoCache(TYPE, "BasisAmount");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> DESCRIPTION_PROP = new ColumnPropertyInfoCache(TYPE, "Description");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> IFANYEXPOSURE_PROP = new ColumnPropertyInfoCache(TYPE, "IfAnyExposure");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> JOBID_PROP = new ColumnPropertyInfoCache(TYPE, "JobID");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> NUMEMPLOYEES_PROP = new ColumnPropertyInfoCache(TYPE, "NumEmployees");

  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> SPECIALCOV_PROP = new TypekeyPropertyInfoCache(TYPE, "SpecialCov");

  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> STATE_PROP = new TypekeyPropertyInfoCache(TYPE, "State");

  /**
   * TYPE_PROP names the Type property; it is distinct from the TYPE constant, which describes the
   * whole entity.
   */
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> TYPE_PROP = new TypekeyPropertyInfoCache(TYPE, "Type");

  public static final EntityPropertyInfoReference<ILinkPropertyInfo> CLASSCODE_PROP = new LinkPropertyInfoCache(TYPE, "ClassCode");

  public static final EntityPropertyInfoReference<ILinkPropertyInfo> WCLINE_PROP = new LinkPropertyInfoCache(TYPE, "WCLine");

  /**
   * The remaining constants cover the shared effective-dated and audit properties, none of which
   * has accessors declared in this interface.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> EFFECTIVEDATE_PROP = new ColumnPropertyInfoCache(TYPE, "EffectiveDate");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> EXPIRATIONDATE_PROP = new ColumnPropertyInfoCache(TYPE, "ExpirationDate");

  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> CHANGETYPE_PROP = new TypekeyPropertyInfoCache(TYPE, "ChangeType");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CREATETIME_PROP = new ColumnPropertyInfoCache(TYPE, "CreateTime");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> UPDATETIME_PROP = new ColumnPropertyInfoCache(TYPE, "UpdateTime");

  public static final EntityPropertyInfoReference<ILinkPropertyInfo> CREATEUSER_PROP = new LinkPropertyInfoCache(TYPE, "CreateUser");

  public static final EntityPropertyInfoReference<ILinkPropertyInfo> UPDATEUSER_PROP = new LinkPropertyInfoCache(TYPE, "UpdateUser");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> BEANVERSION_PROP = new ColumnPropertyInfoCache(TYPE, "BeanVersion");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = new ColumnPropertyInfoCache(TYPE, "ID");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP = new ColumnPropertyInfoCache(TYPE, "PublicID");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ARCHIVEPARTITION_PROP = new ColumnPropertyInfoCache(TYPE, "ArchivePartition");
}
