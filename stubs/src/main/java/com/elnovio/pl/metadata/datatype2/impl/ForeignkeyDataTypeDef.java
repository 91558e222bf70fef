// Stand-in for the platform's data type definitions (com.elnovio.pl.metadata.datatype2): written from this project's callers.
package com.elnovio.pl.metadata.datatype2.impl;

import gw.datatype.JdbcType;

/** The foreignkey data type: the ID of a linked row. */
public class ForeignkeyDataTypeDef extends SimpleDataTypeDef {
  public ForeignkeyDataTypeDef() {
    super(gw.pl.persistence.core.Key.class, JdbcType.BIGINT);
  }
}
