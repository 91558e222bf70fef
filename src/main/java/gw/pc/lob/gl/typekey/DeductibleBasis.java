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
public final class DeductibleBasis extends TypeKeyImpl
{
  /**
   * The typelist is looked up by name through this cache, so the string must match the typelist
   * name exactly.
   */
  public static final TypeListTypeReference<DeductibleBasis> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache("DeductibleBasis");
  /**
   * Codes here are lower case, "perclm" and "perocc"; the TC_ constants depend on TYPE being
   * declared above them.
   */
  public static final TypeKeyReference<DeductibleBasis> TC_PERCLM = (TypeKeyReference) new TypeKeyCache(DeductibleBasis.TYPE, "perclm");
  public static final TypeKeyReference<DeductibleBasis> TC_PEROCC = (TypeKeyReference) new TypeKeyCache(DeductibleBasis.TYPE, "perocc");

  public DeductibleBasis( ITypeList ownerTypelist, String code )
  {
    super( ownerTypelist, code );
  }

  public static DeductibleBasis getTypeKey( String code )
  {
    // The cast assumes every key in this typelist is a DeductibleBasis.
    return (DeductibleBasis) TYPE.get().getTypeKey( code );
  }

  public static List<DeductibleBasis> getAllTypeKeys()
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
