// Stand-in for the platform's Validatable entity (gw.pl.validation.entity): written from this project's callers.
package com.elnovio.pl.domain.validation.impl;

import com.elnovio.pl.system.entity.proxy.BeanProxy;

import gw.api.validation.ValidationResult;
import gw.pl.validation.entity.Validatable;

public interface ValidatableInternal extends Validatable {
  default void setValidationResult(ValidationResult result) {
    ((ValidatableInternal) ((BeanProxy) this).getEntityDelegate(Validatable.class)).setValidationResult(result);
  }

  ValidationResult validate();
}
