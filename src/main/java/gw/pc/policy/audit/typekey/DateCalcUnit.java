/*
 * Typekey class for DateCalcUnit, whose BusinessDays and CalendarDays codes choose whether a count
 * of N days steps over business days or calendar days. TYPE refers to the list by its name, and
 * getTypeKey, getAllTypeKeys and readResolve resolve keys through TYPE.get().
 */
package gw.pc.policy.audit.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

import java.util.List;

/**
 * How to traverse the date range being adjusted
 */
@SuppressWarnings("all")
public final class DateCalcUnit extends TypeKeyImpl {
  /** Type list that wraps this typekey */

  public static final TypeListTypeReference<DateCalcUnit> TYPE = new TypeListIntrinsicTypeCache<DateCalcUnit>("DateCalcUnit");
  /**
   * add N business days
   */

  public static final TypeKeyReference<DateCalcUnit> TC_BUSINESSDAYS = new TypeKeyCache<DateCalcUnit>(TYPE, "BusinessDays");
  /**
   * add N calendar days
   */
  public static final TypeKeyReference<DateCalcUnit> TC_CALENDARDAYS = new TypeKeyCache<DateCalcUnit>(TYPE, "CalendarDays");

  public DateCalcUnit(ITypeList type, String code) {
    super(type, code);
  }

  public static DateCalcUnit getTypeKey(String code) {
    return (DateCalcUnit) TYPE.get().getTypeKey(code);
  }

  public static List<DateCalcUnit> getAllTypeKeys() {
    return TYPE.get().getTypeKeys(true);
  }
  /**
   * On deserialization, returns the key the list holds for this object's code, so the caller gets
   * that instance instead of the copy read from the stream.
   */
  protected Object readResolve() {
    return getTypeKey(this.getCode());
  }
}
