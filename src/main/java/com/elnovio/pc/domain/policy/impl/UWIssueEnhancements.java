package com.elnovio.pc.domain.policy.impl;

import com.elnovio.pl.system.dependency.PLDependencies;

import gw.pc.policy.entity.UWIssue;
import gw.pc.policy.entity.UWIssueHistory;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pc.policy.typekey.UWIssueHistoryStatus;

/**
 * Enhancements of an underwriting issue, the methods that code reaches on it by name (enhancements.properties).
 */
public class UWIssueEnhancements {
  private UWIssueEnhancements() {
  }

  /**
   * Records the issue's creation in the history of its policy: a Created entry of its key, type and value, at its
   * effective date, by the current user, with the cause of the automatic operation that created it (null: none).
   */
  public static void addCreateHistory(UWIssue issue, String automaticOperationCause) {
    PolicyPeriod period = issue.getBranch();
    UWIssueHistory history = (UWIssueHistory) UWIssueHistory.TYPE.newInstance(period.getBundle());
    history.setFieldValue(UWIssueHistory.POLICY_PROP.get(), period.getPolicy());
    history.setPolicyPeriod(period);
    history.setIssueKey(issue.getIssueKey());
    history.setIssueType(issue.getIssueType());
    history.setReferenceValue(issue.getValue());
    history.setEffDate(issue.getEffectiveDate());
    history.setStatus((UWIssueHistoryStatus) UWIssueHistoryStatus.TC_CREATED.get());
    history.setResponsibleUser(PLDependencies.getCommonDependencies().getCurrentUser());
    history.setAutomaticOperationCause(automaticOperationCause);
  }
}
