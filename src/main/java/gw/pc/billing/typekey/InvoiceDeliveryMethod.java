/*
 * Typekey class for the InvoiceDeliveryMethod type list, with handles for the lowercase codes
 * email and mail. Keys are resolved by code through getTypeKey and listed through getAllTypeKeys,
 * both reading the list from TYPE.get().
 */
package gw.pc.billing.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

import java.util.List;

public final class InvoiceDeliveryMethod extends TypeKeyImpl {
    public static final TypeListTypeReference<InvoiceDeliveryMethod> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache("InvoiceDeliveryMethod");
    public static final TypeKeyReference<InvoiceDeliveryMethod> TC_EMAIL = (TypeKeyReference) new TypeKeyCache(TYPE, "email");
    public static final TypeKeyReference<InvoiceDeliveryMethod> TC_MAIL = (TypeKeyReference) new TypeKeyCache(TYPE, "mail");

    public InvoiceDeliveryMethod(ITypeList iTypeList, String code) {
        super(iTypeList, code);
    }

    /**
     * Casts whatever the list returns for code to this class.
     */
    public static InvoiceDeliveryMethod getTypeKey(String code) {
        return (InvoiceDeliveryMethod) TYPE.get().getTypeKey(code);
    }

    public static List<InvoiceDeliveryMethod> getAllTypeKeys() {
        return TYPE.get().getTypeKeys(true);
    }

    /**
     * Serialization hook that returns the list's entry for this code in place of the copy read.
     */
    protected Object readResolve() {
        return getTypeKey(getCode());
    }
}
