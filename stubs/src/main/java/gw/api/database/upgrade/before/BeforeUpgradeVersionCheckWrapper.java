// Stand-in for the platform's database upgrade API (gw.api.database.upgrade): written from this project's callers.
package gw.api.database.upgrade.before;

/** An upgrade step that is only a version check. */
public class BeforeUpgradeVersionCheckWrapper extends BeforeUpgradeVersionTrigger {
  private final BeforeUpgradeVersionCheck _check;

  public BeforeUpgradeVersionCheckWrapper(BeforeUpgradeVersionCheck check) {
    super(check.getApplicableMinorVersion());
    _check = check;
  }

  /** Refuses to go on when the check found problems. */
  public void execute() {
    if (!_check.getVersionCheckProblems().isEmpty()) {
      throw new IllegalStateException(_check.getDescription() + ": " + _check.getVersionCheckProblems());
    }
  }

  @Override
  public String getDescription() {
    return _check.getDescription();
  }

  @Override
  public boolean hasVersionCheck() {
    return true;
  }

  @Override
  public BeforeUpgradeVersionCheck createVersionCheck() {
    return _check;
  }
}
