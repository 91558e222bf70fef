/*
 * Holds three mutable claim search filters (policy numbers, a claim status and a date range) with
 * plain getters and setters and no validation.
 */
package gw.plugin.claimsearch;

import gw.api.database.DBDateRange;

public class ClaimSearchSpec {
  private String[] policyNumbers;
  private String claimStatus;
  private DBDateRange dateRange;

  public String[] getPolicyNumbers() {
    return policyNumbers;
  }

  /**
   * Stores the caller's array itself, so later changes to its elements show through
   * getPolicyNumbers.
   */
  public void setPolicyNumbers(String[] policyNumbers) {
    this.policyNumbers = policyNumbers;
  }

  public String getClaimStatus() {
    return claimStatus;
  }

  public void setClaimStatus(String claimStatus) {
    this.claimStatus = claimStatus;
  }

  public DBDateRange getDateRange() {
    return dateRange;
  }

  public void setDateRange(DBDateRange dateRange) {
    this.dateRange = dateRange;
  }
}
