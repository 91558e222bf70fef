// Stand-in for the platform's DocumentSearchCriteria entity (gw.pl.document.entity): written from this project's callers.
package com.elnovio.pl.domain.document.impl;

import com.elnovio.pl.domain.document.gen.DocumentSearchCriteriaStub;
import com.elnovio.pl.system.database.Restriction;
import com.elnovio.pl.system.database.TableObject;

import gw.api.database.Query;
import gw.pl.database.typekey.StringCriterionMode;
import gw.pl.document.entity.Document;

public abstract class DocumentSearchCriteriaImpl extends DocumentSearchCriteriaStub {
  /** A query of the documents that match this criteria. */
  public com.elnovio.pl.system.database.Query findDocuments() {
    Query<Document> query = new Query<Document>(Document.TYPE.get());
    addCriteria(query.getRawQuery().getPrimaryTableObject());
    return query.getRawQuery();
  }

  public void addCriteria(TableObject document) {
    addNameOrIDCriterion(document, StringCriterionMode.TC_STARTSWITH.get());
    if (getAuthor() != null) {
      document.getRestriction().compareStartsWith(Document.AUTHOR_PROP.get(), getAuthor(), true, true);
    }
    if (getType() != null) {
      document.getRestriction().compareEquals(Document.TYPE_PROP.get(), getType(), true);
    }
  }

  /** The name starts with (or, in any other mode, contains) the entered text, or the document's UID equals it. */
  public void addNameOrIDCriterion(TableObject document, StringCriterionMode mode) {
    String text = getNameOrID();
    if (text == null || text.isEmpty()) {
      return;
    }
    boolean startsWith = StringCriterionMode.TC_STARTSWITH.get().equals(mode);
    Restriction either = document.getRestriction().createAndRestriction();
    either.createOrRestriction().compareStartsWith(Document.NAME_PROP.get(), text, true, startsWith);
    either.createOrRestriction().compareEquals(Document.DOCUID_PROP.get(), text, true);
  }
}
