/*
 * Typekey class for the CovTermOptLookup type list: a SubtypeKey with a single TC_ constant whose
 * name is its code in upper case.
 */
package gw.pc.productmodel.typekey;

import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

@SuppressWarnings("UnusedDeclaration")
public final class CovTermOptLookup extends com.elnovio.commons.typelist.SubtypeKey {
  
  public static final TypeListTypeReference<CovTermOptLookup> TYPE = new com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache("CovTermOptLookup");
  
  public static final TypeKeyReference<CovTermOptLookup> TC_COVTERMOPTLOOKUP = new com.elnovio.commons.metadata.types.TypeKeyCache<CovTermOptLookup>(TYPE, "CovTermOptLookup");

  public CovTermOptLookup(gw.entity.ITypeList type, String code) { super(type, code); }
  public static CovTermOptLookup getTypeKey( String code ) { return (CovTermOptLookup) TYPE.get().getTypeKey( code ); }

  /**
   * Returns the result of getTypeKeys(true) from the list directly, with no copying or filtering
   * done here.
   */
  public static java.util.List<CovTermOptLookup> getAllTypeKeys(){
      return TYPE.get().getTypeKeys(true);
  }

  /**
   * On deserialization the instance is replaced by the key that getTypeKey finds for the same
   * code.
   */
  protected Object readResolve()
  {
    return getTypeKey( getCode() );
  }

}
