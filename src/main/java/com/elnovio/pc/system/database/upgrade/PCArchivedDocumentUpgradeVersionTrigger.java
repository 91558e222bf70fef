/*
 * Base for archived-document upgrade triggers that checks whether an entity type itself owns a
 * named property.
 */
package com.elnovio.pc.system.database.upgrade;

import com.elnovio.commons.entity.type2.IEntityPropInfoInternal;

import gw.api.archiving.upgrade.ArchivedDocumentUpgradeVersionTrigger;
import gw.entity.IEntityType;

import java.util.Iterator;

public abstract class PCArchivedDocumentUpgradeVersionTrigger extends ArchivedDocumentUpgradeVersionTrigger
{
  protected PCArchivedDocumentUpgradeVersionTrigger( int minorVersionWhenTriggerIsApplicable )
  {
    super( minorVersionWhenTriggerIsApplicable );
  }

  /**
   * Finds the first property whose name matches exactly and returns whether its owner type equals
   * entityType. A property owned by another type gives false, and so does a name that is not
   * found.
   */
  protected boolean entityIsOwnerOfProperty( IEntityType entityType, String currencyFieldName )
  {
    Iterator<IEntityPropInfoInternal> properties = entityType.getEntityProperties();
    while( properties.hasNext() )
    {
      IEntityPropInfoInternal property = properties.next();
      if (property.getName().equals(currencyFieldName) )
      {
        return property.getOwnersType().equals( entityType );
      }
    }
    return false;
  }
}
