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
public final class ExtendedRptType extends TypeKeyImpl
{
  /**
   * The typelist is looked up by name through this cache, so the string must match the typelist
   * name exactly.
   */
  public static final TypeListTypeReference<ExtendedRptType> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache("ExtendedRptType");
  /**
   * Codes here are capitalized, as in "ProductWork", unlike the upper-case constant names; each
   * TC_ constant depends on TYPE being declared above it.
   */
  public static final TypeKeyReference<ExtendedRptType> TC_ACCIDENT = (TypeKeyReference) new TypeKeyCache(ExtendedRptType.TYPE, "Accident");
  public static final TypeKeyReference<ExtendedRptType> TC_LOCATION = (TypeKeyReference) new TypeKeyCache(ExtendedRptType.TYPE, "Location");
  public static final TypeKeyReference<ExtendedRptType> TC_PRODUCTWORK = (TypeKeyReference) new TypeKeyCache(ExtendedRptType.TYPE, "ProductWork");

  public ExtendedRptType( ITypeList ownerTypelist, String code )
  {
    super( ownerTypelist, code );
  }

  public static ExtendedRptType getTypeKey( String code )
  {
    // The cast assumes every key in this typelist is an ExtendedRptType.
    return (ExtendedRptType) TYPE.get().getTypeKey( code );
  }

  public static List<ExtendedRptType> getAllTypeKeys()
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
