// Stand-in for the platform's bundle validation (com.elnovio.pl.system.bundle.validation): written from this project's callers.
package com.elnovio.pl.system.bundle.validation;

import gw.api.validation.ValidationResult;

/** A commit was refused: validating its beans gave errors. */
public class EntityValidationException extends RuntimeException {
  private final ValidationResult _result;

  public EntityValidationException(ValidationResult result) {
    super("Validation failed: " + result);
    _result = result;
  }

  public ValidationResult getValidationResult() {
    return _result;
  }
}
