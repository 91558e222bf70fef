package com.elnovio.pc.system.database.upgrade.trigger;

import com.elnovio.pl.system.database.DatabaseDependencies;
import com.elnovio.pl.system.database.metadata.typelist.TypeListColumnMetadata;
import com.elnovio.pl.system.database.metadata.typelist.TypeListTableMetadata;
import com.elnovio.pl.system.database.typelist.DBTypeKeyIDResolver;

import gw.api.database.upgrade.before.BeforeUpgradeVersionTrigger;
import gw.api.database.upgrade.before.IBeforeUpgradeColumn;
import gw.api.database.upgrade.before.IBeforeUpgradeInsertSelectBuilder;
import gw.api.database.upgrade.before.IBeforeUpgradeTable;
import gw.pl.geodata.zone.typekey.Jurisdiction;

import java.util.Set;

/**
 * Populate pctl_jurisdiction table by copying values from pctl_state while mapping the column names => this effectively copies the same data, but in Jurisdiction typelist.
 * <br/>
 * This is necessary so that fields convertable to use Jurisdiction instead of State could be changed to use jurisdictionID instead of stateID as pointer ID without losing values.
 */
public class PopulateJurisdictionTypelistVersionTrigger extends BeforeUpgradeVersionTrigger {

  public PopulateJurisdictionTypelistVersionTrigger() {
    super(160);
  }

  @Override
  public void execute() {
    final IBeforeUpgradeTable jurisdictionTypelistTable = getTable("pctl_jurisdiction");
    // The copy runs only when the jurisdiction table is missing, so a rerun never duplicates or
    // overwrites rows.
    if (!jurisdictionTypelistTable.exists()) {
      jurisdictionTypelistTable.create();

      final IBeforeUpgradeInsertSelectBuilder insertSelect = jurisdictionTypelistTable.insertSelect(getTable("pctl_state"));
      // Same-named columns are copied straight from pctl_state, IDs included, so existing State
      // IDs remain valid as Jurisdiction IDs.
      insertSelect.mapAllUnmappedColumns();
      Set<String> mappedColumns = insertSelect.getMappedTargetColumns();
      for(TypeListColumnMetadata column : TypeListTableMetadata.getInstance().getColumns()) {
        IBeforeUpgradeColumn localizedColumn = jurisdictionTypelistTable.getColumn(column.getName());
        // Localized L_ columns that exist on the new table but have no source match are filled
        // from the state Name.
        if (localizedColumn.exists() && !mappedColumns.contains(localizedColumn.getName()) && localizedColumn.getName().startsWith("L_")) {
          insertSelect.mapColumn(localizedColumn.getName(), insertSelect.getSourceQueryableTable().getColumnRef("Name"));
        }
        // S_ columns have no source value and get 0.
        if (localizedColumn.getName().startsWith("S_")) {
          insertSelect.mapColumn(localizedColumn.getName(), 0);
        }
      }
      insertSelect.execute();

      // Reload in memory the typecodes and their mapping to IDs.
      DBTypeKeyIDResolver dbTypeKeyIDResolver = (DBTypeKeyIDResolver) DatabaseDependencies.getTypeKeyIDResolver();
      // The cached typecode-to-ID map is reloaded because the rows were inserted by SQL rather
      // than through the type system.
      dbTypeKeyIDResolver.loadTypeKeyIDMap(Jurisdiction.TYPE.get());
    }
  }

  @Override
  public boolean hasVersionCheck() {
    return false;
  }

  @Override
  public String getDescription() {
    return "Populates Jurisdiction typelist from State typelist preserving IDs. " +
        "This is necessary so that the fields converted to use Jurisdiction instead of State would point to correct entries.";
  }
}
