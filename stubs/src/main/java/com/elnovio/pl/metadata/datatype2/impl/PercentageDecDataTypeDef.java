// Stand-in for the platform's data type definitions (com.elnovio.pl.metadata.datatype2): written from this project's callers.
package com.elnovio.pl.metadata.datatype2.impl;

import gw.datatype.JdbcType;

import java.math.BigDecimal;

/** A percentage as a decimal; the "validator" parameter names the field validator that limits it. */
public class PercentageDecDataTypeDef extends SimpleDataTypeDef {
  private String _validator;

  public PercentageDecDataTypeDef() {
    super(BigDecimal.class, JdbcType.DECIMAL);
  }

  public String getValidator() {
    return _validator;
  }

  public void setValidator(String validator) {
    _validator = validator;
  }
}
