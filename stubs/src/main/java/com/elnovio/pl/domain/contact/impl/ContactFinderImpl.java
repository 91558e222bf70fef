// Stand-in for the platform's contact domain (com.elnovio.pl.domain.contact): written from this project's callers.
package com.elnovio.pl.domain.contact.impl;

import com.elnovio.pl.domain.contact.ContactFinder;

import gw.api.database.IQueryBeanResult;
import gw.pl.contact.entity.ContactSearchCriteria;

/** Contact lookups: the criteria run their own search. */
public class ContactFinderImpl implements ContactFinder {
  public IQueryBeanResult findByCriteria(ContactSearchCriteria criteria) {
    return ((ContactSearchCriteriaInternal) criteria).performSearch(null);
  }
}
