// Stand-in for the platform's typelist storage (com.elnovio.pl.system.typelist): written from this project's callers.
package com.elnovio.pl.system.typelist;

import gw.entity.TypeKey;

/** The database ID of each typekey. */
public interface TypeKeyIDResolver {
  int getTypeKeyID(TypeKey key);
}
