// Stand-in for the platform's configuration resource keys (com.elnovio.pl.config): written from this project's callers.
package com.elnovio.pl.config;

import com.elnovio.commons.config.SingleDirKeyBuilder;
import com.elnovio.commons.config.SingleFileKeyBuilder;
import com.elnovio.commons.config.VDirKeyBuilder;
import com.elnovio.modules.key.SingleFileKey;
import com.elnovio.modules.key.VDirKey;

/**
 * The platform's configuration resources, by name and path under the configuration root;
 * applications add theirs in subclasses with the same builders.
 */
public abstract class PLConfigResourceKeys {

  public static final VDirKey GOSU_CLASSES_DIR = dir("gsrc", "config/gsrc").required().build();
  public static final VDirKey LIBRARIES_DIR = dir("lib", "config/lib").build();
  public static final VDirKey RULES_DIR = dir("rules", "config/rules").build();
  public static final SingleFileKey LOOKUPTABLES_XML = file("lookuptables.xml", "config/lookuptables/lookuptables.xml").build();
  public static final SingleFileKey LOOKUPTABLES_XSD = file("lookuptables.xsd", "config/lookuptables/lookuptables.xsd").locked().build();

  protected static SingleFileKeyBuilder file(String name, String path) {
    return new SingleFileKeyBuilder(name, path);
  }

  protected static VDirKeyBuilder dir(String name, String path) {
    return new VDirKeyBuilder(name, path);
  }

  protected static SingleDirKeyBuilder singleDir(String name, String path) {
    return new SingleDirKeyBuilder(name, path);
  }
}
