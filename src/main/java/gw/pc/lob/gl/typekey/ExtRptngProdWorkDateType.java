/*
 * Gives codes of the ExtRptngProdWorkDateType type list a type of their own. TYPE names that list
 * and every other member goes through it: the five TC_ constants pair it with a fixed code,
 * getTypeKey and getAllTypeKeys fetch from TYPE.get(), and readResolve swaps an instance for the
 * key found by its code.
 */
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
public final class ExtRptngProdWorkDateType extends TypeKeyImpl
{
  /**
   * The raw cast lets the untyped cache object fill this generic field.
   */
  public static final TypeListTypeReference<ExtRptngProdWorkDateType> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache("ExtRptngProdWorkDateType");
  /**
   * Each TC_ constant reads TYPE while it is built, so TYPE must be declared above them to be set
   * first.
   */
  public static final TypeKeyReference<ExtRptngProdWorkDateType> TC_COMPLETION = (TypeKeyReference) new TypeKeyCache(ExtRptngProdWorkDateType.TYPE, "completion");
  public static final TypeKeyReference<ExtRptngProdWorkDateType> TC_DISPOSAL = (TypeKeyReference) new TypeKeyCache(ExtRptngProdWorkDateType.TYPE, "disposal");
  public static final TypeKeyReference<ExtRptngProdWorkDateType> TC_DISTRIBUTION = (TypeKeyReference) new TypeKeyCache(ExtRptngProdWorkDateType.TYPE, "distribution");
  public static final TypeKeyReference<ExtRptngProdWorkDateType> TC_MANUFACTURE = (TypeKeyReference) new TypeKeyCache(ExtRptngProdWorkDateType.TYPE, "manufacture");
  public static final TypeKeyReference<ExtRptngProdWorkDateType> TC_SALE = (TypeKeyReference) new TypeKeyCache(ExtRptngProdWorkDateType.TYPE, "sale");

  public ExtRptngProdWorkDateType( ITypeList ownerTypelist, String code )
  {
    super( ownerTypelist, code );
  }

  public static ExtRptngProdWorkDateType getTypeKey( String code )
  {
    // The cast makes the result this class, so a key of another class from the list would throw
    // ClassCastException.
    return (ExtRptngProdWorkDateType) TYPE.get().getTypeKey( code );
  }

  public static List<ExtRptngProdWorkDateType> getAllTypeKeys()
  {
    return TYPE.get().getTypeKeys(true);
  }

  /**
   * Lookup the TypeKey for the code and return that as the actual value
   * @return the resolved TypeKey
   */
  protected Object readResolve()
  {
    // Looks up by this instance's own code, so the result is the key the type list holds for that
    // code.
    return getTypeKey( this.getCode() );
  }
}
