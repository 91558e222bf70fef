// Stand-in for the platform's metadata services (com.elnovio.commons.metadata): written from this project's callers.
package com.elnovio.commons.metadata.internal.loader2;

import com.elnovio.commons.entity.type2.EntityTypes;

import java.util.Set;
import java.util.TreeSet;

/** The loaded metadata: here, the typelists on the class path. */
public final class MetadataLoader {
  private static final MetadataLoader INSTANCE = new MetadataLoader();

  private MetadataLoader() {
  }

  public static MetadataLoader getInstance() {
    return INSTANCE;
  }

  /** The names (without "typekey.") of every typelist. */
  public Set<String> getTypelistNames() {
    Set<String> names = new TreeSet<String>();
    for (String name : EntityTypes.getAllTypeListNames()) {
      names.add(name.substring("typekey.".length()));
    }
    return names;
  }
}
