// Stand-in for the platform's entity type system (com.elnovio.commons.entity.type2): written from this project's callers.
package com.elnovio.commons.entity.type2;

/** The kinds of entity property a metadata cache names. */
public enum PropertyKind {
  COLUMN, LINK, ARRAY, TYPEKEY, MONETARY
}
