// Stand-in for the platform's data type definitions (com.elnovio.pl.metadata.datatype2): written from this project's callers.
package com.elnovio.pl.metadata.datatype2.impl;

import gw.datatype.JdbcType;

/** The mediumtext data type: medium text. */
public class MediumtextDataTypeDef extends SimpleDataTypeDef {
  public MediumtextDataTypeDef() {
    super(String.class, JdbcType.VARCHAR);
  }

  @Override
  protected Integer getLengthOrNull() {
    return 255;
  }
}
