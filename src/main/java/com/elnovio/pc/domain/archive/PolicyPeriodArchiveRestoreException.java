package com.elnovio.pc.domain.archive;

/**
 * Thrown when a policy period fails to be archived or restored.
 */
public class PolicyPeriodArchiveRestoreException extends RuntimeException {
  /**
   * Unchecked so it passes through rethrow paths without being declared.
   */
  public PolicyPeriodArchiveRestoreException() {
    super();
  }

  public PolicyPeriodArchiveRestoreException(String s) {
    super(s);
  }

  public PolicyPeriodArchiveRestoreException(Throwable throwable) {
    super(throwable);
  }
}
