/*
 * Declares configuration resource keys for the system tables and the product model. Each key is
 * built once when the class loads, from a name and a path under config/resources, and is marked
 * required.
 */
package com.elnovio.pc.system.config;

import com.elnovio.commons.config.SingleDirKeyBuilder;
import com.elnovio.commons.config.SingleFileKeyBuilder;
import com.elnovio.commons.config.VDirKeyBuilder;
import com.elnovio.modules.key.SingleDirKey;
import com.elnovio.modules.key.SingleFileKey;
import com.elnovio.modules.key.VDirKey;
import com.elnovio.pl.config.PLConfigResourceKeys;

public class PCTypeloaderConfigResourceKeys extends PLConfigResourceKeys {

  public static final VDirKey SYSTABLES_DIR = dir("systables", "config/resources/systables").required().build();
  public static final SingleFileKey SYSTABLES_XML = file("systables.xml", "config/resources/systables.xml").required().build();
  /**
   * Unlike the other keys, the schema key is also marked locked.
   */
  public static final SingleFileKey SYSTABLES_XSD = file("systables.xsd", "config/resources/systables.xsd").locked().required().build();

  /**
   * Built with singleDir rather than dir, so its type is SingleDirKey instead of VDirKey.
   */
  public static final SingleDirKey PRODUCTMODEL_DIR = singleDir("productmodel", "config/resources/productmodel").required().build();

}
