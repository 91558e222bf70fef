// Stand-in for the platform's database upgrade API (gw.api.database.upgrade): written from this project's callers.
package gw.api.database.upgrade;

import gw.api.database.upgrade.before.BeforeUpgradeVersionCheck;

/** Several version checks run as one. */
public class CompoundVersionCheck extends BeforeUpgradeVersionCheck {
  private final String _description;
  private final BeforeUpgradeVersionCheck[] _checks;

  public CompoundVersionCheck(int minorVersion, String description, BeforeUpgradeVersionCheck[] checks) {
    super(minorVersion);
    _description = description;
    _checks = checks;
  }

  public void verifyUpgradability() {
    for (BeforeUpgradeVersionCheck c : _checks) {
      c.verifyUpgradability();
      for (String p : c.getVersionCheckProblems()) {
        addVersionCheckProblem(c.getDescription() + ": " + p);
      }
    }
  }

  public String getDescription() {
    return _description;
  }
}
