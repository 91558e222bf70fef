/*
 * Declares the extra Group accessors (branch code, description and an array of group producer
 * codes), along with constants that identify their entity properties and three event names. Each
 * property constant is built once from Group.TYPE and a property name. The collection has no
 * setter, so membership changes go only through the add and remove methods.
 */
package com.elnovio.pc.domain.community.gen;

import com.elnovio.commons.metadata.types.ArrayPropertyInfoCache;
import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;

import gw.entity.IArrayPropertyInfo;
import gw.entity.IColumnPropertyInfo;
import gw.pc.product.entity.GroupProducerCode;
import gw.pl.community.entity.Group;
import gw.pl.messaging.entity.EventAware;
import gw.pl.persistence.type.EntityPropertyInfoReference;

public interface GroupCoreExtMethodsStubI extends EventAware {

  /**
   * Each cache is keyed by Group.TYPE plus the property name string. The raw cast drops the
   * cache's own type parameters so that it fits the declared reference type.
   */
  final public static EntityPropertyInfoReference<IColumnPropertyInfo> BRANCHCODE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(Group.TYPE, "BranchCode");

  final public static EntityPropertyInfoReference<IColumnPropertyInfo> DESCRIPTION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(Group.TYPE, "Description");

  final public static EntityPropertyInfoReference<IArrayPropertyInfo> GROUPPRODUCERCODES_PROP = (EntityPropertyInfoReference) new ArrayPropertyInfoCache(Group.TYPE, "GroupProducerCodes");

  /**
   * Plain string names for the group's added, changed and removed events, suitable for the
   * addEvent(String) overload on the stub.
   */
  final public static String GROUPADDED_EVENT = "GroupAdded";

  final public static String GROUPCHANGED_EVENT = "GroupChanged";

  final public static String GROUPREMOVED_EVENT = "GroupRemoved";

  String getBranchCode();

  void setBranchCode(String branchCode);

  String getDescription();

  void setDescription(String description);

  /**
   * The array is read as a whole, while single entries are changed through the paired add and
   * remove methods below.
   */
  GroupProducerCode[] getGroupProducerCodes();

  void addToGroupProducerCodes(GroupProducerCode groupProducerCode);

  void removeFromGroupProducerCodes(GroupProducerCode groupProducerCode);
}
