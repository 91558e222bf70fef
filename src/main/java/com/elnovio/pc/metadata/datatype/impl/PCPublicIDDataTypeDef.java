/*
 * Public ID data type that fixes its length at 64 by overriding the parent's getLength.
 */
package com.elnovio.pc.metadata.datatype.impl;

import com.elnovio.pl.metadata.datatype2.impl.PublicIDDataTypeDef;

public class PCPublicIDDataTypeDef extends PublicIDDataTypeDef {

  public static final int PUBLICID_LENGTH = 64;

  public PCPublicIDDataTypeDef() {
  }

  protected int getLength() {
    return PUBLICID_LENGTH;
  }
}
