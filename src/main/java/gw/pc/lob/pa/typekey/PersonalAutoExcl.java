/*
 * Subtype key for the PersonalAutoExcl hierarchy, whose only constant, TC_PERSONALAUTOEXCL, caches
 * the base type's own code. getTypeKey and getAllTypeKeys both reach the "PersonalAutoExcl" list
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

public final class PersonalAutoExcl
    extends SubtypeKey
{
  public static final TypeListTypeReference<PersonalAutoExcl> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache("PersonalAutoExcl");

  public static final TypeKeyReference<PersonalAutoExcl> TC_PERSONALAUTOEXCL = (TypeKeyReference) new TypeKeyCache(TYPE, "PersonalAutoExcl");

  public PersonalAutoExcl( final ITypeList type, final String code )
  {
    super( type, code );
  }

  public static PersonalAutoExcl getTypeKey( String code )
  {
    return (PersonalAutoExcl)TYPE.get().getTypeKey( code );
  }

  public static List<PersonalAutoExcl> getAllTypeKeys()
  {
    return TYPE.get().getTypeKeys( true );
  }

  protected Object readResolve()
  {
    // Swaps a deserialized copy for the key the type list holds under the same code.
    return getTypeKey( getCode() );
  }
}
