// Stand-in for the platform's system tools web service (gw.api.webservice.systemTools): written from this project's callers.
package gw.api.webservice.systemTools;

/**
 * The outcome of one database consistency check.
 */
public class DBConsistencyCheckResult {
  private final String _tableName;
  private final int _checkType;
  private final String _checkName;
  private final String _description;
  private final boolean _passed;
  private final int _failureCount;
  private final String _failureDetails;
  private final long _durationMillis;
  private final String _query;
  private final boolean _skipped;

  public DBConsistencyCheckResult(String tableName, int checkType, String checkName, String description, boolean passed,
                                  int failureCount, String failureDetails, long durationMillis, String query, boolean skipped) {
    _tableName = tableName;
    _checkType = checkType;
    _checkName = checkName;
    _description = description;
    _passed = passed;
    _failureCount = failureCount;
    _failureDetails = failureDetails;
    _durationMillis = durationMillis;
    _query = query;
    _skipped = skipped;
  }

  public String getTableName() {
    return _tableName;
  }

  public int getCheckType() {
    return _checkType;
  }

  public String getCheckName() {
    return _checkName;
  }

  public String getDescription() {
    return _description;
  }

  public boolean isPassed() {
    return _passed;
  }

  public int getFailureCount() {
    return _failureCount;
  }

  public String getFailureDetails() {
    return _failureDetails;
  }

  public long getDurationMillis() {
    return _durationMillis;
  }

  public String getQuery() {
    return _query;
  }

  public boolean isSkipped() {
    return _skipped;
  }
}
