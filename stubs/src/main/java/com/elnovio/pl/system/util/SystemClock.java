// Stand-in for the platform's utility classes (com.elnovio.pl.system.util): written from this project's callers.
package com.elnovio.pl.system.util;

import java.util.Date;

/** The application's clock (PLDependencies.getSystemClock()). */
public interface SystemClock {
  long currentTimeMillis();

  Date getDateTime();
}
