package com.elnovio.pc.domain.productmodel.verify;

import com.elnovio.commons.metadata.internal.loader2.MetadataLoader;
import com.elnovio.pc.api.productmodel.ProductModelObjectBase;
import com.elnovio.pc.api.productmodel.TypekeyCovTermPatternInternal;

import java.util.Set;

/**
 * Checks that a typekey coverage term pattern names a typelist known to the metadata loader;
 * returns the problem as an exception object rather than throwing it.
 */
public class TypekeyCovTermPatternTypelistVerifier extends AbstractFieldVerifier {

    TypekeyCovTermPatternTypelistVerifier() {
        super(TypekeyCovTermPatternInternal.TYPELIST);
    }

    @Override
    public ProductModelVerificationException verifyField(ProductModelObjectBase beanToVerify){
        String fieldValue =
                (String) getPropertyInfo().get(beanToVerify);

        // An empty string is reported as missing; a null value would fail here with a
        // NullPointerException instead.
        if(fieldValue.equals(""))
            return new ProductModelVerificationException(getPropertyInfo().getName(),fieldValue,"Typelist value is missing");

        //ensure the typelist is a valid value
        //retrieve names from typelist handler
        Set<String> typelistNames = MetadataLoader.getInstance().getTypelistNames();
        boolean fieldValueIsTypelist = false;

        //iterate through all typelist names and check to see if the typelist retrieved matches any of them
        for(String typelistName : typelistNames){
            // Matching is exact and case-sensitive.
            if(typelistName.equals(fieldValue)){
                fieldValueIsTypelist = true;
                break;
            }
        }

        //if not a typelist, then return a verification exception with a message including the invalid typelist
        if(!fieldValueIsTypelist){
            return new ProductModelVerificationException(getPropertyInfo().getName(),fieldValue, "Typelist value \"" + fieldValue + "\" is not valid");
        }

        //otherwise, if no problems found, return null
        return null;
    }
}
