// Stand-in for the platform's plugin interfaces (gw.plugin): written from this project's callers.
package gw.plugin.document;

import gw.pl.document.entity.Document;

/** Stores document metadata outside the database. */
public interface IDocumentMetadataSourceBase {
  void saveDocument(Document document);

  void removeDocument(Document document);
}
