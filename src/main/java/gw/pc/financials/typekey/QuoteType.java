/*
 * Typekey class for the QuoteType type list, holding references to the Full and Quick codes.
 * Static helpers reach the list through TYPE, and readResolve keeps deserialized keys canonical.
 */
package gw.pc.financials.typekey;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

import java.util.List;

public final class QuoteType extends com.elnovio.commons.typelist.TypeKeyImpl {

  public static final TypeListTypeReference<QuoteType> TYPE = (TypeListTypeReference) new com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache("QuoteType");

  public static final TypeKeyReference<QuoteType> TC_FULL = (TypeKeyReference) new com.elnovio.commons.metadata.types.TypeKeyCache(TYPE,"Full");
  public static final TypeKeyReference<QuoteType> TC_QUICK = (TypeKeyReference) new com.elnovio.commons.metadata.types.TypeKeyCache(TYPE,"Quick");

  public QuoteType(ITypeList type, String code){
     super(type, code);

  }

  /**
   * Resolves the code against the QuoteType list and casts the result to this class.
   */
  public static QuoteType getTypeKey(String code){
     return (QuoteType) TYPE.get().getTypeKey(code);
  }

  public static List<QuoteType> getAllTypeKeys(){
     return TYPE.get().getTypeKeys(true);
  }

  /**
   * Hands back the registered instance for the same code, so a deserialized QuoteType matches the
   * registered key by identity.
   */
  protected Object readResolve(){
    return getTypeKey(getCode());
  }
}
