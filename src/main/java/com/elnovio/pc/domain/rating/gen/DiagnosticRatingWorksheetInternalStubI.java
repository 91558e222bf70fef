package com.elnovio.pc.domain.rating.gen;

import com.elnovio.pl.domain.persistence.core.effdate.impl.EffDatedInternal;

import gw.pc.rating.typekey.DiagnosticRatingWorksheet;
import gw.pl.persistence.core.Key;

/**
* Internal stub interface attached to the DiagnosticRatingWorksheet entity. Do not modify.
*/
@SuppressWarnings({"UnusedDeclaration", "deprecation"})
public interface DiagnosticRatingWorksheetInternalStubI extends DiagnosticRatingWorksheetStubI, EffDatedInternal {
  // setSubtype is declared only on the internal interface, so callers of the public stub interface
  // cannot change the subtype.
  void setSubtype(DiagnosticRatingWorksheet value);
  // The PolicyLine key accessors are internal only, giving framework code access to the link
  // without resolving the entity.
  Key getPolicyLineID();
  void setPolicyLineID(Key value);
}
