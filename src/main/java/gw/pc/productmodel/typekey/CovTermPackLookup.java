/*
 * Typekey class for the CovTermPackLookup type list. Its constants, its lookups by code and its
 * deserialization all reach the list through the TYPE reference.
 */
package gw.pc.productmodel.typekey;

import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

@SuppressWarnings("UnusedDeclaration")
public final class CovTermPackLookup extends com.elnovio.commons.typelist.SubtypeKey {
  
  public static final TypeListTypeReference<CovTermPackLookup> TYPE = new com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache("CovTermPackLookup");
  
  public static final TypeKeyReference<CovTermPackLookup> TC_COVTERMPACKLOOKUP = new com.elnovio.commons.metadata.types.TypeKeyCache<CovTermPackLookup>(TYPE, "CovTermPackLookup");

  /**
   * The constructor hands the owning type list and the code to SubtypeKey unchanged.
   */
  public CovTermPackLookup(gw.entity.ITypeList type, String code) { super(type, code); }
  public static CovTermPackLookup getTypeKey( String code ) { return (CovTermPackLookup) TYPE.get().getTypeKey( code ); }

  public static java.util.List<CovTermPackLookup> getAllTypeKeys(){
      return TYPE.get().getTypeKeys(true);
  }

  /**
   * Serialization hook that hands off to getTypeKey, using the code.
   */
  protected Object readResolve()
  {
    return getTypeKey( getCode() );
  }

}
