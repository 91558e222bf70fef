/*
 * Type key for the "NumberOfAccidents" type list, with no code constants, so keys are found by
 * code string. Every lookup goes through TYPE.get(), and deserialization swaps a copy for the
 * instance that list holds.
 */
package gw.pc.lob.pa.typekey;

import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;

import java.util.List;

public final class NumberOfAccidents
    extends TypeKeyImpl
{
  public static final TypeListTypeReference<NumberOfAccidents> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache("NumberOfAccidents");

  public NumberOfAccidents( final ITypeList type, final String code )
  {
    super( type, code );
  }

  public static NumberOfAccidents getTypeKey( String code )
  {
    return (NumberOfAccidents)TYPE.get().getTypeKey( code );
  }

  public static List<NumberOfAccidents> getAllTypeKeys()
  {
    return TYPE.get().getTypeKeys( true );
  }

  protected Object readResolve()
  {
    // Returning the looked-up key instead of this makes Java serialization yield the list's own
    // instance for the same code.
    return getTypeKey( getCode() );
  }
}
