// Stand-in for the platform's entity runtime (com.elnovio.pl.system.entity): written from this project's callers.
package com.elnovio.pl.system.entity;

import gw.api.validation.ValidationResult;
import gw.pl.validation.typekey.ValidationLevel;

/** A validatable bean that knows the validation level it is checked at; the commit runs both checks (null: nothing to report). */
public interface LevelAwareValidatableBean {
  ValidationResult syntacticValidation();

  ValidationResult semanticValidation();

  ValidationLevel getValidationLevel();

  ValidationLevel getDefaultValidationLevel();
}
