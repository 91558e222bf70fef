/*
 * Typekey class for the CovTermLookup type list, holding one named key and static lookups that
 * call TYPE.get() on every use.
 */
package gw.pc.productmodel.typekey;

import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

@SuppressWarnings("UnusedDeclaration")
public final class CovTermLookup extends com.elnovio.commons.typelist.SubtypeKey {
  
  public static final TypeListTypeReference<CovTermLookup> TYPE = new com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache("CovTermLookup");
  
  public static final TypeKeyReference<CovTermLookup> TC_COVTERMLOOKUP = new com.elnovio.commons.metadata.types.TypeKeyCache<CovTermLookup>(TYPE, "CovTermLookup");

  public CovTermLookup(gw.entity.ITypeList type, String code) { super(type, code); }
  /**
   * Casts the list's result for the code; a key of another class in that spot would fail with
   * ClassCastException.
   */
  public static CovTermLookup getTypeKey( String code ) { return (CovTermLookup) TYPE.get().getTypeKey( code ); }

  public static java.util.List<CovTermLookup> getAllTypeKeys(){
      return TYPE.get().getTypeKeys(true);
  }

  protected Object readResolve()
  {
    return getTypeKey( getCode() );
  }

}
