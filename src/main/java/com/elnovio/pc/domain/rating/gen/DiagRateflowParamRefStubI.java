/*
 * Declares the typed contract for DiagRateflowParamRef, an effective-dated entity that extends
 * DiagRatingWorksheetRef with a string value column and a link to a CalcRoutineParameter. The stub
 * class reads and writes both through the property references declared here, resolving each with
 * get() at call time.
 */
package com.elnovio.pc.domain.rating.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EffDatedEntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;

import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.pc.financials.entity.CalcRoutineParameter;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pc.rating.entity.DiagRateflowParamRef;
import gw.pc.rating.worksheet.entity.DiagRatingWorksheetRef;
import gw.pl.persistence.type.EffDatedEntityTypeReference;
import gw.pl.persistence.type.EntityPropertyInfoReference;

/**
* Stub interface attached to the DiagRateflowParamRef entity.
*/
@SuppressWarnings({"UnusedDeclaration", "deprecation"})
public interface DiagRateflowParamRefStubI extends DiagRatingWorksheetRef {
  // Effective-dated type reference whose second type argument is PolicyPeriod; both property
  // references below are built against it.
  EffDatedEntityTypeReference<DiagRateflowParamRef, PolicyPeriod> TYPE = new EffDatedEntityIntrinsicTypeReference<DiagRateflowParamRef, PolicyPeriod>("entity.DiagRateflowParamRef");
  EntityPropertyInfoReference<IColumnPropertyInfo> STRINGVALUE_PROP = new ColumnPropertyInfoCache(TYPE, "StringValue");
  // The stub uses this one link reference both for the resolved CalcRoutineParameter and, through
  // getRawFieldValue, for its raw Key ID.
  EntityPropertyInfoReference<ILinkPropertyInfo> CALCROUTINEPARAMETER_PROP = new LinkPropertyInfoCache(TYPE, "CalcRoutineParameter");
  String getStringValue();
  void setStringValue(String value);
  CalcRoutineParameter getCalcRoutineParameter();
  void setCalcRoutineParameter(CalcRoutineParameter value);
}
