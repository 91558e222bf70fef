// Stand-in for the platform's DocumentSearchCriteria entity (gw.pl.document.entity): written from this project's callers.
package com.elnovio.pl.domain.document.impl;

import com.elnovio.pl.system.database.Query;
import com.elnovio.pl.system.database.TableObject;

import gw.pl.database.typekey.StringCriterionMode;
import gw.pl.document.entity.DocumentSearchCriteria;
import gw.pl.document.typekey.DocumentType;

public interface DocumentSearchCriteriaInternal extends DocumentSearchCriteria {
  void addCriteria(TableObject document);

  void addNameOrIDCriterion(TableObject document, StringCriterionMode mode);

  Query findDocuments();
}
