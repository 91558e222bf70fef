/*
 * Binds the Months typelist to a Java key class: TYPE names the typelist, twelve TC_ constants
 * name its codes, and the static lookups resolve TYPE at call time and ask the resulting ITypeList
 * for one key by code or for all keys. Deserialized keys go back through the same lookup by code,
 * so the typelist's own instance replaces the stream copy.
 */
package gw.pc.coverage.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

import java.util.List;

public final class Months
    extends TypeKeyImpl
{
  /**
   * Static fields initialize in textual order, so TYPE must stay above the TC_ constants that read
   * it; moved below them, they would be built with a null type reference.
   */
  public static final TypeListTypeReference<Months> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache("Months");
  /**
   * Constants are listed alphabetically rather than by calendar, and each code is the lowercase
   * month name; the raw casts are unchecked, so the Months type argument is not verified by the
   * compiler.
   */
  public static final TypeKeyReference<Months> TC_APRIL = (TypeKeyReference) new TypeKeyCache(Months.TYPE, "april");
  public static final TypeKeyReference<Months> TC_AUGUST = (TypeKeyReference) new TypeKeyCache(Months.TYPE, "august");
  public static final TypeKeyReference<Months> TC_DECEMBER = (TypeKeyReference) new TypeKeyCache(Months.TYPE, "december");
  public static final TypeKeyReference<Months> TC_FEBRUARY = (TypeKeyReference) new TypeKeyCache(Months.TYPE, "february");
  public static final TypeKeyReference<Months> TC_JANUARY = (TypeKeyReference) new TypeKeyCache(Months.TYPE, "january");
  public static final TypeKeyReference<Months> TC_JULY = (TypeKeyReference) new TypeKeyCache(Months.TYPE, "july");
  public static final TypeKeyReference<Months> TC_JUNE = (TypeKeyReference) new TypeKeyCache(Months.TYPE, "june");
  public static final TypeKeyReference<Months> TC_MARCH = (TypeKeyReference) new TypeKeyCache(Months.TYPE, "march");
  public static final TypeKeyReference<Months> TC_MAY = (TypeKeyReference) new TypeKeyCache(Months.TYPE, "may");
  public static final TypeKeyReference<Months> TC_NOVEMBER = (TypeKeyReference) new TypeKeyCache(Months.TYPE, "november");
  public static final TypeKeyReference<Months> TC_OCTOBER = (TypeKeyReference) new TypeKeyCache(Months.TYPE, "october");
  public static final TypeKeyReference<Months> TC_SEPTEMBER = (TypeKeyReference) new TypeKeyCache(Months.TYPE, "september");
  
  public Months(ITypeList type, String code)
  {
    super(type, code);
  }
  
  public static Months getTypeKey(String code)
  {
    ITypeList typeList = (ITypeList)TYPE.get();
    return (Months)typeList.getTypeKey(code);
  }
  
  public static List<Months> getAllTypeKeys()
  {
    ITypeList typeList = (ITypeList)TYPE.get();
    return typeList.getTypeKeys(true);
  }
  
  protected Object readResolve()
  {
    return getTypeKey(getCode());
  }
}
