// Stand-in for the platform's utility API (gw.api.util): written from this project's callers.
package gw.api.util;

import gw.entity.IEntityPropertyInfo;
import gw.pl.persistence.core.Bean;

/** Numbers the elements of an array property one after another. */
public class AutoNumberUtil {
  /** Sets the bean's number to one more than the highest number among the owner's array elements. */
  public static void autoNumber(Bean bean, IEntityPropertyInfo numberProperty, Bean owner, IEntityPropertyInfo arrayProperty) {
    int highest = 0;
    Object[] elements = (Object[]) owner.getFieldValue(arrayProperty);
    if (elements != null) {
      for (Object element : elements) {
        Object number = element == bean ? null : ((Bean) element).getFieldValue(numberProperty);
        if (number instanceof Number) {
          highest = Math.max(highest, ((Number) number).intValue());
        }
      }
    }
    bean.setFieldValue(numberProperty, highest + 1);
  }
}
