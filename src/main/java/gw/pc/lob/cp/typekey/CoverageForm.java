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
public final class CoverageForm extends TypeKeyImpl
{
  /**
   * The typelist is looked up by name through this cache; no constant keys are declared, so
   * callers resolve codes at runtime.
   */
  public static final TypeListTypeReference<CoverageForm> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache("CoverageForm");

  public CoverageForm( ITypeList ownerTypelist, String code )
  {
    super( ownerTypelist, code );
  }

  public static CoverageForm getTypeKey( String code )
  {
    // The cast assumes every key in this typelist is a CoverageForm.
    return (CoverageForm) TYPE.get().getTypeKey( code );
  }

  public static List<CoverageForm> getAllTypeKeys()
  {
    return TYPE.get().getTypeKeys(true);
  }

  /**
   * Lookup the TypeKey for the code and return that as the actual value
   * @return the resolved TypeKey
   */
  protected Object readResolve()
  {
    // Deserialization swaps the copy for the canonical key with the same code, keeping identity
    // comparisons valid.
    return getTypeKey( this.getCode() );
  }
}
