// Stand-in for the document store (an outside system): keeps each document's content in memory.
package gw.plugin.document.impl;

import gw.pl.document.entity.Document;
import gw.pl.persistence.core.Key;
import gw.plugin.document.IDocumentContentSource;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The documents' contents, by document ID, for as long as the server runs. */
public class DocumentContentSource implements IDocumentContentSource {
  private final Map<Key, byte[]> _contents = new ConcurrentHashMap<Key, byte[]>();

  public boolean addDocument(InputStream contents, Document document) {
    try {
      _contents.put(document.getID(), contents.readAllBytes());
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
    return true;
  }

  public boolean isDocument(Document document) {
    return _contents.containsKey(document.getID());
  }

  /** Replaces the content of a document the store holds; false for any other. */
  public boolean updateDocument(Document document, InputStream contents) {
    return isDocument(document) && addDocument(contents, document);
  }

  public boolean removeDocument(Document document) {
    return _contents.remove(document.getID()) != null;
  }
}
