/*
 * Typekey class for a DayOfWeek type list, with one handle per weekday code. It shares its simple
 * name with java.time.DayOfWeek, so code that needs both must qualify one of them. It offers
 * getTypeKey and getAllTypeKeys, not the java.time API.
 */
package gw.pc.billing.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

import java.util.List;

public final class DayOfWeek extends TypeKeyImpl {
    public static final TypeListTypeReference<DayOfWeek> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache("DayOfWeek");
    /**
     * The constants are declared alphabetically, Friday first. Nothing here ties that order to the
     * week or to getAllTypeKeys.
     */
    public static final TypeKeyReference<DayOfWeek> TC_FRIDAY = (TypeKeyReference) new TypeKeyCache(TYPE, "Friday");
    public static final TypeKeyReference<DayOfWeek> TC_MONDAY = (TypeKeyReference) new TypeKeyCache(TYPE, "Monday");
    public static final TypeKeyReference<DayOfWeek> TC_SATURDAY = (TypeKeyReference) new TypeKeyCache(TYPE, "Saturday");
    public static final TypeKeyReference<DayOfWeek> TC_SUNDAY = (TypeKeyReference) new TypeKeyCache(TYPE, "Sunday");
    public static final TypeKeyReference<DayOfWeek> TC_THURSDAY = (TypeKeyReference) new TypeKeyCache(TYPE, "Thursday");
    public static final TypeKeyReference<DayOfWeek> TC_TUESDAY = (TypeKeyReference) new TypeKeyCache(TYPE, "Tuesday");
    public static final TypeKeyReference<DayOfWeek> TC_WEDNESDAY = (TypeKeyReference) new TypeKeyCache(TYPE, "Wednesday");

    public DayOfWeek(ITypeList iTypeList, String code) {
        super(iTypeList, code);
    }

    public static DayOfWeek getTypeKey(String code) {
        return (DayOfWeek) TYPE.get().getTypeKey(code);
    }

    /**
     * The order of the returned list is set by getTypeKeys(true) on the type list, not by the
     * order of the constants above.
     */
    public static List<DayOfWeek> getAllTypeKeys() {
        return TYPE.get().getTypeKeys(true);
    }

    protected Object readResolve() {
        return getTypeKey(getCode());
    }
}
