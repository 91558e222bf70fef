// Stand-in for the platform's database upgrade API (gw.api.database.upgrade): written from this project's callers.
package gw.api.database.upgrade.before;

import com.elnovio.pl.system.database.DatabaseDependencies;
import com.elnovio.pl.system.database.upgrade.impl.UpgradeTable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Checks, before an upgrade step runs, that the database can be upgraded; problems stop the upgrade. */
public abstract class BeforeUpgradeVersionCheck {
  private final int _minorVersion;
  private final List<String> _problems = new ArrayList<String>();

  protected BeforeUpgradeVersionCheck(int minorVersion) {
    _minorVersion = minorVersion;
  }

  public int getApplicableMinorVersion() {
    return _minorVersion;
  }

  public abstract void verifyUpgradability();

  public abstract String getDescription();

  protected void addVersionCheckProblem(String problem) {
    _problems.add(problem);
  }

  public List<String> getVersionCheckProblems() {
    return _problems;
  }

  protected IBeforeUpgradeReadOnlyTable getTable(String name) {
    return new UpgradeTable(name);
  }

  /** Typecode to ID of a typelist (by typelist or table name). */
  protected Map<String, Integer> getTypeKeys(String typelist) {
    return DatabaseDependencies.getDatabase().getTypeKeyIDResolver().getTypeKeyIDs(typelist);
  }
}
