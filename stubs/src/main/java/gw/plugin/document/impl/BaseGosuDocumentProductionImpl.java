// Stand-in for the platform's plugin interfaces (gw.plugin): written from this project's callers.
package gw.plugin.document.impl;

/** Produces text/plain documents from templates. */
public class BaseGosuDocumentProductionImpl extends BaseDocumentProductionImpl {
  protected String getMimeType() {
    return "text/plain";
  }
}
