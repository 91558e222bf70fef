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
public final class ExcludedExposureType extends TypeKeyImpl
{
  /**
   * The typelist is looked up by name through this cache, so the string must match the typelist
   * name exactly.
   */
  public static final TypeListTypeReference<ExcludedExposureType> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache("ExcludedExposureType");
  /**
   * All four codes are lower case, such as "productswork", while the constant names are upper
   * case; each TC_ constant depends on TYPE being declared above it.
   */
  public static final TypeKeyReference<ExcludedExposureType> TC_LOCATION = (TypeKeyReference) new TypeKeyCache(ExcludedExposureType.TYPE, "location");
  public static final TypeKeyReference<ExcludedExposureType> TC_OPERATIONS = (TypeKeyReference) new TypeKeyCache(ExcludedExposureType.TYPE, "operations");
  public static final TypeKeyReference<ExcludedExposureType> TC_PRODUCTSWORK = (TypeKeyReference) new TypeKeyCache(ExcludedExposureType.TYPE, "productswork");
  public static final TypeKeyReference<ExcludedExposureType> TC_SERVICES = (TypeKeyReference) new TypeKeyCache(ExcludedExposureType.TYPE, "services");

  public ExcludedExposureType( ITypeList ownerTypelist, String code )
  {
    super( ownerTypelist, code );
  }

  public static ExcludedExposureType getTypeKey( String code )
  {
    // The cast assumes every key in this typelist is an ExcludedExposureType.
    return (ExcludedExposureType) TYPE.get().getTypeKey( code );
  }

  public static List<ExcludedExposureType> getAllTypeKeys()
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
