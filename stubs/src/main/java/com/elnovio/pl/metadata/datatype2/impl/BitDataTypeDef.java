// Stand-in for the platform's data type definitions (com.elnovio.pl.metadata.datatype2): written from this project's callers.
package com.elnovio.pl.metadata.datatype2.impl;

import gw.datatype.JdbcType;

/** The bit data type: true/false. */
public class BitDataTypeDef extends SimpleDataTypeDef {
  public BitDataTypeDef() {
    super(Boolean.class, JdbcType.BIT);
  }
}
