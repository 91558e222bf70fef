// Stand-in for the platform's data type definitions (com.elnovio.pl.metadata.datatype2): written from this project's callers.
package com.elnovio.pl.metadata.datatype2.impl;

import gw.datatype.JdbcType;

/** The decimal data type: a decimal. */
public class DecimalDataTypeDef extends SimpleDataTypeDef {
  public DecimalDataTypeDef() {
    super(java.math.BigDecimal.class, JdbcType.DECIMAL);
  }
}
