/*
 * Turns text typed into a producer code picker into a single producer code. Null or blank input
 * clears the value, and text equal to the current code's string form keeps that code without a
 * query. Any other text must match exactly one code found by the producer code finder. Zero or
 * several matches raise a user-displayable error that carries the trimmed text.
 */
package gw.api.web.product;

import com.elnovio.pc.domain.product.ProducerCodeFinder;
import com.elnovio.pc.system.dependency.PCDependencies;
import com.elnovio.pc.system.locale.PCDisplayKeys;
import com.elnovio.pl.web.controller.UserDisplayableException;

import gw.pc.product.entity.ProducerCode;

import java.util.Iterator;

import org.apache.commons.lang.ObjectUtils;
import org.apache.commons.lang.StringUtils;

public class ProducerCodePickerUtil
{
    public static ProducerCode convertValueFromString( String requestValue, ProducerCode currentModelValue )
    {
        if( requestValue == null )
        {
            return null;
        }
        requestValue = requestValue.trim();
        if( StringUtils.isEmpty( requestValue ) )
        {
            return null;
        }
        // A null current value converts to "", which cannot match because blank input has already
        // returned.
        if( requestValue.equals( ObjectUtils.toString( currentModelValue ) ) )
        {
            return currentModelValue;
        }

        ProducerCodeFinder producerCodeFinder = PCDependencies.getProducerCodeFinder();
        Iterator<ProducerCode> producerCodes = producerCodeFinder.findProducerCodesByCodeUsingSearchCriteria( requestValue ).iterator();
        // Check result

        if( !producerCodes.hasNext() )
        {
            throw new UserDisplayableException( PCDisplayKeys.Java_ProducerCodePickerWidget_Error_NoProducerCode, new Object[]{"Producer Code", requestValue} );
        }
        ProducerCode producerCode = producerCodes.next();
        // More than one match is ambiguous, so it fails rather than picking the first.
        if( producerCodes.hasNext() )
        {
            throw new UserDisplayableException( PCDisplayKeys.Java_ProducerCodePickerWidget_Error_MultiProducerCodes, new Object[]{"Producer Code", requestValue} );
        }
        return producerCode;
    }
}
