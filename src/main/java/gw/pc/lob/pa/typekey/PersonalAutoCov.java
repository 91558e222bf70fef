/*
 * Subtype key for the PersonalAutoCov hierarchy, whose only constant, TC_PERSONALAUTOCOV, caches
 * the base type's own code. getTypeKey and getAllTypeKeys both reach the "PersonalAutoCov" list
 * through TYPE.get(), and readResolve returns the list's instance for a deserialized code.
 */
package gw.pc.lob.pa.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.SubtypeKey;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

import java.util.List;

public final class PersonalAutoCov
    extends SubtypeKey
{
  public static final TypeListTypeReference<PersonalAutoCov> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache("PersonalAutoCov");

  public static final TypeKeyReference<PersonalAutoCov> TC_PERSONALAUTOCOV = (TypeKeyReference) new TypeKeyCache(TYPE, "PersonalAutoCov");

  public PersonalAutoCov( final ITypeList type, final String code )
  {
    super( type, code );
  }

  public static PersonalAutoCov getTypeKey( String code )
  {
    return (PersonalAutoCov)TYPE.get().getTypeKey( code );
  }

  public static List<PersonalAutoCov> getAllTypeKeys()
  {
    return TYPE.get().getTypeKeys( true );
  }

  protected Object readResolve()
  {
    // Swaps a deserialized copy for the key the type list holds under the same code.
    return getTypeKey( getCode() );
  }
}
