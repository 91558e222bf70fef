/*
 * Typekey class for the BillingPeriodicity type list, with a single predeclared handle,
 * TC_MONTHLY, for the code monthly. Any other codes in the list are reached only through
 * getTypeKey or getAllTypeKeys, both of which read the list via TYPE.get().
 */
package gw.pc.billing.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

import java.util.List;

public final class BillingPeriodicity extends TypeKeyImpl {
    public static final TypeListTypeReference<BillingPeriodicity> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache("BillingPeriodicity");
    public static final TypeKeyReference<BillingPeriodicity> TC_MONTHLY = (TypeKeyReference) new TypeKeyCache(TYPE, "monthly");

    public BillingPeriodicity(ITypeList iTypeList, String code) {
        super(iTypeList, code);
    }

    public static BillingPeriodicity getTypeKey(String code) {
        return (BillingPeriodicity) TYPE.get().getTypeKey(code);
    }

    public static List<BillingPeriodicity> getAllTypeKeys() {
        return TYPE.get().getTypeKeys(true);
    }

    /**
     * Deserialization returns the list's entry for this code instead of the copy read.
     */
    protected Object readResolve() {
        return getTypeKey(getCode());
    }
}
