/*
 * Specializes the shared message database check builder so that its primary object column is the
 * message's account property.
 */
package com.elnovio.pc.system.messaging.dbchecks;

import com.elnovio.pl.system.messaging.dbchecks.MessageDBCheckBuilder;

import gw.entity.IEntityPropertyInfo;
import gw.pc.messaging.entity.MessageCoreExt;

public class PCMessageDBCheckBuilder extends MessageDBCheckBuilder
{

  protected IEntityPropertyInfo getPrimaryObjectColumn()
  {
    return MessageCoreExt.ACCOUNT_PROP.get();
  }

}
