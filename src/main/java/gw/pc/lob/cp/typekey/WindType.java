package gw.pc.lob.cp.typekey;

import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;

import java.util.List;

/*
 * TypeKeys are granularly typed codes that also include a reference to the
 * TypeList in which they are valid.
 */
public final class WindType extends TypeKeyImpl
{
  /**
   * The typelist is looked up by name through this cache; no constant keys are declared, so codes
   * are resolved at runtime.
   */
  public static final TypeListTypeReference<WindType> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache("WindType");

  public WindType( ITypeList ownerTypelist, String code )
  {
    super( ownerTypelist, code );
  }

  public static WindType getTypeKey( String code )
  {
    // The cast assumes every key in this typelist is a WindType.
    return (WindType) TYPE.get().getTypeKey( code );
  }

  public static List<WindType> getAllTypeKeys()
  {
    return TYPE.get().getTypeKeys(true);
  }

  /**
   * Lookup the TypeKey for the code and return that as the actual value
   * @return the resolved TypeKey
   */
  protected Object readResolve()
  {
    // Deserialization swaps the copy for the canonical key with the same code.
    return getTypeKey( this.getCode() );
  }
}
