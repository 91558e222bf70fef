// Stand-in for the platform's plugin interfaces (gw.plugin): written from this project's callers.
package gw.plugin.document.impl;

/** Produces application/vnd.ms-excel documents from templates. */
public class BaseExcelDocumentProductionImpl extends BaseDocumentProductionImpl {
  protected String getMimeType() {
    return "application/vnd.ms-excel";
  }
}
