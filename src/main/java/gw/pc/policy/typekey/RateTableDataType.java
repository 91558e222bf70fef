/*
 * Names the RateTableDataType typelist's five codes, Boolean, Date, Decimal, Integer and String,
 * as constants on a final key class. Each constant is a TypeKeyCache over TYPE plus the code
 * literal. getTypeKey, getAllTypeKeys and readResolve reach the key objects through TYPE.get().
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
public final class RateTableDataType extends TypeKeyImpl {
  public static final TypeListTypeReference<RateTableDataType> TYPE = (TypeListTypeReference<RateTableDataType>) (TypeListTypeReference<?>) new TypeListIntrinsicTypeCache("RateTableDataType");

  public RateTableDataType(final ITypeList type, final String code) {
    super(type, code);
  }

  // These codes are strings that resemble type names; the constants hold typelist key references,
  // not Java classes.
  public static final TypeKeyReference<RateTableDataType> TC_BOOLEAN = (TypeKeyReference<RateTableDataType>) (TypeKeyReference<?>) new TypeKeyCache(TYPE, "Boolean");

  public static final TypeKeyReference<RateTableDataType> TC_DATE = (TypeKeyReference<RateTableDataType>) (TypeKeyReference<?>) new TypeKeyCache(TYPE, "Date");

  public static final TypeKeyReference<RateTableDataType> TC_DECIMAL = (TypeKeyReference<RateTableDataType>) (TypeKeyReference<?>) new TypeKeyCache(TYPE, "Decimal");

  public static final TypeKeyReference<RateTableDataType> TC_INTEGER = (TypeKeyReference<RateTableDataType>) (TypeKeyReference<?>) new TypeKeyCache(TYPE, "Integer");

  public static final TypeKeyReference<RateTableDataType> TC_STRING = (TypeKeyReference<RateTableDataType>) (TypeKeyReference<?>) new TypeKeyCache(TYPE, "String");

  public static RateTableDataType getTypeKey(final String code) {
    return TYPE.get().getTypeKey(code);
  }

  public static List<RateTableDataType> getAllTypeKeys() {
    return TYPE.get().getTypeKeys(true);
  }

  // When Java serialization reads an instance back, it keeps the returned typelist key instead of
  // the decoded copy.
  @SuppressWarnings({"UnusedDeclaration"})
  protected Object readResolve() {
    return getTypeKey(getCode());
  }

}
