// Stand-in for the platform's validation results (gw.api.validation): written from this project's callers.
package gw.api.validation;

import gw.pl.persistence.core.Key;
import gw.pl.persistence.core.entity.KeyableBean;
import gw.pl.validation.typekey.ValidationLevel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The errors and warnings that validating beans gave. */
public class ValidationResult {
  private final List<ValidationIssue> _errors = new ArrayList<ValidationIssue>();
  private final List<ValidationIssue> _warnings = new ArrayList<ValidationIssue>();

  /**
   * Records an error (when errorLevel and errorReason are given) and a warning (when warningLevel
   * and warningReason are given) about the bean and field.
   */
  public void reject(Key relatedBeanID, String relatedField, String relatedSubField, ValidationLevel errorLevel, String errorReason,
                     ValidationLevel warningLevel, String warningReason, String flowStepId) {
    String field = relatedSubField == null ? relatedField : relatedField == null ? relatedSubField : relatedField + "." + relatedSubField;
    if (errorLevel != null && errorReason != null) {
      _errors.add(new ValidationIssue(relatedBeanID, field, errorLevel, errorReason, flowStepId, true));
    }
    if (warningLevel != null && warningReason != null) {
      _warnings.add(new ValidationIssue(relatedBeanID, field, warningLevel, warningReason, flowStepId, false));
    }
  }

  /** Records an error about the bean. */
  public void addError(KeyableBean bean, ValidationLevel level, String reason) {
    _errors.add(new ValidationIssue(bean == null ? null : bean.getID(), null, level, reason, null, true));
  }

  /** Adds the other result's issues to this one. */
  public void add(ValidationResult other) {
    _errors.addAll(other._errors);
    _warnings.addAll(other._warnings);
  }

  public List<ValidationIssue> getErrors() {
    return Collections.unmodifiableList(_errors);
  }

  public List<ValidationIssue> getWarnings() {
    return Collections.unmodifiableList(_warnings);
  }

  public boolean hasErrors() {
    return !_errors.isEmpty();
  }

  public boolean isEmpty() {
    return _errors.isEmpty() && _warnings.isEmpty();
  }

  @Override
  public String toString() {
    return _errors + " " + _warnings;
  }
}
