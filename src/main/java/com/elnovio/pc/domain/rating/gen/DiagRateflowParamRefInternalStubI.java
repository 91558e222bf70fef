package com.elnovio.pc.domain.rating.gen;

import com.elnovio.pc.domain.rating.worksheet.impl.DiagRatingWorksheetRefInternal;

import gw.pl.persistence.core.Key;

/**
* Internal stub interface attached to the DiagRateflowParamRef entity. Do not modify.
*/
@SuppressWarnings({"UnusedDeclaration", "deprecation"})
public interface DiagRateflowParamRefInternalStubI extends DiagRateflowParamRefStubI, DiagRatingWorksheetRefInternal {
  // The raw key of the CalcRoutineParameter link lets callers read or set the link without loading
  // the linked entity. It is kept off the public stub interface.
  Key getCalcRoutineParameterID();
  void setCalcRoutineParameterID(Key value);
}
