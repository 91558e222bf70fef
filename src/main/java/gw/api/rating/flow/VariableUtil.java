package gw.api.rating.flow;

import com.elnovio.pl.system.locale.IdentifierUtil;

import gw.lang.PublishInGosu;

/**
 * Utility class for finding out if a string can be used as a variable.
 *
 */
@PublishInGosu
public class VariableUtil {

  /**
   * Returns true if the given string can be used as a variable name.
   *
   * @param identifier The name to use for a variable.
   * @return True if valid identifier; otherwise false.
   */
  public static boolean isValidIdentifierName(CharSequence identifier) {
    // The two flags are passed through to IdentifierUtil exactly as given; changing them changes
    // which names are accepted.
    return IdentifierUtil.isValidIdentifier(identifier, false, true);
  }
}
