// Stand-in for the platform's plugin interfaces (gw.plugin): written from this project's callers.
package gw.plugin.document;

import gw.pl.document.entity.Document;

import java.io.InputStream;

/** Stores document contents. */
public interface IDocumentContentSourceBase {
  boolean addDocument(InputStream contents, Document document);

  boolean isDocument(Document document);

  boolean updateDocument(Document document, InputStream contents);

  boolean removeDocument(Document document);
}
