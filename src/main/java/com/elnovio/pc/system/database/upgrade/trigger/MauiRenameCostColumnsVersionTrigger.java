/*
 * Before the upgrade to version 197, renames four rate and amount columns on the tables behind
 * Cost entities. All entity types from the type factory are scanned, and the proper subtypes of
 * the Cost stub type are kept. Their root types are collected in a set, so each table is visited
 * once. For each root type whose table exists, StdRate, Rate, TermAmount and Amount are renamed to
 * their Actual names.
 */
package com.elnovio.pc.system.database.upgrade.trigger;

import com.elnovio.commons.metadata.MetadataDependencies;
import com.elnovio.pc.domain.financials.gen.CostStubI;
import com.elnovio.pl.system.database.metadata.TableMetadata;

import gw.api.database.upgrade.before.BeforeUpgradeVersionTrigger;
import gw.api.database.upgrade.before.IBeforeUpgradeTable;
import gw.entity.IEntityType;

import java.util.HashSet;
import java.util.Set;

/**
 * Renames the "StdRate", "Rate", "TermAmount" and "Amount" columns of all "Cost"-related tables with "Actual" prefixes.
 */
public class MauiRenameCostColumnsVersionTrigger extends BeforeUpgradeVersionTrigger {
  /**
   * Construct a new trigger.
   */
  public MauiRenameCostColumnsVersionTrigger() {
    super(197);
  }

  @Override
  public void execute() {
    // Build the set of root table types for every "Cost" subtype
    Set<IEntityType> rootCostTables = new HashSet<IEntityType>();
    Set<IEntityType> allEntityTypes = MetadataDependencies.getIntrinsicTypeFactory().getAllEntityTypes();
    for (IEntityType entityType : allEntityTypes) {
      // The stub type itself is excluded, and subtypes that share a root type collapse into a
      // single set entry.
      if (CostStubI.TYPE.get().isAssignableFrom(entityType) && !entityType.equals(CostStubI.TYPE.get())) {
        rootCostTables.add(entityType.getRootType());
      }
    }

    // Rename all columns
    for (IEntityType rootTable : rootCostTables) {
      // Table names come from the root type's metadata, not from the subtype's.
      IBeforeUpgradeTable table = getTable(TableMetadata.getTableMetadata(rootTable).getTableName());
      // Tables not yet present are skipped; for a table that does exist, all four old columns are
      // expected to be present.
      if (table.exists()) {
        table.getColumn("StdRate").rename("ActualBaseRate");
        table.getColumn("Rate").rename("ActualAdjRate");
        table.getColumn("TermAmount").rename("ActualTermAmount");
        table.getColumn("Amount").rename("ActualAmount");
      }
    }
  }

  @Override
  public String getDescription() {
    return "Upgrades the database to reflect column renames supporting the manual premium overrides features.";
  }

  @Override
  public boolean hasVersionCheck() {
    return false;
  }
}
