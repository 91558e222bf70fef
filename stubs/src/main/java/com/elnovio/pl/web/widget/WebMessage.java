// Stand-in for the platform's PCF page messages (com.elnovio.pl.web.widget): written from this project's callers.
package com.elnovio.pl.web.widget;

import gw.api.validation.ValidationIssue;
import gw.pl.persistence.core.entity.KeyableBean;

/** A message shown at the top of a page, optionally about a bean. */
public class WebMessage {

  public enum Severity {
    ERROR, WARNING, INFO
  }

  private final KeyableBean _bean;
  private final Severity _severity;
  private final String _message;

  public WebMessage(KeyableBean bean, Severity severity, String message) {
    _bean = bean;
    _severity = severity;
    _message = message;
  }

  /** An error or warning message (as the issue is one) with the issue's reason. */
  public WebMessage(ValidationIssue issue) {
    this(null, issue.isError() ? Severity.ERROR : Severity.WARNING, issue.getReason());
  }

  public KeyableBean getBean() {
    return _bean;
  }

  public Severity getSeverity() {
    return _severity;
  }

  public String getMessage() {
    return _message;
  }

  @Override
  public String toString() {
    return _severity + ": " + _message;
  }
}
