// Stand-in for the platform's document creation (gw.document): written from this project's callers.
package gw.document;

import com.elnovio.pl.document.DocumentCreationInfoAccessor;

import gw.pl.document.entity.Document;
import gw.plugin.document.IDocumentTemplateDescriptor;

import java.util.LinkedHashMap;
import java.util.Map;

/** What a new document is made from: the document, its template, and the objects it is made in the context of. */
public class DocumentCreationInfo {
  static {
    DocumentCreationInfoAccessor.FRIEND_ACCESSOR.init(new DocumentCreationInfoAccessor.FriendAccess() {
      public Map<String, Object> getContextObjectMap(DocumentCreationInfo documentCreationInfo) {
        return documentCreationInfo._contextObjects;
      }
    });
  }

  private final Document _document;
  private final Map<String, Object> _contextObjects = new LinkedHashMap<String, Object>();
  private IDocumentTemplateDescriptor _templateDescriptor;

  public DocumentCreationInfo(Document document) {
    _document = document;
  }

  public Document getDocument() {
    return _document;
  }

  public IDocumentTemplateDescriptor getDocumentTemplateDescriptor() {
    return _templateDescriptor;
  }

  public void setDocumentTemplateDescriptor(IDocumentTemplateDescriptor templateDescriptor) {
    _templateDescriptor = templateDescriptor;
  }

  void putContextObjects(Map<String, ?> objects) {
    _contextObjects.putAll(objects);
  }
}
