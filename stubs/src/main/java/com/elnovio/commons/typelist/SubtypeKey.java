// Stand-in for the platform's typekeys (com.elnovio.commons.typelist): written from this project's callers.
package com.elnovio.commons.typelist;

import gw.entity.ITypeList;

/** A key of a subtype typelist: its code is the name of an entity subtype. */
public class SubtypeKey extends TypeKeyImpl {
  public SubtypeKey(ITypeList type, String code) {
    super(type, code);
  }
}
