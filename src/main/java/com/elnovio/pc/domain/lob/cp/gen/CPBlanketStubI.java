/*
 * Declares the typed contract for the effective-dated entity registered as "entity.CPBlanket",
 * whose branch type is PolicyPeriod. A shared TYPE reference is built first, and each property
 * constant pairs it with a field name to give a handle for that field. The accessors cover plain
 * columns, typekeys, links to a location and a line, and two coverage arrays with add and remove
 * methods. getSlice, split, getUnsliced, getBasedOn and clone all return CPBlanket views of the
 * same record, and getBranch returns its PolicyPeriod.
 */
package com.elnovio.pc.domain.lob.cp.gen;

import com.elnovio.commons.metadata.types.ArrayPropertyInfoCache;
import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EffDatedEntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;
import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;

import gw.entity.IArrayPropertyInfo;
import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.pc.coverage.entity.Coverable;
import gw.pl.persistence.core.effdate.entity.EffDated;
import gw.pl.persistence.type.EffDatedEntityTypeReference;
import gw.pl.persistence.type.EntityPropertyInfoReference;

/**
 * Combines copying, coverage and effective-dating behaviour into one type, so an implementation
 * must satisfy all three parent contracts as well as the accessors here.
 */
public interface CPBlanketStubI
  extends gw.api.copier.EffDatedCopyable, Coverable, EffDated
{

  /**
   * Every _PROP constant below passes this object as its owner. Interface fields initialise in
   * textual order, so TYPE must stay above them or they would receive null.
   */
  public static final EffDatedEntityTypeReference<gw.pc.lob.cp.entity.CPBlanket,gw.pc.policy.period.entity.PolicyPeriod> TYPE = 
      new EffDatedEntityIntrinsicTypeReference<gw.pc.lob.cp.entity.CPBlanket,gw.pc.policy.period.entity.PolicyPeriod>("entity.CPBlanket");
  /**
   * Column handles are looked up by the literal name given here, so each string must match the
   * field name exactly as the entity type declares it.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CPBLANKETNUM_PROP = new ColumnPropertyInfoCache<gw.pc.lob.cp.entity.CPBlanket>(TYPE, "CPBlanketNum");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CPBLANKETDESCRIPTION_PROP = new ColumnPropertyInfoCache<gw.pc.lob.cp.entity.CPBlanket>(TYPE, "CPBlanketDescription");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CPBUILDINGCOVNAME_PROP = new ColumnPropertyInfoCache<gw.pc.lob.cp.entity.CPBlanket>(TYPE, "CPBuildingCovName");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> REFERENCEDATEINTERNAL_PROP = new ColumnPropertyInfoCache<gw.pc.lob.cp.entity.CPBlanket>(TYPE, "ReferenceDateInternal");
  /**
   * Typekey handles cover fields whose values are drawn from a typelist, as the BlanketType and
   * BlanketGroupType accessors show.
   */
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> BLANKETTYPE_PROP = new TypekeyPropertyInfoCache<gw.pc.lob.cp.entity.CPBlanket>(TYPE, "BlanketType");
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> BLANKETGROUPTYPE_PROP = new TypekeyPropertyInfoCache<gw.pc.lob.cp.entity.CPBlanket>(TYPE, "BlanketGroupType");
  /**
   * Link handles point to single related entities, here the CPLocation and the
   * CommercialPropertyLine.
   */
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> CPLOCATION_PROP = new LinkPropertyInfoCache<gw.pc.lob.cp.entity.CPBlanket>(TYPE, "CPLocation");
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> CPLINE_PROP = new LinkPropertyInfoCache<gw.pc.lob.cp.entity.CPBlanket>(TYPE, "CPLine");
  /**
   * Array handles back the Coverages and BuildingCoverages collections, which hold CPBlanketCov
   * and CPBuildingCov elements respectively.
   */
  public static final EntityPropertyInfoReference<IArrayPropertyInfo> COVERAGES_PROP = new ArrayPropertyInfoCache<gw.pc.lob.cp.entity.CPBlanket>(TYPE, "Coverages");
  public static final EntityPropertyInfoReference<IArrayPropertyInfo> BUILDINGCOVERAGES_PROP = new ArrayPropertyInfoCache<gw.pc.lob.cp.entity.CPBlanket>(TYPE, "BuildingCoverages");
  /**
   * The effective and expiration dates bound the span of each slice that getSlice and split work
   * with.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> EFFECTIVEDATE_PROP = new ColumnPropertyInfoCache<gw.pc.lob.cp.entity.CPBlanket>(TYPE, "EffectiveDate");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> EXPIRATIONDATE_PROP = new ColumnPropertyInfoCache<gw.pc.lob.cp.entity.CPBlanket>(TYPE, "ExpirationDate");
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> CHANGETYPE_PROP = new TypekeyPropertyInfoCache<gw.pc.lob.cp.entity.CPBlanket>(TYPE, "ChangeType");
  /**
   * These handles use the same TYPE owner and naming rule as the blanket's own fields above.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CREATETIME_PROP = new ColumnPropertyInfoCache<gw.pc.lob.cp.entity.CPBlanket>(TYPE, "CreateTime");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> UPDATETIME_PROP = new ColumnPropertyInfoCache<gw.pc.lob.cp.entity.CPBlanket>(TYPE, "UpdateTime");
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> CREATEUSER_PROP = new LinkPropertyInfoCache<gw.pc.lob.cp.entity.CPBlanket>(TYPE, "CreateUser");
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> UPDATEUSER_PROP = new LinkPropertyInfoCache<gw.pc.lob.cp.entity.CPBlanket>(TYPE, "UpdateUser");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> BEANVERSION_PROP = new ColumnPropertyInfoCache<gw.pc.lob.cp.entity.CPBlanket>(TYPE, "BeanVersion");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = new ColumnPropertyInfoCache<gw.pc.lob.cp.entity.CPBlanket>(TYPE, "ID");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP = new ColumnPropertyInfoCache<gw.pc.lob.cp.entity.CPBlanket>(TYPE, "PublicID");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ARCHIVEPARTITION_PROP = new ColumnPropertyInfoCache<gw.pc.lob.cp.entity.CPBlanket>(TYPE, "ArchivePartition");
  /**
   * The three Initial...Created handles are column lookups on TYPE, like the other column
   * constants.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> INITIALCOVERAGESCREATED_PROP = new ColumnPropertyInfoCache<gw.pc.lob.cp.entity.CPBlanket>(TYPE, "InitialCoveragesCreated");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> INITIALEXCLUSIONSCREATED_PROP = new ColumnPropertyInfoCache<gw.pc.lob.cp.entity.CPBlanket>(TYPE, "InitialExclusionsCreated");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> INITIALCONDITIONSCREATED_PROP = new ColumnPropertyInfoCache<gw.pc.lob.cp.entity.CPBlanket>(TYPE, "InitialConditionsCreated");
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> PREFERREDCOVERAGECURRENCY_PROP = new TypekeyPropertyInfoCache<gw.pc.lob.cp.entity.CPBlanket>(TYPE, "PreferredCoverageCurrency");

  /**
   * The value is a boxed Integer and may be null, so callers must check it before unboxing.
   */
  public Integer getCPBlanketNum();

  public void setCPBlanketNum(Integer value);

  public String getCPBlanketDescription();

  public void setCPBlanketDescription(String value);

  public String getCPBuildingCovName();

  public void setCPBuildingCovName(String value);

  /**
   * java.util.Date is mutable, so changing a returned instance in place bypasses this setter.
   */
  public java.util.Date getReferenceDateInternal();

  public void setReferenceDateInternal(java.util.Date value);

  public gw.pc.policy.typekey.BlanketType getBlanketType();

  public void setBlanketType(gw.pc.policy.typekey.BlanketType value);

  public gw.pc.policy.typekey.BlanketGroupType getBlanketGroupType();

  public void setBlanketGroupType(gw.pc.policy.typekey.BlanketGroupType value);

  public gw.pc.lob.cp.entity.CPLocation getCPLocation();

  public void setCPLocation(gw.pc.lob.cp.entity.CPLocation value);

  public gw.pc.lob.cp.entity.CommercialPropertyLine getCPLine();

  public void setCPLine(gw.pc.lob.cp.entity.CommercialPropertyLine value);

  /**
   * The getter returns an array, and membership changes go through the addToCoverages and
   * removeFromCoverages methods paired with it.
   */
  public gw.pc.lob.cp.entity.CPBlanketCov[] getCoverages();

  public void addToCoverages(gw.pc.lob.cp.entity.CPBlanketCov element);

  public void removeFromCoverages(gw.pc.lob.cp.entity.CPBlanketCov element);

  /**
   * Building coverages form a second array of CPBuildingCov elements, separate from Coverages,
   * with their own add and remove pair.
   */
  public gw.pc.lob.cp.entity.CPBuildingCov[] getBuildingCoverages();

  public void addToBuildingCoverages(gw.pc.lob.cp.entity.CPBuildingCov element);

  public void removeFromBuildingCoverages(gw.pc.lob.cp.entity.CPBuildingCov element);

  public gw.pc.lob.cp.entity.CPBlanket getBasedOn();

  /**
   * Returns the CPBlanket as it stands at the given time, using the same effective-dated record
   * that getUnsliced returns whole.
   */
  public gw.pc.lob.cp.entity.CPBlanket getSlice(java.util.Date time);

  public gw.pc.lob.cp.entity.CPBlanket getUnsliced();

  /**
   * The return type matches the second type argument of TYPE, tying each blanket to one
   * PolicyPeriod.
   */
  public gw.pc.policy.period.entity.PolicyPeriod getBranch();

  /**
   * Splits the record at the given date and returns a CPBlanket, so callers must work with the
   * returned object rather than assume the original still covers both sides of the date.
   */
  public gw.pc.lob.cp.entity.CPBlanket split(java.util.Date splitDate);

  /**
   * Narrows the return type of clone to CPBlanket, so callers need no cast.
   */
  public gw.pc.lob.cp.entity.CPBlanket clone();

}
