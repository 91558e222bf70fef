/*
 * Gathers, for a given entity type, the persistent entity types assignable to it, as a lookup
 * shared by data-model changes.
 */
package com.elnovio.pc.system.database.upgrade;

import com.google.common.collect.Sets;
import com.elnovio.commons.metadata.MetadataDependencies;
import com.elnovio.pl.system.internal.InternalMethods;

import gw.api.database.upgrade.before.BeforeUpgradeVersionTrigger;
import gw.api.datamodel.upgrade.IDatamodelChange;
import gw.entity.IEntityType;

import java.util.Set;

/**
 * Base class for the datamodel changes relevant to this project.
 */
public abstract class PCDataModelChange implements IDatamodelChange<BeforeUpgradeVersionTrigger>
{
  /**
   * Scans every entity type from the intrinsic type factory. The returned set holds entity types
   * rather than names, and delegateType itself passes the assignability test.
   */
  protected Set<IEntityType> getDelegateTables( IEntityType delegateType )
  {
    Set<IEntityType> tableNames = Sets.newHashSet();
    for( IEntityType entityType : MetadataDependencies.getIntrinsicTypeFactory().getAllEntityTypes() )
    {
      if( delegateType.isAssignableFrom( entityType ) && InternalMethods.asIEntityTypeInternal( entityType ).isPersistent() )
      {
        tableNames.add( entityType );
      }
    }
    return tableNames;
  }
}
