// Stand-in for the platform's messaging (com.elnovio.pl.system.integration.messaging): written from this project's callers.
package com.elnovio.pl.system.integration.messaging.dispatch;

import com.elnovio.commons.system.database.QueryColumnBeanPath;

/**
 * Finds messages in the database; the application says how a destination's primary object is
 * named from a message.
 */
public abstract class MessageFinderDB {

  /** The path from a message to its primary object's name, or null when the destination has none. */
  protected abstract QueryColumnBeanPath getPrimaryObjectNameBeanPath(int destId);
}
