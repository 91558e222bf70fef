// Stand-in for the platform's contact domain (com.elnovio.pl.domain.contact): written from this project's callers.
package com.elnovio.pl.domain.contact;

import gw.api.database.IQueryBeanResult;
import gw.pl.contact.entity.ContactSearchCriteria;

/** Contact lookups. */
public interface ContactFinder {
  IQueryBeanResult findByCriteria(ContactSearchCriteria criteria);
}
