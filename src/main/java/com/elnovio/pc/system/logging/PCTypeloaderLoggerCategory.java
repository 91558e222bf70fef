/*
 * Adds a ProductModel logger, created under the inherited CONFIG category, to PLLoggerCategory's
 * categories; the class is deprecated.
 */
package com.elnovio.pc.system.logging;

import com.elnovio.pl.system.logging.PLLoggerCategory;

import gw.pl.logging.Logger;

/**
 * Different logger categories for Policy Center
 */
@Deprecated
public class PCTypeloaderLoggerCategory extends PLLoggerCategory {
  public static final Logger PRODUCT_MODEL = createLogger(CONFIG, "ProductModel");
}
