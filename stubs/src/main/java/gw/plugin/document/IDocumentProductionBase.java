// Stand-in for the platform's plugin interfaces (gw.plugin): written from this project's callers.
package gw.plugin.document;

import gw.document.DocumentContentsInfo;

import java.util.Map;

/** Produces documents from templates. */
public interface IDocumentProductionBase {
  DocumentContentsInfo createDocumentSynchronously(IDocumentTemplateDescriptor templateDescriptor, Map parameters);
}
