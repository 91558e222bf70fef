// Stand-in for the platform's data type definitions (com.elnovio.pl.metadata.datatype2): written from this project's callers.
package com.elnovio.pl.metadata.datatype2.impl;

import gw.datatype.JdbcType;

/** The public ID data type: text of getLength() characters. */
public class PublicIDDataTypeDef extends SimpleDataTypeDef {
  public PublicIDDataTypeDef() {
    super(String.class, JdbcType.VARCHAR);
  }

  protected int getLength() {
    return 20;
  }

  @Override
  protected Integer getLengthOrNull() {
    return getLength();
  }
}
