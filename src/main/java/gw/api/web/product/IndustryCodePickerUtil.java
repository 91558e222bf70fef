package gw.api.web.product;

import com.elnovio.pc.domain.product.IndustryCodeFinder;
import com.elnovio.pc.system.dependency.PCDependencies;
import com.elnovio.pc.system.locale.PCDisplayKeys;
import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.pl.web.controller.UserDisplayableException;

import gw.pc.product.entity.IndustryCode;
import gw.pc.product.typekey.IndustryCodeType;

import java.util.Date;

import org.apache.commons.lang.StringUtils;

/**
 * Validation and lookup helpers for the industry code picker.
 */
public class IndustryCodePickerUtil
{
  /**
   * Validates that the code is available on the system date. This is the validation for the picker input.
   */
  public static String validateCode( IndustryCode code )
  {
    // Availability is checked against the current system time, not a policy date.
    if( !code.isAvailable( PLDependencies.getSystemClock().getDateTime() ) )
    {
      return PCDisplayKeys.Java_IndustryCodePickerWidget_UnavailableCode.localize();
    }
    return null;
  }

  /**
   * Validates that the effective date is within the effective range of the industry code. This is the validation for the standard input.
   *
   * @param code           The industry code to check
   * @param previousCode   The previous code to ensure that we don't run into date validation issues where they pick the same code but change the effective date on it
   * @param referenceDate  The effective date of the policy period; may be null
   * @return An error message if the effective date is not in range of the effective dates of the code; null otherwise
   */
  public static String validateValue( IndustryCode code, String previousCode, Date referenceDate )
  {
    // A null reference date falls back to the current system time.
    Date rDate = referenceDate == null ? PLDependencies.getSystemClock().getDateTime() : referenceDate;

    // An unavailable code is still accepted when it equals the previous code, so re-saving an
    // unchanged code with a new effective date does not fail. Example: previous "1234", code
    // "1234" unavailable gives null.
    if( !code.isAvailable( rDate ) && ( previousCode == null || !code.getCode().equals( previousCode ) ) )
    {
      return PCDisplayKeys.Java_IndustryCodePickerWidget_UnavailableCode.localize();
    }
    return null;
  }

  /**
   * Finds an industry code by code and domain
   *
   * @param code   The code to look for
   * @param domain The domain to make sure it falls into
   * @return Either null if the code is null or empty, or an industry code
   */
  public static IndustryCode findCode( String code, IndustryCodeType domain )
  {
    if( StringUtils.isEmpty( code ) )
    {
      return null;
    }

    IndustryCodeFinder industryCodeFinder = PCDependencies.getIndustryCodeFinder();
    // The boolean argument is passed as false; its effect is defined by the finder.
    IndustryCode industryCode = industryCodeFinder.findIndustryCodeByCodeAndType( code, domain, false );
    if( industryCode == null )
    {
      // An unknown non-empty code is an error shown to the user, never a null result.
      throw new UserDisplayableException( PCDisplayKeys.Java_IndustryCodePickerWidget_InvalidCode, new Object[] {code} );
    }

    return industryCode;
  }
}
