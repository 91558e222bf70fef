// Stand-in for the platform's validation results (gw.api.validation): written from this project's callers.
package gw.api.validation;

import gw.pl.persistence.core.Key;
import gw.pl.validation.typekey.ValidationLevel;

/** One error or warning: on which bean and field, at which level, why, and at which flow step. */
public class ValidationIssue {
  private final Key _relatedBeanID;
  private final String _relatedField;
  private final ValidationLevel _level;
  private final String _reason;
  private final String _flowStepId;
  private final boolean _error;

  public ValidationIssue(Key relatedBeanID, String relatedField, ValidationLevel level, String reason, String flowStepId, boolean error) {
    _relatedBeanID = relatedBeanID;
    _relatedField = relatedField;
    _level = level;
    _reason = reason;
    _flowStepId = flowStepId;
    _error = error;
  }

  public Key getRelatedBeanID() {
    return _relatedBeanID;
  }

  public String getRelatedField() {
    return _relatedField;
  }

  public ValidationLevel getLevel() {
    return _level;
  }

  public String getReason() {
    return _reason;
  }

  public String getFlowStepId() {
    return _flowStepId;
  }

  public boolean isError() {
    return _error;
  }

  @Override
  public String toString() {
    return (_error ? "error " : "warning ") + _level + ": " + _reason;
  }
}
