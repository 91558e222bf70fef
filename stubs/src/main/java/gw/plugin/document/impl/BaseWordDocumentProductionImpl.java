// Stand-in for the platform's plugin interfaces (gw.plugin): written from this project's callers.
package gw.plugin.document.impl;

/** Produces application/msword documents from templates. */
public class BaseWordDocumentProductionImpl extends BaseDocumentProductionImpl {
  protected String getMimeType() {
    return "application/msword";
  }
}
