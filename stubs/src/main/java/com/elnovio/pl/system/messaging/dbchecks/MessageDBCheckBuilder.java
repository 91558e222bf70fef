// Stand-in for the platform's messaging database checks (com.elnovio.pl.system.messaging.dbchecks): written from this project's callers.
package com.elnovio.pl.system.messaging.dbchecks;

import gw.entity.IEntityPropertyInfo;

/**
 * Builds the database checks of messages; the application gives the message's primary object
 * column.
 */
public abstract class MessageDBCheckBuilder {

  protected abstract IEntityPropertyInfo getPrimaryObjectColumn();
}
