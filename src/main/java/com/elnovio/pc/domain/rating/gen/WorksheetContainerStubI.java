/*
 * Declares the public contract for the worksheet container entity: a type reference named
 * "entity.WorksheetContainer" and one property reference per field, each built from that type and
 * a property name. Column, link and typekey fields use different reference classes, which match
 * the IColumnPropertyInfo, ILinkPropertyInfo and ITypekeyPropertyInfo types they yield.
 * WorksheetContainerStub calls get() on these references inside its accessors. The interface also
 * merges Extractable, RootInfo and Retireable, so any implementer takes on the members of all
 * three.
 */
package com.elnovio.pc.domain.rating.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;
import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;

import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pc.policy.period.entity.PolicyTerm;
import gw.pc.rating.entity.WorksheetContainer;
import gw.pc.rating.entity.WorksheetData;
import gw.pl.extract.entity.Extractable;
import gw.pl.extract.entity.RootInfo;
import gw.pl.persistence.core.entity.Retireable;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public interface WorksheetContainerStubI extends Extractable, RootInfo, Retireable{
  /**
   * TYPE has to stay above every constant that passes it in, because a forward reference by simple
   * name in an interface field initialiser does not compile.
   */
  EntityTypeReference<WorksheetContainer> TYPE = new EntityIntrinsicTypeReference<WorksheetContainer>("entity.WorksheetContainer");

  /**
   * Interface fields are implicitly public static final, so each reference is created once when
   * the interface is initialised and is shared by every implementer.
   */
  EntityPropertyInfoReference<IColumnPropertyInfo> LOCKINGCOLUMN_PROP = new ColumnPropertyInfoCache(TYPE, "LockingColumn");

  EntityPropertyInfoReference<IColumnPropertyInfo> UPDATEREQUIRED_PROP = new ColumnPropertyInfoCache(TYPE, "UpdateRequired");

  /**
   * Link fields such as PolicyTerm, Branch and WorksheetData use LinkPropertyInfoCache, and the
   * stub reads each one both as an object and, raw, as a Key.
   */
  EntityPropertyInfoReference<ILinkPropertyInfo> POLICYTERM_PROP = new LinkPropertyInfoCache(TYPE, "PolicyTerm");

  EntityPropertyInfoReference<ILinkPropertyInfo> BRANCH_PROP = new LinkPropertyInfoCache(TYPE, "Branch");

  EntityPropertyInfoReference<ILinkPropertyInfo> WORKSHEETDATA_PROP = new LinkPropertyInfoCache(TYPE, "WorksheetData");

  EntityPropertyInfoReference<IColumnPropertyInfo> CANPURGE_PROP = new ColumnPropertyInfoCache(TYPE, "CanPurge");

  EntityPropertyInfoReference<IColumnPropertyInfo> RETIREDVALUE_PROP = new ColumnPropertyInfoCache(TYPE, "RetiredValue");

  EntityPropertyInfoReference<IColumnPropertyInfo> CREATETIME_PROP = new ColumnPropertyInfoCache(TYPE, "CreateTime");

  EntityPropertyInfoReference<IColumnPropertyInfo> UPDATETIME_PROP = new ColumnPropertyInfoCache(TYPE, "UpdateTime");

  EntityPropertyInfoReference<ILinkPropertyInfo> CREATEUSER_PROP = new LinkPropertyInfoCache(TYPE, "CreateUser");

  EntityPropertyInfoReference<ILinkPropertyInfo> UPDATEUSER_PROP = new LinkPropertyInfoCache(TYPE, "UpdateUser");

  EntityPropertyInfoReference<IColumnPropertyInfo> BEANVERSION_PROP = new ColumnPropertyInfoCache(TYPE, "BeanVersion");

  EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = new ColumnPropertyInfoCache(TYPE, "ID");

  EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP = new ColumnPropertyInfoCache(TYPE, "PublicID");

  /**
   * ArchiveState is the only typekey field here, so it alone uses TypekeyPropertyInfoCache and
   * yields an ITypekeyPropertyInfo.
   */
  EntityPropertyInfoReference<ITypekeyPropertyInfo> ARCHIVESTATE_PROP = new TypekeyPropertyInfoCache(TYPE, "ArchiveState");

  EntityPropertyInfoReference<IColumnPropertyInfo> ARCHIVEDATE_PROP = new ColumnPropertyInfoCache(TYPE, "ArchiveDate");

  EntityPropertyInfoReference<IColumnPropertyInfo> EXCLUDEDFROMARCHIVE_PROP = new ColumnPropertyInfoCache(TYPE, "ExcludedFromArchive");

  EntityPropertyInfoReference<IColumnPropertyInfo> EXCLUDEREASON_PROP = new ColumnPropertyInfoCache(TYPE, "ExcludeReason");

  EntityPropertyInfoReference<ILinkPropertyInfo> ARCHIVESCHEMAINFO_PROP = new LinkPropertyInfoCache(TYPE, "ArchiveSchemaInfo");

  EntityPropertyInfoReference<ILinkPropertyInfo> ARCHIVEFAILURE_PROP = new LinkPropertyInfoCache(TYPE, "ArchiveFailure");

  EntityPropertyInfoReference<ILinkPropertyInfo> ARCHIVEFAILUREDETAILS_PROP = new LinkPropertyInfoCache(TYPE, "ArchiveFailureDetails");

  EntityPropertyInfoReference<IColumnPropertyInfo> ARCHIVEPARTITION_PROP = new ColumnPropertyInfoCache(TYPE, "ArchivePartition");

  /**
   * Only the getter is declared at this level, and the stub's setLockingColumn overrides a
   * declaration from elsewhere in its interface hierarchy.
   */
  Integer getLockingColumn();

  PolicyTerm getPolicyTerm();

  void setPolicyTerm(PolicyTerm value);

  PolicyPeriod getBranch();

  void setBranch(PolicyPeriod value);

  WorksheetData getWorksheetData();

  void setWorksheetData(WorksheetData value);

  /**
   * The value is a Boolean wrapper, so callers that unbox the result must handle null.
   */
  Boolean isCanPurge();

  void setCanPurge(Boolean value);

}
