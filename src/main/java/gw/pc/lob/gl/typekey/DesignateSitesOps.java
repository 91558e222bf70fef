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
public final class DesignateSitesOps extends TypeKeyImpl
{
  /**
   * The typelist is looked up by name through this cache, so the string must match the typelist
   * name exactly.
   */
  public static final TypeListTypeReference<DesignateSitesOps> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache("DesignateSitesOps");
  /**
   * Codes here are lower case, "operation" and "site"; the TC_ constants depend on TYPE being
   * declared above them.
   */
  public static final TypeKeyReference<DesignateSitesOps> TC_OPERATION = (TypeKeyReference) new TypeKeyCache(DesignateSitesOps.TYPE, "operation");
  public static final TypeKeyReference<DesignateSitesOps> TC_SITE = (TypeKeyReference) new TypeKeyCache(DesignateSitesOps.TYPE, "site");

  public DesignateSitesOps( ITypeList ownerTypelist, String code )
  {
    super( ownerTypelist, code );
  }

  public static DesignateSitesOps getTypeKey( String code )
  {
    // The cast assumes every key in this typelist is a DesignateSitesOps.
    return (DesignateSitesOps) TYPE.get().getTypeKey( code );
  }

  public static List<DesignateSitesOps> getAllTypeKeys()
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
