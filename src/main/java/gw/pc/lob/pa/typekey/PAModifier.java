/*
 * Subtype key for the PAModifier hierarchy, whose only constant, TC_PAMODIFIER, caches the base
 * type's own code. getTypeKey and getAllTypeKeys both reach the "PAModifier" list through
 * TYPE.get(), and readResolve returns the list's instance for a deserialized code.
 */
package gw.pc.lob.pa.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.SubtypeKey;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

import java.util.List;

/**
 * Subtypekey constants for the PAModifier base type.
 */
public final class PAModifier extends SubtypeKey
{
  public static final TypeListTypeReference<PAModifier> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache("PAModifier");

  public static final TypeKeyReference<PAModifier> TC_PAMODIFIER = (TypeKeyReference) new TypeKeyCache(TYPE, "PAModifier");

  public PAModifier( final ITypeList type, final String code )
  {
    super( type, code );
  }

  public static PAModifier getTypeKey( String code )
  {
    return (PAModifier)TYPE.get().getTypeKey( code );
  }

  public static List<PAModifier> getAllTypeKeys()
  {
    return TYPE.get().getTypeKeys( true );
  }

  protected Object readResolve()
  {
    // Swaps a deserialized copy for the key the type list holds under the same code.
    return getTypeKey( getCode() );
  }
}
