// Stand-in for the platform's Validatable entity (gw.pl.validation.entity): written from this project's callers.
package com.elnovio.pl.domain.validation.impl;

import com.elnovio.pl.domain.validation.gen.ValidatableStub;

import gw.api.validation.ValidationResult;
import gw.pl.persistence.core.Key;
import gw.pl.persistence.core.entity.KeyableBean;
import gw.pl.validation.entity.Validatable;
import gw.pl.validation.typekey.ValidationLevel;

public class ValidatableImpl extends ValidatableStub {
  public ValidatableImpl(Validatable owner) {
    super(owner);
  }

  private ValidationResult _result;

  public ValidationResult getValidationResult() {
    if (_result == null) {
      _result = new ValidationResult();
    }
    return _result;
  }

  public void setValidationResult(ValidationResult result) {
    _result = result;
  }

  /** Starts a fresh result for this bean; the owner's own checks add to it. */
  public ValidationResult validate() {
    _result = new ValidationResult();
    return _result;
  }

  private Key ownerKey() {
    return ((KeyableBean) getOwner()).getID();
  }

  public void reject(ValidationLevel level, String message, ValidationLevel flowLevel, String detail) {
    getValidationResult().reject(ownerKey(), null, null, level, message, flowLevel, detail, null);
  }

  public void rejectWithFlowStep(ValidationLevel level, String message, ValidationLevel flowLevel, String detail, String flowStep) {
    getValidationResult().reject(ownerKey(), null, null, level, message, flowLevel, detail, flowStep);
  }

  public void rejectField(String field, ValidationLevel level, String message, ValidationLevel flowLevel, String detail) {
    getValidationResult().reject(ownerKey(), null, field, level, message, flowLevel, detail, null);
  }

  public void rejectFieldWithFlowStep(String field, ValidationLevel level, String message, ValidationLevel flowLevel, String detail, String flowStep) {
    getValidationResult().reject(ownerKey(), null, field, level, message, flowLevel, detail, flowStep);
  }

  public void rejectSubField(KeyableBean bean, String field, ValidationLevel level, String message, ValidationLevel flowLevel, String detail) {
    getValidationResult().reject(bean.getID(), null, field, level, message, flowLevel, detail, null);
  }

  public void rejectSubFieldWithFlowStep(KeyableBean bean, String field, ValidationLevel level, String message, ValidationLevel flowLevel, String detail, String flowStep) {
    getValidationResult().reject(bean.getID(), null, field, level, message, flowLevel, detail, flowStep);
  }
}
