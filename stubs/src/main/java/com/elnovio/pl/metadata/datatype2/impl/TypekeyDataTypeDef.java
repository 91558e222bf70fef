// Stand-in for the platform's data type definitions (com.elnovio.pl.metadata.datatype2): written from this project's callers.
package com.elnovio.pl.metadata.datatype2.impl;

import gw.datatype.JdbcType;

/** The typekey data type: a typekey. */
public class TypekeyDataTypeDef extends SimpleDataTypeDef {
  public TypekeyDataTypeDef() {
    super(gw.entity.TypeKey.class, JdbcType.INTEGER);
  }
}
