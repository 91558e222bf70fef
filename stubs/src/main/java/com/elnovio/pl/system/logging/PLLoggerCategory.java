// Stand-in for the platform's logger categories (com.elnovio.pl.system.logging): written from this project's callers.
package com.elnovio.pl.system.logging;

import gw.pl.logging.Logger;
import gw.pl.logging.LoggerCategory;

/** The platform's logger categories. */
public class PLLoggerCategory extends LoggerCategory {
  public static final Logger ADMIN_EX_IM = createLogger(APPLICATION, "AdminExIm");
  public static final Logger ARCHIVING = createLogger(APPLICATION, "Archiving");
  public static final Logger ASSIGNMENT = createLogger(APPLICATION, "Assignment");
  public static final Logger AVAILABILITY = createLogger(APPLICATION, "Availability");
  public static final Logger GEODATA = createLogger(APPLICATION, "Geodata");
  public static final Logger IMPORT = createLogger(APPLICATION, "Import");
  public static final Logger MESSAGING = createLogger("Messaging");
  public static final Logger UI = createLogger("UI");
  public static final Logger SERVER_BATCHPROCESS = createLogger(SERVER, "BatchProcess");
  public static final Logger SERVER_DATABASE = createLogger(SERVER, "Database");
  public static final Logger SERVER_DATABASE_UPGRADE = createLogger(SERVER_DATABASE, "Upgrade");
  public static final Logger SERVER_RUNLEVEL = createLogger(SERVER, "RunLevel");
}
