/*
 * Drops the CoverageSymbolGroup column from the table of every persistent entity type assignable
 * to CoverageStubI, skipping tables or columns that don't exist. Both execute and
 * createVersionCheck build their table set from getCoverageTables, so the safety check and the
 * drops cover the same tables. The version check combines one DropColumnIfSafeVersionCheck per
 * table into a single CompoundVersionCheck, which is described as checking that these columns hold
 * no data.
 */
package com.elnovio.pc.system.database.upgrade.trigger;

import com.google.common.collect.Lists;
import com.google.common.collect.Sets;
import com.elnovio.commons.metadata.MetadataDependencies;
import com.elnovio.pc.domain.coverage.gen.CoverageStubI;
import com.elnovio.pl.system.database.metadata.TableMetadata;
import com.elnovio.pl.system.internal.InternalMethods;

import gw.api.database.upgrade.CompoundVersionCheck;
import gw.api.database.upgrade.DropColumnIfSafeVersionCheck;
import gw.api.database.upgrade.before.BeforeUpgradeVersionCheck;
import gw.api.database.upgrade.before.BeforeUpgradeVersionTrigger;
import gw.api.database.upgrade.before.IBeforeUpgradeColumn;
import gw.api.database.upgrade.before.IBeforeUpgradeTable;
import gw.entity.IEntityType;

import java.util.List;
import java.util.Set;

public class DucatiDropCoverageSymbolGroupVersionTrigger extends BeforeUpgradeVersionTrigger {
  public DucatiDropCoverageSymbolGroupVersionTrigger(int minorVersionWhenTriggerIsApplicable) {
    super(minorVersionWhenTriggerIsApplicable);
  }

  public void execute() {
    for (String covTableName : getCoverageTables()) {
      IBeforeUpgradeTable covTable = getTable(covTableName);
      if (covTable.exists()) {
        IBeforeUpgradeColumn csgColumn = covTable.getColumn("CoverageSymbolGroup");
        if (csgColumn.exists()) {
          csgColumn.drop();
        }
      }
    }
  }

  @Override
  public boolean hasVersionCheck() {
    return true;
  }

  @Override
  public BeforeUpgradeVersionCheck createVersionCheck() {
    // This is recomputed from the current metadata rather than cached, just as execute does.
    Set<String> tableNames = getCoverageTables();

    List<BeforeUpgradeVersionCheck> versionChecks = Lists.newArrayList();
    final int minorVersion = getApplicableMinorVersion();
    for (String tableName : tableNames) {
      // One check per coverage table, all sharing the trigger's minor version.
      versionChecks.add(new DropColumnIfSafeVersionCheck(minorVersion, tableName, "CoverageSymbolGroup", null));
    }
    return new CompoundVersionCheck(minorVersion,
      "Checks that implementors of the Coverage delegate have no data in their CoverageSymbolGroup foreign keys",
      versionChecks.toArray(new BeforeUpgradeVersionCheck[versionChecks.size()]));
  }

  public String getDescription() {
    return "Drops CoverageSymbolGroup column from the Coverage delegate.";
  }

  /**
   * Because the result is a Set, a table name reached from more than one entity type appears only
   * once, so it is neither checked nor dropped twice.
   */
  private Set<String> getCoverageTables() {
    Set<String> covTables = Sets.newHashSet();
    Set<IEntityType> entityTypes = MetadataDependencies.getIntrinsicTypeFactory().getAllEntityTypes();
    for (IEntityType entityType : entityTypes) {
      // Non-persistent types are left out because they have no table to drop from.
      if (CoverageStubI.TYPE.get().isAssignableFrom(entityType)
        && InternalMethods.asIEntityTypeInternal(entityType).isPersistent()) {
        covTables.add(TableMetadata.getTableName(entityType));
      }
    }
    return covTables;
  }
}
