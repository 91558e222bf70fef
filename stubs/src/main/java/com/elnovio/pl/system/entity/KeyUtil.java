// Stand-in for the platform's entity runtime (com.elnovio.pl.system.entity): written from this project's callers.
package com.elnovio.pl.system.entity;

import com.elnovio.commons.entity.type2.EntityTypes;

import gw.pl.persistence.core.Key;

/** Keys as text. */
public final class KeyUtil {
  private KeyUtil() {
  }

  /** "<entity name>:<ID>". */
  public static String encodeToString(Key key) {
    return key.getType().getRelativeName() + ":" + key.getValue();
  }

  /** The key encodeToString gave. */
  public static Key decodeFromString(String text) {
    int colon = text.lastIndexOf(':');
    return new Key(EntityTypes.getEntityType(text.substring(0, colon)), Long.parseLong(text.substring(colon + 1)));
  }

  /** "entity.<Name>(<ID>)", and whether it is temporary. */
  public static String toVerboseString(Key key) {
    return key == null ? "null" : key.getType().getName() + "(" + key.getValue() + (key.isTemporary() ? ", temporary)" : ")");
  }
}
