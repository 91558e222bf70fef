package gw.pc.lob.cp.typekey;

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
public final class RateType extends TypeKeyImpl
{
  /**
   * The typelist is looked up by name through this cache, so the string must match the typelist
   * name exactly.
   */
  public static final TypeListTypeReference<RateType> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache("RateType");
  /**
   * Codes are case-sensitive strings; the TC_ constants depend on TYPE being declared above them.
   */
  public static final TypeKeyReference<RateType> TC_CLASS = (TypeKeyReference) new TypeKeyCache(RateType.TYPE, "Class");
  public static final TypeKeyReference<RateType> TC_SPECIFIC = (TypeKeyReference) new TypeKeyCache(RateType.TYPE, "Specific");

  public RateType( ITypeList ownerTypelist, String code )
  {
    super( ownerTypelist, code );
  }

  public static RateType getTypeKey( String code )
  {
    // The cast assumes every key in this typelist is a RateType.
    return (RateType) TYPE.get().getTypeKey( code );
  }

  public static List<RateType> getAllTypeKeys()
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
