/*
 * Lists the RateTableErrorType typelist's codes as constants on a final key class: nine codes,
 * from DuplicateRow through ValueAfterNull. Each constant couples TYPE with its code literal. The
 * static lookups and readResolve all obtain key objects through TYPE.get(), so code elsewhere can
 * compare against these constants instead of raw strings.
 */
package gw.pc.policy.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

import java.util.List;

@SuppressWarnings({"UnusedDeclaration"})
public final class RateTableErrorType extends TypeKeyImpl {
  // Initialized before the nine constants below, each of which passes TYPE to TypeKeyCache. Static
  // fields run in textual order, so moving this line below them would break them.
  public static final TypeListTypeReference<RateTableErrorType> TYPE = (TypeListTypeReference<RateTableErrorType>) (TypeListTypeReference<?>) new TypeListIntrinsicTypeCache("RateTableErrorType");

  public RateTableErrorType(final ITypeList type, final String code) {
    super(type, code);
  }

  // The constants are listed in alphabetical order of code; that order is only textual and says
  // nothing about the order getAllTypeKeys returns.
  public static final TypeKeyReference<RateTableErrorType> TC_DUPLICATEROW = (TypeKeyReference<RateTableErrorType>) (TypeKeyReference<?>) new TypeKeyCache(TYPE, "DuplicateRow");

  public static final TypeKeyReference<RateTableErrorType> TC_EXCEEDSPRECISIONORSCALE = (TypeKeyReference<RateTableErrorType>) (TypeKeyReference<?>) new TypeKeyCache(TYPE, "ExceedsPrecisionOrScale");

  public static final TypeKeyReference<RateTableErrorType> TC_INVALIDCODEVALUE = (TypeKeyReference<RateTableErrorType>) (TypeKeyReference<?>) new TypeKeyCache(TYPE, "InvalidCodeValue");

  public static final TypeKeyReference<RateTableErrorType> TC_INVALIDDATEFORMAT = (TypeKeyReference<RateTableErrorType>) (TypeKeyReference<?>) new TypeKeyCache(TYPE, "InvalidDateFormat");

  public static final TypeKeyReference<RateTableErrorType> TC_INVALIDRANGE = (TypeKeyReference<RateTableErrorType>) (TypeKeyReference<?>) new TypeKeyCache(TYPE, "InvalidRange");

  public static final TypeKeyReference<RateTableErrorType> TC_INVALIDVALUE = (TypeKeyReference<RateTableErrorType>) (TypeKeyReference<?>) new TypeKeyCache(TYPE, "InvalidValue");

  public static final TypeKeyReference<RateTableErrorType> TC_MINNUMFACTOR = (TypeKeyReference<RateTableErrorType>) (TypeKeyReference<?>) new TypeKeyCache(TYPE, "MinNumFactor");

  public static final TypeKeyReference<RateTableErrorType> TC_RANGEOVERLAP = (TypeKeyReference<RateTableErrorType>) (TypeKeyReference<?>) new TypeKeyCache(TYPE, "RangeOverlap");

  public static final TypeKeyReference<RateTableErrorType> TC_VALUEAFTERNULL = (TypeKeyReference<RateTableErrorType>) (TypeKeyReference<?>) new TypeKeyCache(TYPE, "ValueAfterNull");

  public static RateTableErrorType getTypeKey(final String code) {
    return TYPE.get().getTypeKey(code);
  }

  // Returns the list the typelist gives for getTypeKeys(true) as is; this class neither filters
  // nor sorts it.
  public static List<RateTableErrorType> getAllTypeKeys() {
    return TYPE.get().getTypeKeys(true);
  }

  @SuppressWarnings({"UnusedDeclaration"})
  protected Object readResolve() {
    return getTypeKey(getCode());
  }

}
