/*
 * Adds a target column to a table during the pre-upgrade database step and fills it from a source
 * column of the same table. The table and both column names come from the constructor. The copy
 * runs only when the target column is absent, so running the trigger again after the column exists
 * changes nothing.
 */
package com.elnovio.pc.system.database.upgrade;

import gw.api.database.upgrade.before.BeforeUpgradeVersionTrigger;
import gw.api.database.upgrade.before.IBeforeUpgradeColumn;
import gw.api.database.upgrade.before.IBeforeUpgradeTable;
import gw.api.database.upgrade.before.IBeforeUpgradeUpdateBuilder;

@SuppressWarnings( "UnusedDeclaration" )
public class CopyNullableColumnVersionTrigger extends BeforeUpgradeVersionTrigger
{
  private String _tableName;
  private String _fromColumnName;
  private String _toColumnName;

  public CopyNullableColumnVersionTrigger( int minorVersionWhenTriggerIsApplicable, String tableName, String fromColumnName, String toColumnName )
  {
    super( minorVersionWhenTriggerIsApplicable );
    _tableName = tableName;
    _fromColumnName = fromColumnName;
    _toColumnName = toColumnName;
  }

  @Override
  public void execute()
  {
    IBeforeUpgradeTable table = getTable( _tableName );
    IBeforeUpgradeColumn toColumn = table.getColumn( _toColumnName );
    // An existing target column is left as it is, so values already in it are never overwritten.
    if ( !toColumn.exists() )
    {
      toColumn.create();
      IBeforeUpgradeUpdateBuilder update = table.update();
      // One update sets the target column from the source column reference, and no restriction is
      // added to the update builder.
      update.set( toColumn, update.getColumnRef( _fromColumnName ) );
      update.execute();
    }
  }

  @Override
  public boolean hasVersionCheck()
  {
    return false;
  }

  @Override
  public String getDescription()
  {
    return "Copies value from one nullable column of a table to a different column in the same table";
  }
}
