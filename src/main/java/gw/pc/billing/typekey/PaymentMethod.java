/*
 * Typekey class for the PaymentMethod type list, with handles for Installments and ReportingPlan.
 * It sits in the same package as AccountPaymentMethod but is backed by a separately named list, so
 * a key from one is not a key of the other.
 */
package gw.pc.billing.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

import java.util.List;

public final class PaymentMethod extends TypeKeyImpl {
    public static final TypeListTypeReference<PaymentMethod> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache("PaymentMethod");
    public static final TypeKeyReference<PaymentMethod> TC_INSTALLMENTS = (TypeKeyReference) new TypeKeyCache(TYPE, "Installments");
    public static final TypeKeyReference<PaymentMethod> TC_REPORTINGPLAN = (TypeKeyReference) new TypeKeyCache(TYPE, "ReportingPlan");

    public PaymentMethod(ITypeList iTypeList, String code) {
        super(iTypeList, code);
    }

    public static PaymentMethod getTypeKey(String code) {
        return (PaymentMethod) TYPE.get().getTypeKey(code);
    }

    public static List<PaymentMethod> getAllTypeKeys() {
        return TYPE.get().getTypeKeys(true);
    }

    /**
     * Deserialization gets back the list's entry for this code rather than the copy read.
     */
    protected Object readResolve() {
        return getTypeKey(getCode());
    }
}
