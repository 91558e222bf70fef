/*
 * Declares the public contract for worksheet data: a type reference named "entity.WorksheetData"
 * and one property reference per field, each built from that type and a property name. Unlike
 * WorksheetContainerStubI it extends only Extractable and Retireable, not RootInfo. This interface
 * therefore adds no archive-root members, and WorksheetDataStub forwards only the archive
 * partition to a delegate. The getters and setters declared at the bottom are the public view; the
 * locking setter and container Key accessors sit in WorksheetDataInternalStubI.
 */
package com.elnovio.pc.domain.rating.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;

import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.lang.Blob;
import gw.pc.rating.entity.WorksheetContainer;
import gw.pc.rating.entity.WorksheetData;
import gw.pl.extract.entity.Extractable;
import gw.pl.persistence.core.entity.Retireable;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public interface WorksheetDataStubI extends Extractable, Retireable{
  /**
   * TYPE has to stay above the property constants that pass it in, because a forward reference by
   * simple name in an interface field initialiser does not compile.
   */
  EntityTypeReference<WorksheetData> TYPE = new EntityIntrinsicTypeReference<WorksheetData>("entity.WorksheetData");

  EntityPropertyInfoReference<IColumnPropertyInfo> LOCKINGCOLUMN_PROP = new ColumnPropertyInfoCache(TYPE, "LockingColumn");

  EntityPropertyInfoReference<IColumnPropertyInfo> DATA_PROP = new ColumnPropertyInfoCache(TYPE, "Data");

  /**
   * This is the only link field here, and it points to WorksheetContainer, whose
   * WORKSHEETDATA_PROP links the other way, so each entity type holds a link to the other.
   */
  EntityPropertyInfoReference<ILinkPropertyInfo> WORKSHEETCONTAINER_PROP = new LinkPropertyInfoCache(TYPE, "WorksheetContainer");

  EntityPropertyInfoReference<IColumnPropertyInfo> RETIREDVALUE_PROP = new ColumnPropertyInfoCache(TYPE, "RetiredValue");

  EntityPropertyInfoReference<IColumnPropertyInfo> CREATETIME_PROP = new ColumnPropertyInfoCache(TYPE, "CreateTime");

  EntityPropertyInfoReference<IColumnPropertyInfo> UPDATETIME_PROP = new ColumnPropertyInfoCache(TYPE, "UpdateTime");

  EntityPropertyInfoReference<ILinkPropertyInfo> CREATEUSER_PROP = new LinkPropertyInfoCache(TYPE, "CreateUser");

  EntityPropertyInfoReference<ILinkPropertyInfo> UPDATEUSER_PROP = new LinkPropertyInfoCache(TYPE, "UpdateUser");

  EntityPropertyInfoReference<IColumnPropertyInfo> BEANVERSION_PROP = new ColumnPropertyInfoCache(TYPE, "BeanVersion");

  EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = new ColumnPropertyInfoCache(TYPE, "ID");

  EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP = new ColumnPropertyInfoCache(TYPE, "PublicID");

  EntityPropertyInfoReference<IColumnPropertyInfo> ARCHIVEPARTITION_PROP = new ColumnPropertyInfoCache(TYPE, "ArchivePartition");

  Integer getLockingColumn();

  Blob getData();

  void setData(Blob value);

  WorksheetContainer getWorksheetContainer();

  void setWorksheetContainer(WorksheetContainer value);

}
