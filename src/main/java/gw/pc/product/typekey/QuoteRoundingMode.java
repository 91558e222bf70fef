/*
 * Typekey for quote rounding modes with eight named constants whose codes are spelled exactly like
 * the constant names of java.math.RoundingMode: CEILING, DOWN, FLOOR, HALF_DOWN, HALF_EVEN,
 * HALF_UP, UNNECESSARY and UP. Lookups and constants share the TYPE reference.
 */
package gw.pc.product.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

import java.util.List;

final public class QuoteRoundingMode extends TypeKeyImpl {

  final static public TypeListTypeReference<QuoteRoundingMode> TYPE = new TypeListIntrinsicTypeCache<QuoteRoundingMode>("QuoteRoundingMode");
  /**
   * For example TC_HALF_UP holds TYPE and the code HALF_UP, and getTypeKey("HALF_UP") looks up
   * that same code through TYPE.get().
   */
  final static public TypeKeyReference<QuoteRoundingMode> TC_CEILING = new TypeKeyCache<QuoteRoundingMode>(TYPE, "CEILING");
  final static public TypeKeyReference<QuoteRoundingMode> TC_DOWN = new TypeKeyCache<QuoteRoundingMode>(TYPE, "DOWN");
  final static public TypeKeyReference<QuoteRoundingMode> TC_FLOOR = new TypeKeyCache<QuoteRoundingMode>(TYPE, "FLOOR");
  final static public TypeKeyReference<QuoteRoundingMode> TC_HALF_DOWN = new TypeKeyCache<QuoteRoundingMode>(TYPE, "HALF_DOWN");
  final static public TypeKeyReference<QuoteRoundingMode> TC_HALF_EVEN = new TypeKeyCache<QuoteRoundingMode>(TYPE, "HALF_EVEN");
  final static public TypeKeyReference<QuoteRoundingMode> TC_HALF_UP = new TypeKeyCache<QuoteRoundingMode>(TYPE, "HALF_UP");
  final static public TypeKeyReference<QuoteRoundingMode> TC_UNNECESSARY = new TypeKeyCache<QuoteRoundingMode>(TYPE, "UNNECESSARY");
  final static public TypeKeyReference<QuoteRoundingMode> TC_UP = new TypeKeyCache<QuoteRoundingMode>(TYPE, "UP");

  public QuoteRoundingMode(ITypeList type, String code) {
    super(type,code);
  }

  public static QuoteRoundingMode getTypeKey(String code) {
    // getTypeKey fetches the typelist from TYPE on each call, then asks it for the key matching
    // code.
    return TYPE.get().getTypeKey(code);
  }

  public static List<QuoteRoundingMode> getAllTypeKeys() {
    return TYPE.get().getTypeKeys(true);
  }

  @Override
  protected Object readResolve() {
    // Serialization calls this after reading, replacing the stream copy with the key found for its
    // code.
    return getTypeKey(this.getCode());
  }
}
