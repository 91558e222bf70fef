package gw.pc.lob.gl.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

import java.util.List;

/*
 * TypeKeys are granularly typed codes that also include a reference to the
 * TypeList in which they are valid.
 */
public final class ArbitrationType extends TypeKeyImpl
{
  /**
   * The typelist is looked up by name through this cache, so the string must match the typelist
   * name exactly.
   */
  public static final TypeListTypeReference<ArbitrationType> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache("ArbitrationType");
  /**
   * Codes here are lower case, "binding" and "nonbinding"; the TC_ constants depend on TYPE being
   * declared above them.
   */
  public static final TypeKeyReference<ArbitrationType> TC_BINDING = (TypeKeyReference) new TypeKeyCache(ArbitrationType.TYPE, "binding");
  public static final TypeKeyReference<ArbitrationType> TC_NONBINDING = (TypeKeyReference) new TypeKeyCache(ArbitrationType.TYPE, "nonbinding");

  public ArbitrationType( ITypeList ownerTypelist, String code )
  {
    super( ownerTypelist, code );
  }

  public static ArbitrationType getTypeKey( String code )
  {
    // The cast assumes every key in this typelist is an ArbitrationType.
    return (ArbitrationType) TYPE.get().getTypeKey( code );
  }

  public static List<ArbitrationType> getAllTypeKeys()
  {
    return TYPE.get().getTypeKeys(true);
  }

  /**
   * Lookup the TypeKey for the code and return that as the actual value
   * @return the resolved TypeKey
   */
  protected Object readResolve()
  {
    // Deserialization swaps the copy for the canonical key with the same code, so keys stay
    // comparable by identity.
    return getTypeKey( this.getCode() );
  }
}
