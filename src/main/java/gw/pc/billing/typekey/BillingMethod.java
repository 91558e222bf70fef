/*
 * Typekey class for the BillingMethod type list, with handles for the AgencyBill, DirectBill and
 * ListBill codes. These codes are mixed case, unlike some sibling lists, and are passed to
 * TypeKeyCache as written. Lookup by code and listing of every key both go through TYPE.get().
 */
package gw.pc.billing.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

import java.util.List;

public final class BillingMethod extends TypeKeyImpl {
    public static final TypeListTypeReference<BillingMethod> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache("BillingMethod");
    public static final TypeKeyReference<BillingMethod> TC_AGENCYBILL = (TypeKeyReference) new TypeKeyCache(TYPE, "AgencyBill");
    public static final TypeKeyReference<BillingMethod> TC_DIRECTBILL = (TypeKeyReference) new TypeKeyCache(TYPE, "DirectBill");
    public static final TypeKeyReference<BillingMethod> TC_LISTBILL = (TypeKeyReference) new TypeKeyCache(TYPE, "ListBill");

    public BillingMethod(ITypeList iTypeList, String code) {
        super(iTypeList, code);
    }

    public static BillingMethod getTypeKey(String code) {
        return (BillingMethod) TYPE.get().getTypeKey(code);
    }

    public static List<BillingMethod> getAllTypeKeys() {
        return TYPE.get().getTypeKeys(true);
    }

    /**
     * Replaces a deserialized copy with the list's own entry for the same code.
     */
    protected Object readResolve() {
        return getTypeKey(getCode());
    }
}
