/*
 * Admin export data set that adds ProducerCode beans to the base admin set through the
 * product-specific hook.
 */
package com.elnovio.pc.system.exim;

import com.elnovio.pl.system.exim.AdminExportDataSet;

import gw.pc.product.entity.ProducerCode;

public class PCAdminExportDataSet extends AdminExportDataSet {
  protected void addProductSpecificBeanIterators() {
    addBeanIterator( ProducerCode.TYPE.get() );
  }
}
