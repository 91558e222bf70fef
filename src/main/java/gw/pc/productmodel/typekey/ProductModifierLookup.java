/*
 * Typed key for the list named "ProductModifierLookup", built on SubtypeKey. Static lookups and
 * deserialization all go through the shared TYPE handle, so they resolve codes against one list.
 * Its single constant names the key whose code matches the list name.
 */
package gw.pc.productmodel.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.SubtypeKey;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

import java.util.List;

@SuppressWarnings({"UnusedDeclaration"})
final public class ProductModifierLookup extends SubtypeKey {

  public static final TypeListTypeReference<ProductModifierLookup> TYPE = new TypeListIntrinsicTypeCache<ProductModifierLookup>("ProductModifierLookup");
  public static final TypeKeyReference<ProductModifierLookup> TC_PRODUCTMODIFIERLOOKUP = new TypeKeyCache<ProductModifierLookup>( ProductModifierLookup.TYPE,"ProductModifierLookup" );

  public ProductModifierLookup( ITypeList type, String code ) {
    super(type, code);
  }

  public static ProductModifierLookup getTypeKey(String code) {
    return TYPE.get().getTypeKey( code );
  }

  public static List<ProductModifierLookup> getAllTypeKeys() {
    return TYPE.get().getTypeKeys( true );
  }

  // When Java serialization calls this hook, the returned object replaces the one just read, so a
  // deserialized key becomes the one the list holds for the same code.
  protected Object readResolve() {
    return getTypeKey( getCode() );
  }
}
