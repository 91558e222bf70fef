/*
 * Typekey class for the ProductLookup type list: a SubtypeKey with one TC_ constant and static
 * helpers backed by TYPE.
 */
package gw.pc.productmodel.typekey;

import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

@SuppressWarnings("UnusedDeclaration")
public final class ProductLookup extends com.elnovio.commons.typelist.SubtypeKey {
  
  public static final TypeListTypeReference<ProductLookup> TYPE = new com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache("ProductLookup");
  
  public static final TypeKeyReference<ProductLookup> TC_PRODUCTLOOKUP = new com.elnovio.commons.metadata.types.TypeKeyCache<ProductLookup>(TYPE, "ProductLookup");

  /**
   * Passes the type list and the code on to SubtypeKey.
   */
  public ProductLookup(gw.entity.ITypeList type, String code) { super(type, code); }
  public static ProductLookup getTypeKey( String code ) { return (ProductLookup) TYPE.get().getTypeKey( code ); }

  public static java.util.List<ProductLookup> getAllTypeKeys(){
      return TYPE.get().getTypeKeys(true);
  }

  /**
   * Deserialization hook: the result of getTypeKey for this code takes the place of the object
   * that was just read.
   */
  protected Object readResolve()
  {
    return getTypeKey( getCode() );
  }

}
