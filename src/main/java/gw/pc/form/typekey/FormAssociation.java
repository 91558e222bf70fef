package gw.pc.form.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.SubtypeKey;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

import java.util.List;

/**
 * This class represents a unique instance of a typekey.  You may not create one of these by calling
 * its constructor directly or even from within the typecodes entity (unless you know what you are doing).
 * Instead you only retrieve it from the static type loader as follows:
 * FormAssociation.TYPE.get().getTypeKey("code")
 */
final public class FormAssociation extends SubtypeKey
{
  /**
   * The static reference to the type list
   */
  public static final TypeListTypeReference<gw.pc.form.typekey.FormAssociation> TYPE = new TypeListIntrinsicTypeCache<gw.pc.form.typekey.FormAssociation> ( "FormAssociation" );
  /**
   * Both cached references resolve lazily through TYPE, so the code strings must match typelist
   * codes exactly.
   */
  public static final TypeKeyReference<gw.pc.form.typekey.FormAssociation> TC_FORMASSOCIATION = new TypeKeyCache<gw.pc.form.typekey.FormAssociation> ( TYPE, "FormAssociation" );
  /**
   * Holds the second subtype code; renaming the string here breaks the lookup without a compile
   * error.
   */
  public static final TypeKeyReference<gw.pc.form.typekey.FormAssociation> TC_WCFORMASSOCIATION = new TypeKeyCache<gw.pc.form.typekey.FormAssociation> ( TYPE, "WCFormAssociation" );

  /**
   * Public only so the type list loader can build instances; other code should go through
   * getTypeKey so one instance exists per code.
   */
  public FormAssociation ( ITypeList typeList, String code )
  {
    super ( typeList, code );
  }

  /**
   * Get a specific unique instance of this typecode.
   * @param code the typecode code
   * @return the instance
   */
  public static gw.pc.form.typekey.FormAssociation getTypeKey( String code )
  {
    // The cast holds because TYPE is bound to this typelist, so every key it returns is this
    // class.
    return (gw.pc.form.typekey.FormAssociation) TYPE.get().getTypeKey( code );
  }

  /**
   * Get all typekeys of this type list.
   * @return all of the typekeys
   */
  public static List<gw.pc.form.typekey.FormAssociation> getAllTypeKeys()
  {
    // The raw List cast bridges the loader's element type to this class; the true argument is
    // passed through to getTypeKeys unchanged.
    return (java.util.List) TYPE.get().getTypeKeys(true);
  }

  /**
   * Deserialization would otherwise yield a second object per code and break identity comparison
   * between typekeys.
   */
  @Override
  protected Object readResolve()
  {
    // Looks the code up again so the canonical cached instance replaces the deserialized copy.
    return getTypeKey(  this.getCode() );
  }
}
