// Stand-in for the platform's data type definitions (com.elnovio.pl.metadata.datatype2): written from this project's callers.
package com.elnovio.pl.metadata.datatype2.impl;

import gw.datatype.JdbcType;

/** The shorttext data type: short text. */
public class ShorttextDataTypeDef extends SimpleDataTypeDef {
  public ShorttextDataTypeDef() {
    super(String.class, JdbcType.VARCHAR);
  }

  @Override
  protected Integer getLengthOrNull() {
    return 60;
  }
}
