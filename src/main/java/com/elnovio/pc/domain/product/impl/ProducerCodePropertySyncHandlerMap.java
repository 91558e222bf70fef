/*
 * Sets how each ProducerCode property is treated during bean syncing: the group producer codes
 * property is skipped, while branch, organization, parent and preferred underwriter each go
 * through the shared column handler.
 */
package com.elnovio.pc.domain.product.impl;

import com.elnovio.pl.system.beansyncer.AbstractPropertySyncHandlerMap;
import com.elnovio.pl.system.beansyncer.ColumnSyncHandler;

import gw.pc.product.entity.ProducerCode;

public class ProducerCodePropertySyncHandlerMap extends AbstractPropertySyncHandlerMap {

  /**
   * Shared instance, built with failIfNoMatch set to true.
   */
  public static final ProducerCodePropertySyncHandlerMap INSTANCE = new ProducerCodePropertySyncHandlerMap(true);

  public ProducerCodePropertySyncHandlerMap(boolean failIfNoMatch) {
    super(failIfNoMatch);
    skipProperty(ProducerCode.GROUPPRODUCERCODES_PROP.get());
    handleProperty(ProducerCode.BRANCH_PROP.get(), ColumnSyncHandler.INSTANCE);
    handleProperty(ProducerCode.ORGANIZATION_PROP.get(), ColumnSyncHandler.INSTANCE);
    handleProperty(ProducerCode.PARENT_PROP.get(), ColumnSyncHandler.INSTANCE);
    handleProperty(ProducerCode.PREFERREDUNDERWRITER_PROP.get(), ColumnSyncHandler.INSTANCE);

  }

}
