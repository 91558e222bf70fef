/*
 * Clears stored checksums in the parameter table. It blanks the string parameter st_checksum,
 * deletes the per-file checksum for reference_date_types_by_state.xml under the system tables
 * directory, deletes pm_checksum, and deletes every parameter named with the pm_file_chksum_
 * prefix. Each of the three helpers builds and executes one statement against the parameter table.
 * Each logs its SQL only when running tests. The four steps are independent statements executed in
 * the order written.
 */
package com.elnovio.pc.system.database.upgrade.trigger;

import com.elnovio.pc.system.config.PCConfigResourceKeys;
import com.elnovio.pl.system.server.InitTab;

import gw.api.database.Relop;
import gw.api.database.upgrade.before.BeforeUpgradeVersionTrigger;
import gw.api.database.upgrade.before.IBeforeUpgradeDeleteBuilder;
import gw.api.database.upgrade.before.IBeforeUpgradeUpdateBuilder;
import gw.pl.parameter.typekey.ParameterType;

public class ResyncProductModelLookupsVersionTrigger extends BeforeUpgradeVersionTrigger {

  public ResyncProductModelLookupsVersionTrigger(int minorVersionWhenTriggerIsApplicable) {
    super(minorVersionWhenTriggerIsApplicable);
  }

  @Override
  public boolean hasVersionCheck() {
    return false;
  }

  @Override
  public void execute() {
    // The parameter name is built from the configured system tables directory name, a slash and
    // the file name, so it must match how the per-file checksum name was stored.
    final String sysTableName =
            PCConfigResourceKeys.SYSTABLES_DIR.getName() + "/" + "reference_date_types_by_state.xml";
    // This row is updated rather than deleted, so it remains with an empty StringValue.
    updateStringParam("st_checksum", "");
    deleteParamByNameAndType("st_file_chksum_" + sysTableName, (ParameterType) ParameterType.TC_STRING.get());
    deleteParamByNameAndType("pm_checksum", (ParameterType) ParameterType.TC_STRING.get());
    deleteParamsStartingWith("pm_file_chksum_");
  }

  /**
   * Matches on both name and the String parameter type, so a parameter of another type with the
   * same name is not touched.
   */
  protected void updateStringParam(String name, String value) {
    IBeforeUpgradeUpdateBuilder update = getTable("parameter").update();
    update.set("StringValue", value).
        compare("ParameterName", Relop.Equals, name).
        compare("ParameterType", Relop.Equals, getTypeKeyID("ParameterType", "String"));
    update.withLogSQL(InitTab.isRunningTests()).execute();
  }

  /**
   * The typekey is turned into its database ID by looking up its code in the ParameterType
   * typelist.
   */
  protected void deleteParamByNameAndType(String name, ParameterType paramType) {
    IBeforeUpgradeDeleteBuilder delete = getTable("parameter").delete();
    delete.compare("ParameterName", Relop.Equals, name).
        compare("ParameterType", Relop.Equals, getTypeKeyID("ParameterType", paramType.getCode()));
    delete.withLogSQL(InitTab.isRunningTests()).execute();
  }

  /**
   * Deletes every parameter whose name begins with the prefix, regardless of its type.
   */
  protected void deleteParamsStartingWith(String prefix) {
    IBeforeUpgradeDeleteBuilder delete = getTable("parameter").delete();
    delete.startsWith("ParameterName", prefix);
    delete.withLogSQL(InitTab.isRunningTests()).execute();
  }

  @Override
  public String getDescription() {
    return "Deletes checksums for product model lookups from the database to force resync of product model files.";
  }
}
