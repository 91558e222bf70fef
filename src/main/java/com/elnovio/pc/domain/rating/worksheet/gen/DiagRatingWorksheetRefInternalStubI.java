/*
 * Declares the internal-only accessors of the worksheet reference entity, on top of the
 * effective-dated internal contract: a subtype setter, plus getters and setters for the referenced
 * ID, the referenced type name and the worksheet link key.
 */
package com.elnovio.pc.domain.rating.worksheet.gen;

import com.elnovio.pl.domain.persistence.core.effdate.impl.EffDatedInternal;

import gw.pc.rating.worksheet.typekey.DiagRatingWorksheetRef;
import gw.pl.persistence.core.Key;

public interface DiagRatingWorksheetRefInternalStubI extends DiagRatingWorksheetRefStubI, EffDatedInternal {
  void setSubtype(DiagRatingWorksheetRef paramDiagRatingWorksheetRef);
  
  Long getReferencedID();
  
  void setReferencedID(Long paramLong);
  
  String getReferencedType();
  
  void setReferencedType(String paramString);
  
  Key getWorksheetID();
  
  void setWorksheetID(Key paramKey);
}
