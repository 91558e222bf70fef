/*
 * Installs PC's upgrade manager through init, which is the only way to create one because the
 * constructor is private. It reports PCMauiDatabaseUpgrade.MAJOR_VERSION, which is 10, as the
 * minimum supported major version. It returns new Maui, Ducati and Excalibur upgrade objects in
 * that order on each call.
 */
package com.elnovio.pc.system.database.upgrade;

import com.elnovio.pl.system.database.DatabaseDependencies;
import com.elnovio.pl.system.database.upgrade.DatamodelUpgradeBase;
import com.elnovio.pl.system.database.upgrade.UpgradeManager;

import java.util.ArrayList;
import java.util.List;

public class PCUpgradeManager extends UpgradeManager
{
  public static void init()
  {
    DatabaseDependencies.setUpgradeManager(new PCUpgradeManager());
  }

  private PCUpgradeManager()
  {
    super();
  }

  @Override
  public int getMinimumApplicationMajorSchemaVersionSupportedForDatabaseUpgrade()
  {
    return PCMauiDatabaseUpgrade.MAJOR_VERSION;
  }

  @Override
  public List<DatamodelUpgradeBase> getUpgradesForApplication()
  {
    final List<DatamodelUpgradeBase> upgrades = new ArrayList<DatamodelUpgradeBase>();
    upgrades.add(new PCMauiDatabaseUpgrade());
    upgrades.add(new PCDucatiDatabaseUpgrade());
    upgrades.add(new PCExcaliburDatabaseUpgrade());
    return upgrades;
  }
}
