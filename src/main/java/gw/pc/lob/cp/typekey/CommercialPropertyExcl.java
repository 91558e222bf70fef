package gw.pc.lob.cp.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.SubtypeKey;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

import java.util.List;

/*
 * TypeKeys are granularly typed codes that also include a reference to the
 * TypeList in which they are valid.
 */
public final class CommercialPropertyExcl extends SubtypeKey
{
  /**
   * The typelist is looked up by name through this cache, so the string must match the typelist
   * name exactly.
   */
  public static final TypeListTypeReference<CommercialPropertyExcl> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache("CommercialPropertyExcl");
  /**
   * The cached key is resolved from TYPE by code, so TYPE must be initialized first; declaration
   * order matters.
   */
  public static final TypeKeyReference<CommercialPropertyExcl> TC_COMMERCIALPROPERTYEXCL = (TypeKeyReference) new TypeKeyCache(CommercialPropertyExcl.TYPE, "CommercialPropertyExcl");

  public CommercialPropertyExcl( ITypeList ownerTypelist, String code )
  {
    super( ownerTypelist, code );
  }

  public static CommercialPropertyExcl getTypeKey( String code )
  {
    // The cast assumes every key in this typelist is a CommercialPropertyExcl.
    return (CommercialPropertyExcl) TYPE.get().getTypeKey( code );
  }

  public static List<CommercialPropertyExcl> getAllTypeKeys()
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
