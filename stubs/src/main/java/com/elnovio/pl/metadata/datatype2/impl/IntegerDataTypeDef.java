// Stand-in for the platform's data type definitions (com.elnovio.pl.metadata.datatype2): written from this project's callers.
package com.elnovio.pl.metadata.datatype2.impl;

import gw.datatype.JdbcType;

/** The integer data type: a whole number. */
public class IntegerDataTypeDef extends SimpleDataTypeDef {
  public IntegerDataTypeDef() {
    super(Integer.class, JdbcType.INTEGER);
  }
}
