// Stand-in for the platform's data type definitions (com.elnovio.pl.metadata.datatype2): written from this project's callers.
package com.elnovio.pl.metadata.datatype2.presentation;

import gw.datatype.handler.IDataTypePresentationHandler;

/** Shows values of a data type with the named field validator's input rules. */
public class FieldValidatorBasedPresentationHandler implements IDataTypePresentationHandler {
  private final String _dataTypeName;
  private final String _validatorName;

  public FieldValidatorBasedPresentationHandler(String dataTypeName, String validatorName) {
    _dataTypeName = dataTypeName;
    _validatorName = validatorName;
  }

  public String getDataTypeName() {
    return _dataTypeName;
  }

  public String getValidatorName() {
    return _validatorName;
  }
}
