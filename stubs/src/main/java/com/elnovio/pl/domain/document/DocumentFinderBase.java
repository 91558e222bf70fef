// Stand-in for the platform's document domain (com.elnovio.pl.domain.document): written from this project's callers.
package com.elnovio.pl.domain.document;

import gw.api.database.IQueryBeanResult;
import gw.pl.document.entity.DocumentSearchCriteria;

/** Document lookups. */
public interface DocumentFinderBase {
  IQueryBeanResult searchForDocuments(DocumentSearchCriteria criteria);
}
