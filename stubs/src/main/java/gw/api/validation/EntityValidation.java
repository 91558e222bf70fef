// Stand-in for the platform's validation results (gw.api.validation): written from this project's callers.
package gw.api.validation;

import gw.pl.persistence.core.Key;

/** The result of validating one bean. */
public class EntityValidation {
  private final Key _beanID;
  private final ValidationResult _result;

  public EntityValidation(Key beanID, ValidationResult result) {
    _beanID = beanID;
    _result = result;
  }

  public Key getBeanID() {
    return _beanID;
  }

  public ValidationResult getResult() {
    return _result;
  }
}
