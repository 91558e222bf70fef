/*
 * Subtype key for the PersonalAutoCond hierarchy, whose only constant, TC_PERSONALAUTOCOND, caches
 * the base type's own code. getTypeKey and getAllTypeKeys both reach the "PersonalAutoCond" list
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

public final class PersonalAutoCond
    extends SubtypeKey
{
  public static final TypeListTypeReference<PersonalAutoCond> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache("PersonalAutoCond");

  public static final TypeKeyReference<PersonalAutoCond> TC_PERSONALAUTOCOND = (TypeKeyReference) new TypeKeyCache(TYPE, "PersonalAutoCond");

  public PersonalAutoCond( final ITypeList type, final String code )
  {
    super( type, code );
  }

  public static PersonalAutoCond getTypeKey( String code )
  {
    return (PersonalAutoCond)TYPE.get().getTypeKey( code );
  }

  public static List<PersonalAutoCond> getAllTypeKeys()
  {
    return TYPE.get().getTypeKeys( true );
  }

  protected Object readResolve()
  {
    // Swaps a deserialized copy for the key the type list holds under the same code.
    return getTypeKey( getCode() );
  }
}
