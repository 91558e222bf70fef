/*
 * Maps the ValueFormatterType type list onto a final key class with ten named codes, including
 * Age, Currency, Integer, MonetaryAmount, USD and Units. Constants and lookups resolve through
 * TYPE, and readResolve returns the list's key for a deserialised instance's code.
 */
package gw.pc.policy.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

import java.util.List;

public final class ValueFormatterType extends TypeKeyImpl
{
  /**
   * Every constant below is passed this reference, so it has to be initialised first; Java runs
   * static initialisers in textual order.
   */
  public static final TypeListTypeReference<ValueFormatterType> TYPE =
          (TypeListTypeReference<ValueFormatterType>) new TypeListIntrinsicTypeCache("ValueFormatterType");
  /**
   * TC_ field names are the upper-cased codes, for example TC_MONETARYAMOUNT for "MonetaryAmount",
   * and TC_USDBRIEF for "USDBrief".
   */
  public static final TypeKeyReference<ValueFormatterType> TC_AGE =
          (TypeKeyReference<ValueFormatterType>) new TypeKeyCache(TYPE, "Age");
  public static final TypeKeyReference<ValueFormatterType> TC_CURRENCY =
          (TypeKeyReference<ValueFormatterType>) new TypeKeyCache(TYPE, "Currency");
  public static final TypeKeyReference<ValueFormatterType> TC_INTEGER =
          (TypeKeyReference<ValueFormatterType>) new TypeKeyCache(TYPE, "Integer");
  public static final TypeKeyReference<ValueFormatterType> TC_MONETARYAMOUNT =
          (TypeKeyReference<ValueFormatterType>) new TypeKeyCache(TYPE, "MonetaryAmount");
  public static final TypeKeyReference<ValueFormatterType> TC_NUMBER =
          (TypeKeyReference<ValueFormatterType>) new TypeKeyCache(TYPE, "Number");
  public static final TypeKeyReference<ValueFormatterType> TC_STATESET =
          (TypeKeyReference<ValueFormatterType>) new TypeKeyCache(TYPE, "StateSet");
  public static final TypeKeyReference<ValueFormatterType> TC_USD =
          (TypeKeyReference<ValueFormatterType>) new TypeKeyCache(TYPE, "USD");
  public static final TypeKeyReference<ValueFormatterType> TC_USDBRIEF =
          (TypeKeyReference<ValueFormatterType>) new TypeKeyCache(TYPE, "USDBrief");
  public static final TypeKeyReference<ValueFormatterType> TC_UNFORMATTED =
          (TypeKeyReference<ValueFormatterType>) new TypeKeyCache(TYPE, "Unformatted");
  public static final TypeKeyReference<ValueFormatterType> TC_UNITS =
          (TypeKeyReference<ValueFormatterType>) new TypeKeyCache(TYPE, "Units");

  public ValueFormatterType(ITypeList type, String code) {
    super(type, code);
  }

  public static ValueFormatterType getTypeKey(String code)
  {
    // The result is narrowed to ValueFormatterType; a key of another class would throw
    // ClassCastException at this cast.
    return (ValueFormatterType) TYPE.get().getTypeKey(code);
  }

  public static List<ValueFormatterType> getAllTypeKeys()
  {
    return TYPE.get().getTypeKeys(true);
  }

  protected Object readResolve()
  {
    // The object read by serialisation is dropped and replaced with the lookup result for its
    // code.
    return getTypeKey(this.getCode());
  }
}
