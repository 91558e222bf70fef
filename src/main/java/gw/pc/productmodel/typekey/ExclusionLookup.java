/*
 * Typekey class for the ExclusionLookup type list, with two TC_ constants and static helpers that
 * fetch the list through TYPE.get() on each call.
 */
package gw.pc.productmodel.typekey;

import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

@SuppressWarnings("UnusedDeclaration")
public final class ExclusionLookup extends com.elnovio.commons.typelist.SubtypeKey {
  
  public static final TypeListTypeReference<ExclusionLookup> TYPE = new com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache("ExclusionLookup");
  
  public static final TypeKeyReference<ExclusionLookup> TC_BAEXCLLOOKUP = new com.elnovio.commons.metadata.types.TypeKeyCache<ExclusionLookup>(TYPE, "BAExclLookup");
  public static final TypeKeyReference<ExclusionLookup> TC_EXCLUSIONLOOKUP = new com.elnovio.commons.metadata.types.TypeKeyCache<ExclusionLookup>(TYPE, "ExclusionLookup");

  public ExclusionLookup(gw.entity.ITypeList type, String code) { super(type, code); }
  /**
   * A null from the list passes the cast and is returned as it is; only a key of another class
   * makes the cast throw.
   */
  public static ExclusionLookup getTypeKey( String code ) { return (ExclusionLookup) TYPE.get().getTypeKey( code ); }

  public static java.util.List<ExclusionLookup> getAllTypeKeys(){
      return TYPE.get().getTypeKeys(true);
  }

  /**
   * Hook run by Java deserialization that resolves the key by its code.
   */
  protected Object readResolve()
  {
    return getTypeKey( getCode() );
  }

}
