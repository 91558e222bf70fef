/*
 * Typekey class for the ActivityPatternLevel list, with TC_ constants for the codes Account, All,
 * Job and Policy. Lookup by code, the full listing and readResolve all resolve through TYPE.get(),
 * and the constants reach the same list because each is built from TYPE.
 */
package gw.pc.activity.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

import java.util.List;

@SuppressWarnings("PublicStaticFinalFieldHasWrongCase")
public final class ActivityPatternLevel extends TypeKeyImpl {

  public static final TypeListTypeReference<ActivityPatternLevel> TYPE =
    (TypeListTypeReference) new TypeListIntrinsicTypeCache(
        "ActivityPatternLevel"
    );

  /**
   * Like the other three, this holds the list reference and a code, not a key instance.
   */
  public static final TypeKeyReference<ActivityPatternLevel> TC_ACCOUNT =
      (TypeKeyReference) new TypeKeyCache( TYPE, "Account" );

  public static final TypeKeyReference<ActivityPatternLevel> TC_ALL =
      (TypeKeyReference) new TypeKeyCache( TYPE, "All" );

  public static final TypeKeyReference<ActivityPatternLevel> TC_JOB =
      (TypeKeyReference) new TypeKeyCache( TYPE, "Job" );

  public static final TypeKeyReference<ActivityPatternLevel> TC_POLICY =
      (TypeKeyReference) new TypeKeyCache( TYPE, "Policy" );

  public ActivityPatternLevel(ITypeList type, String code) {
    super(type, code);
  }

  /**
   * The cast to ActivityPatternLevel throws ClassCastException if the list returns a key of
   * another class.
   */
  public static ActivityPatternLevel getTypeKey(String code) {
    return (ActivityPatternLevel) TYPE.get().getTypeKey(code);
  }

  public static List<ActivityPatternLevel> getAllTypeKeys() {
    return TYPE.get().getTypeKeys(true);
  }

  /**
   * Java serialization swaps a deserialized key for the list's key with the same code.
   */
  protected Object readResolve() {
    return getTypeKey(getCode());
  }

}
