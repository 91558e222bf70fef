// Stand-in for the platform's Document entity (gw.pl.document.entity): written from this project's callers.
package gw.pl.document.entity;

import com.elnovio.pl.domain.document.gen.DocumentStubI;

import java.io.InputStream;

public interface Document extends DocumentStubI {
  void setPersistenceRequired(boolean required);

  boolean addDocumentToDocumentSource(InputStream stream);

  boolean documentContentExistsForThis();

  boolean updateDocumentInDocumentSource(InputStream stream);

  boolean removeDocumentFromDocumentSource();
}
