package com.elnovio.pc.system.database.upgrade.trigger;

import com.elnovio.pl.system.database.DatabaseDependencies;
import com.elnovio.pl.system.database.metadata.TableMetadata;
import com.elnovio.pl.system.internal.InternalMethods;
import com.elnovio.pl.system.server.InitTab;

import gw.api.database.Relop;
import gw.api.database.upgrade.before.BeforeUpgradeDBFunction;
import gw.api.database.upgrade.before.BeforeUpgradeVersionTrigger;
import gw.api.database.upgrade.before.IBeforeUpgradeColumn;
import gw.api.database.upgrade.before.IBeforeUpgradeTable;
import gw.api.database.upgrade.before.IBeforeUpgradeUpdateBuilder;
import gw.entity.IEntityPropertyInfo;

import java.util.HashMap;
import java.util.Map;

/**
 * 
 * Special upgrade trigger. It updates all fields on
 * LicenseState to use Jurisdiction instead of State typelist
 * 
 */
class BeforeUpgradeLicenseStateTrigger extends BeforeUpgradeVersionTrigger {

  /**
   * Maps a State typekey ID to the Jurisdiction typekey ID with the same code. It is static, so
   * every instance's run adds to the same map.
   */
  private static final Map<Integer, Integer> STATE_TO_JURISDICTION = new HashMap<Integer, Integer>();

  public BeforeUpgradeLicenseStateTrigger(int minorVersion) {
    super(minorVersion);
  }

  private void processEntity(IEntityPropertyInfo propertyInfo) {
    // The table comes from the entity that owns the property. If that table does not exist yet,
    // there is nothing to convert.
    IBeforeUpgradeTable table = getTable(TableMetadata.getTableName(propertyInfo.getOwnersType()));
    if (!table.exists()) {
      return;
    }
    IBeforeUpgradeUpdateBuilder updateBuilder = table.update();
    IBeforeUpgradeColumn licenseStateColumn = table.getColumn(InternalMethods.asIEntityPropInfoInternal(propertyInfo).getColumnName());
    // Builds one SQL CASE so that every row is remapped in a single UPDATE. For example, a map
    // {5=12} gives "CASE WHEN col = 5 THEN 12 ELSE col END". The ELSE branch leaves unmapped IDs
    // unchanged.
    StringBuilder cases = new StringBuilder("CASE");
    for (Map.Entry<Integer, Integer> entry : STATE_TO_JURISDICTION.entrySet()) {
      cases.append(" WHEN ").append(InternalMethods.asIEntityPropInfoInternal(propertyInfo).getColumnName()).append(" = ").append(entry.getKey()).append(" THEN ").append(entry.getValue());
    }
    cases.append(" ELSE ");
    cases.append(InternalMethods.asIEntityPropInfoInternal(propertyInfo).getColumnName());
    cases.append(" END ");
    updateBuilder.set(licenseStateColumn, BeforeUpgradeDBFunction.Literal(cases.toString()));
    // Null license states are skipped, so only rows that hold a value are rewritten.
    updateBuilder.getRestriction().compare(licenseStateColumn, Relop.NotEquals, null);
    updateBuilder.withLogSQL(InitTab.isRunningTests());
    updateBuilder.execute();
  }

  @Override
  public void execute() {
    // The IDs are read when the step runs, not when it is made: the upgrade makes all its steps
    // before it runs any, and the Jurisdiction typelist is copied from State by an earlier step.
    Map<String, Integer> stateIds = DatabaseDependencies.getDatabase().getDataModel().getDBTypeListTableByTableName("pctl_state").getTypeKeyIDs();
    Map<String, Integer> jurisdictionIds = DatabaseDependencies.getDatabase().getDataModel().getDBTypeListTableByTableName("pctl_jurisdiction").getTypeKeyIDs();
    // Only codes present in both typelists are mapped. A State code with no matching Jurisdiction
    // gets no entry, and its rows keep their old ID.
    for (String state : stateIds.keySet()) {
      if (!jurisdictionIds.containsKey(state)) {
        continue;
      }
      STATE_TO_JURISDICTION.put(stateIds.get(state), jurisdictionIds.get(state));
    }
    // The property list is shared with the other license state trigger, so both triggers act on
    // the same columns.
    for (IEntityPropertyInfo propertyInfo : EmeraldPolicyDriverAndPendingContactUpdateLicenseStateTrigger.PROPERTY_INFOS) {
      processEntity(propertyInfo);
    }
  }

  @Override
  public boolean hasVersionCheck() {
    return false;
  }

  @Override
  public String getDescription() {
    StringBuffer buf = new StringBuffer();
    for (IEntityPropertyInfo propertyInfo : EmeraldPolicyDriverAndPendingContactUpdateLicenseStateTrigger.PROPERTY_INFOS) {
      buf.append(propertyInfo.getName()).append(" ");
    }
    return "updates " + buf.toString() + "field on LicenseState to use Jurisdiction instead of State typelist";
  }
}
