package gw.pc.messaging.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;

import gw.pl.messaging.typekey.ErrorCategory;
import gw.pl.persistence.typelist.TypeKeyReference;

/**
 * Constants of the typecodes in "ErrorCategory" typelist.
 * <p>
 * The generated class contains the following typecodes:<br>
 * <ul>
 *  <li>contact_error</li>
 *  <li>contact_unsynced</li>
 *  <li>system_error</li>
 *  <li>system_timeout</li>
 * </ul>
 */
public final class ErrorCategoryConstants {

  /**
   * Logical name of the typecode: contact_error<br>
   * Description: TC_CONTACT_ERROR
   */
  public static final TypeKeyReference<ErrorCategory> TC_CONTACT_ERROR = new TypeKeyCache<ErrorCategory>(ErrorCategory.TYPE, "contact_error");

  /**
   * Logical name of the typecode: contact_unsynced<br>
   * Description: TC_CONTACT_UNSYNCED
   */
  public static final TypeKeyReference<ErrorCategory> TC_CONTACT_UNSYNCED = new TypeKeyCache<ErrorCategory>(ErrorCategory.TYPE, "contact_unsynced");

  /**
   * Logical name of the typecode: system_error<br>
   * Description: TC_SYSTEM_ERROR
   */
  public static final TypeKeyReference<ErrorCategory> TC_SYSTEM_ERROR = new TypeKeyCache<ErrorCategory>(ErrorCategory.TYPE, "system_error");

  /**
   * Logical name of the typecode: system_timeout<br>
   * Description: TC_SYSTEM_TIMEOUT
   */
  public static final TypeKeyReference<ErrorCategory> TC_SYSTEM_TIMEOUT = new TypeKeyCache<ErrorCategory>(ErrorCategory.TYPE, "system_timeout");
}
