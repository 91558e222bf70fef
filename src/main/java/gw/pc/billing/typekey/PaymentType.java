/*
 * Typekey class for the PaymentType type list, with handles for Installment and PremiumReporting.
 * The singular code Installment here differs from Installments in PaymentMethod, so each string
 * belongs to its own list only.
 */
package gw.pc.billing.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

import java.util.List;

public final class PaymentType extends TypeKeyImpl {
    public static final TypeListTypeReference<PaymentType> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache("PaymentType");
    public static final TypeKeyReference<PaymentType> TC_INSTALLMENT = (TypeKeyReference) new TypeKeyCache(TYPE, "Installment");
    public static final TypeKeyReference<PaymentType> TC_PREMIUMREPORTING = (TypeKeyReference) new TypeKeyCache(TYPE, "PremiumReporting");

    public PaymentType(ITypeList iTypeList, String code) {
        super(iTypeList, code);
    }

    public static PaymentType getTypeKey(String code) {
        return (PaymentType) TYPE.get().getTypeKey(code);
    }

    /**
     * Passes true to getTypeKeys and returns that list, typed by the unchecked generic call.
     */
    public static List<PaymentType> getAllTypeKeys() {
        return TYPE.get().getTypeKeys(true);
    }

    /**
     * Replaces a deserialized copy with the entry getTypeKey returns for its code.
     */
    protected Object readResolve() {
        return getTypeKey(getCode());
    }
}
