// Stand-in for the platform's ContactSearchCriteria entity (gw.pl.contact.entity): written from this project's callers.
package com.elnovio.pl.domain.contact.impl;

import com.elnovio.commons.entity.BundleProvider;
import com.elnovio.pl.system.database.TableObject;
import com.elnovio.pl.system.service.search.config.CriteriaDef;

import gw.api.database.IQueryBeanResult;
import gw.pl.contact.entity.Address;
import gw.pl.contact.entity.ContactSearchCriteria;
import gw.pl.contact.typekey.Contact;

public interface ContactSearchCriteriaInternal extends ContactSearchCriteria {
  void addCriteria(TableObject contact);

  void addAddressRestriction(TableObject contact);

  CriteriaDef getAddressCriteria();

  boolean addressCriteriaIsSet(Address address, CriteriaDef criteriaDef);

  IQueryBeanResult performSearch(BundleProvider bundleProvider);
}
