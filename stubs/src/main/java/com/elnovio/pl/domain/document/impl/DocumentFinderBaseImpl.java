// Stand-in for the platform's document domain (com.elnovio.pl.domain.document): written from this project's callers.
package com.elnovio.pl.domain.document.impl;

import com.elnovio.pl.domain.document.DocumentFinderBase;

import gw.api.database.IQueryBeanResult;
import gw.pl.document.entity.DocumentSearchCriteria;

/** Document lookups: the criteria build the query. */
public class DocumentFinderBaseImpl implements DocumentFinderBase {
  public IQueryBeanResult searchForDocuments(DocumentSearchCriteria criteria) {
    return (IQueryBeanResult) ((DocumentSearchCriteriaInternal) criteria).findDocuments().getProcessor();
  }
}
