/*
 * Typekey class for the MVRIncidentType typelist. Unlike the sibling MVR classes, it extends plain
 * TypeKeyImpl rather than SubtypeKey. It carries fourteen TC_ constants, each a TypeKeyCache bound
 * to TYPE and a code, and all of the codes are four letters except F_R. getTypeKey and
 * getAllTypeKeys query the typelist behind TYPE, and readResolve maps a deserialized key back
 * through getTypeKey.
 */
package gw.pc.motorvehiclerecord.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

import java.util.List;

public final class MVRIncidentType extends TypeKeyImpl {

  public static final TypeListTypeReference<MVRIncidentType> TYPE = new TypeListIntrinsicTypeCache<MVRIncidentType>("MVRIncidentType");

  /**
   * Every constant here depends on TYPE being assigned first, because static initializers run top
   * to bottom and moving these above TYPE would hand each cache a null. Each constant is named TC_
   * plus its code, so the code F_R becomes TC_F_R.
   */
  public static final TypeKeyReference<MVRIncidentType> TC_ACCI = new TypeKeyCache<MVRIncidentType>(MVRIncidentType.TYPE, "ACCI");
  public static final TypeKeyReference<MVRIncidentType> TC_CANC = new TypeKeyCache<MVRIncidentType>(MVRIncidentType.TYPE, "CANC");
  public static final TypeKeyReference<MVRIncidentType> TC_CONV = new TypeKeyCache<MVRIncidentType>(MVRIncidentType.TYPE, "CONV");
  public static final TypeKeyReference<MVRIncidentType> TC_DEPT = new TypeKeyCache<MVRIncidentType>(MVRIncidentType.TYPE, "DEPT");
  public static final TypeKeyReference<MVRIncidentType> TC_DISQ = new TypeKeyCache<MVRIncidentType>(MVRIncidentType.TYPE, "DISQ");
  public static final TypeKeyReference<MVRIncidentType> TC_F_R = new TypeKeyCache<MVRIncidentType>(MVRIncidentType.TYPE, "F_R");
  public static final TypeKeyReference<MVRIncidentType> TC_MISC = new TypeKeyCache<MVRIncidentType>(MVRIncidentType.TYPE, "MISC");
  public static final TypeKeyReference<MVRIncidentType> TC_PROB = new TypeKeyCache<MVRIncidentType>(MVRIncidentType.TYPE, "PROB");
  public static final TypeKeyReference<MVRIncidentType> TC_REIN = new TypeKeyCache<MVRIncidentType>(MVRIncidentType.TYPE, "REIN");
  public static final TypeKeyReference<MVRIncidentType> TC_REVO = new TypeKeyCache<MVRIncidentType>(MVRIncidentType.TYPE, "REVO");
  public static final TypeKeyReference<MVRIncidentType> TC_SUSP = new TypeKeyCache<MVRIncidentType>(MVRIncidentType.TYPE, "SUSP");
  public static final TypeKeyReference<MVRIncidentType> TC_UNCL = new TypeKeyCache<MVRIncidentType>(MVRIncidentType.TYPE, "UNCL");
  public static final TypeKeyReference<MVRIncidentType> TC_VIOL = new TypeKeyCache<MVRIncidentType>(MVRIncidentType.TYPE, "VIOL");
  public static final TypeKeyReference<MVRIncidentType> TC_WARN = new TypeKeyCache<MVRIncidentType>(MVRIncidentType.TYPE, "WARN");

  /**
   * Hands the typelist and code name to TypeKeyImpl; this class adds no state of its own.
   */
  public MVRIncidentType( final ITypeList type, final String name ) {
    super( type, name );
  }

  /**
   * Resolves TYPE and asks that typelist for the key whose code is value, so getTypeKey("WARN")
   * looks up the WARN code.
   */
  public static MVRIncidentType getTypeKey(String value) {
    return TYPE.get().getTypeKey(value);
  }

  /**
   * Passes true to getTypeKeys, so the list comes from the typelist itself and not from the
   * constants above.
   */
  public static List<MVRIncidentType> getAllTypeKeys() {
    return TYPE.get().getTypeKeys(true);
  }

  protected Object readResolve() {
    return MVRIncidentType.getTypeKey(this.getCode());
  }
}
