// Stand-in for the platform's database upgrader: written from this project's callers.
package com.elnovio.pl.system.database.upgrade.trigger;

import com.elnovio.pl.system.database.metadata.TableMetadata;
import com.elnovio.pl.system.database.upgrade.impl.UpgradeSql;
import com.elnovio.pl.system.database.upgrade.impl.UpgradeTable;
import com.elnovio.pl.system.internal.InternalMethods;

import gw.api.database.Relop;
import gw.api.database.upgrade.before.BeforeUpgradeVersionTrigger;
import gw.api.database.upgrade.before.IBeforeUpgradeColumn;
import gw.api.database.upgrade.before.IBeforeUpgradeInsertSelectBuilder;
import gw.api.database.upgrade.before.IBeforeUpgradeTable;
import gw.entity.IEdgeLinkPropertyInfo;

/**
 * Moves a foreign key column into the edge table of an edge link (OwnerID = the row, ForeignEntityID
 * = the old key) and drops the column.
 */
public class ChangeForeignKeyToEdgeForeignKeyVersionTrigger extends BeforeUpgradeVersionTrigger {
  private final String _column;
  private final IEdgeLinkPropertyInfo _link;

  public ChangeForeignKeyToEdgeForeignKeyVersionTrigger(int minorVersion, String column, IEdgeLinkPropertyInfo link) {
    super(minorVersion);
    _column = column;
    _link = link;
  }

  /** The edge table of the link: its join type's table. */
  public String getEdgeTableName() {
    return TableMetadata.getTableName(InternalMethods.asIEdgeLinkPropertyInfoInternal(_link).getJoinTableType());
  }

  public void execute() {
    IBeforeUpgradeTable table = getTable(TableMetadata.getTableName(_link.getOwnersType()));
    IBeforeUpgradeColumn column = table.getColumn(_column);
    if (!table.exists() || !column.exists()) {
      return;
    }
    IBeforeUpgradeTable edge = getTable(getEdgeTableName());
    if (!edge.exists()) {
      UpgradeSql.ddl("CREATE TABLE " + edge.getName() + " (" + UpgradeTable.ID_COLUMN + ", OWNERID BIGINT, FOREIGNENTITYID BIGINT)");
    }
    IBeforeUpgradeInsertSelectBuilder insert = edge.insertSelect(table);
    insert.getSourceRestriction().compare(_column, Relop.NotEquals, null);
    insert.mapColumn("OwnerID", insert.getSourceQueryableTable().getColumnRef("ID"));
    insert.mapColumn("ForeignEntityID", insert.getSourceQueryableTable().getColumnRef(_column));
    insert.withDescription(getDescription()).execute();
    column.drop();
  }

  @Override
  public String getDescription() {
    return "Move " + _column + " to the edge table of " + _link.getName();
  }
}
