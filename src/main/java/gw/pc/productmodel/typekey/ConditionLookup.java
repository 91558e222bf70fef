/*
 * Typekey class for the ConditionLookup type list. It holds named constants, a lookup by code and
 * a serialization hook, and all of them resolve through the shared TYPE reference.
 */
package gw.pc.productmodel.typekey;

import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

@SuppressWarnings("UnusedDeclaration")
public final class ConditionLookup extends com.elnovio.commons.typelist.SubtypeKey {
  
  public static final TypeListTypeReference<ConditionLookup> TYPE = new com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache("ConditionLookup");
  
  /**
   * Each constant's name is its code in upper case behind TC_; this class defines two codes.
   */
  public static final TypeKeyReference<ConditionLookup> TC_BACONDLOOKUP = new com.elnovio.commons.metadata.types.TypeKeyCache<ConditionLookup>(TYPE, "BACondLookup");
  public static final TypeKeyReference<ConditionLookup> TC_CONDITIONLOOKUP = new com.elnovio.commons.metadata.types.TypeKeyCache<ConditionLookup>(TYPE, "ConditionLookup");

  public ConditionLookup(gw.entity.ITypeList type, String code) { super(type, code); }
  public static ConditionLookup getTypeKey( String code ) { return (ConditionLookup) TYPE.get().getTypeKey( code ); }

  public static java.util.List<ConditionLookup> getAllTypeKeys(){
      return TYPE.get().getTypeKeys(true);
  }

  /**
   * Java serialization calls this after reading an object and swaps the object that was read for
   * whatever getTypeKey returns for its code.
   */
  protected Object readResolve()
  {
    return getTypeKey( getCode() );
  }

}
