/*
 * Typekey class for the RatingStyle type list with Default and QuickQuote references. Every static
 * member goes through the TYPE reference, and instances are built from a type list plus a code.
 */
package gw.pc.financials.typekey;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

import java.util.List;

public final class RatingStyle extends com.elnovio.commons.typelist.TypeKeyImpl {

  public static final TypeListTypeReference<RatingStyle> TYPE = (TypeListTypeReference) new com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache("RatingStyle");

  public static final TypeKeyReference<RatingStyle> TC_DEFAULT = (TypeKeyReference) new com.elnovio.commons.metadata.types.TypeKeyCache(TYPE,"Default");
  public static final TypeKeyReference<RatingStyle> TC_QUICKQUOTE = (TypeKeyReference) new com.elnovio.commons.metadata.types.TypeKeyCache(TYPE,"QuickQuote");

  public RatingStyle(ITypeList type, String code){
     super(type, code);

  }

  /**
   * Returns the RatingStyle for the code by asking the resolved type list and casting the result.
   */
  public static RatingStyle getTypeKey(String code){
     return (RatingStyle) TYPE.get().getTypeKey(code);
  }

  public static List<RatingStyle> getAllTypeKeys(){
     return TYPE.get().getTypeKeys(true);
  }

  /**
   * Serialization hook that resolves this object's code back to the registered RatingStyle
   * instance.
   */
  protected Object readResolve(){
    return getTypeKey(getCode());
  }
}
