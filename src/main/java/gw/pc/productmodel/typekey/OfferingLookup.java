/*
 * Typekey class for the OfferingLookup type list, with one named key and helpers over TYPE for
 * lookup by code, listing and readResolve.
 */
package gw.pc.productmodel.typekey;

import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

@SuppressWarnings("UnusedDeclaration")
public final class OfferingLookup extends com.elnovio.commons.typelist.SubtypeKey {
  
  public static final TypeListTypeReference<OfferingLookup> TYPE = new com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache("OfferingLookup");
  
  public static final TypeKeyReference<OfferingLookup> TC_OFFERINGLOOKUP = new com.elnovio.commons.metadata.types.TypeKeyCache<OfferingLookup>(TYPE, "OfferingLookup");

  public OfferingLookup(gw.entity.ITypeList type, String code) { super(type, code); }
  /**
   * Looks the code up through TYPE.get() on each call and casts the result to this class.
   */
  public static OfferingLookup getTypeKey( String code ) { return (OfferingLookup) TYPE.get().getTypeKey( code ); }

  public static java.util.List<OfferingLookup> getAllTypeKeys(){
      return TYPE.get().getTypeKeys(true);
  }

  /**
   * Resolves deserialized keys by their code.
   */
  protected Object readResolve()
  {
    return getTypeKey( getCode() );
  }

}
