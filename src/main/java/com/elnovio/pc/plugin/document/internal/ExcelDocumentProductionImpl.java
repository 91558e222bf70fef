/*
 * Offers the Excel document production inherited from BaseExcelDocumentProductionImpl as an
 * IDocumentProduction plugin, adding only the overload that takes a document.
 */
package com.elnovio.pc.plugin.document.internal;

import gw.document.DocumentContentsInfo;
import gw.pc.document.entity.DocumentCoreExt;
import gw.plugin.document.IDocumentProduction;
import gw.plugin.document.IDocumentTemplateDescriptor;
import gw.plugin.document.impl.BaseExcelDocumentProductionImpl;

import java.util.Map;

/**
 * IDocumentProduction plugin implementation. This class is a thin wrapper
 * around the BaseExcelDocumentProductionImpl class.
 */
public class ExcelDocumentProductionImpl extends
    BaseExcelDocumentProductionImpl implements IDocumentProduction {

  /**
   * The DocumentCoreExt argument is ignored. The call goes to the two-argument
   * createDocumentSynchronously, so the result depends only on the template and parameters.
   */
  @Override
  public DocumentContentsInfo createDocumentSynchronously(IDocumentTemplateDescriptor templateDescriptor, Map parameters, DocumentCoreExt document) {
    return createDocumentSynchronously(templateDescriptor, parameters);
  }
}
